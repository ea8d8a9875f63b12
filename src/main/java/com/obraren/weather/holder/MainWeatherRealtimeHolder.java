package com.obraren.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.databinding.MainWeatherRealtimeHolderBinding;
import com.obraren.weather.databinding.MainWeatherRealtimeVoiceBinding;
import com.obraren.weather.viewmodel.VoicePlanViewModel;

import unnamed.PlayerStateUpdater;
import unnamed.WeatherRealtimeObserver;

/**
 * The normal skin's realtime section: the voice anchors (asked of the view model, shown by WeatherRealtimeObserver)
 * and the chosen anchor's video, its player's states shown by PlayerStateUpdater.
 */
public class MainWeatherRealtimeHolder extends BaseHolder {
    public static int index;
    public static int holderState;

    public final Context context;
    public final MainWeatherRealtimeHolderBinding binding;
    public final MainWeatherRealtimeVoiceBinding views;
    public final VoicePlanViewModel weatherViewModel;
    public SimpleExoPlayer player;

    public MainWeatherRealtimeHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            @NonNull VoicePlanViewModel weatherViewModel) {
        super(inflater.inflate(R.layout.main_weather_realtime_holder, parent, false));
        context = itemView.getContext();
        binding = MainWeatherRealtimeHolderBinding.bind(itemView);
        views = MainWeatherRealtimeVoiceBinding.bind(itemView.findViewById(R.id.voice_layout));
        this.weatherViewModel = weatherViewModel;
        // the animation assets are not in this build: a failed load leaves the view's placeholder
        views.animationView.setFailureListener(Throwable::printStackTrace);
        weatherViewModel.getResourceData().observe((LifecycleOwner) context, new WeatherRealtimeObserver(this));
        weatherViewModel.loadAnchors();
    }

    /** Loads the anchor's video into the player (made on first use); it plays once the player is ready. */
    public void playVideo(String url) {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(context).build();
            views.playerView.setPlayer(player);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    new PlayerStateUpdater(MainWeatherRealtimeHolder.this).run();
                }
            });
        }
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }
}
