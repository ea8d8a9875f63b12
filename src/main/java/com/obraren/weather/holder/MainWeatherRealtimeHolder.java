package com.obraren.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.obraren.weather.R;
import com.obraren.weather.databinding.MainWeatherRealtimeHolderBinding;
import com.obraren.weather.databinding.MainWeatherRealtimeVoiceBinding;
import com.obraren.weather.viewmodel.VoicePlanViewModel;

/** The normal skin's realtime section: the voice anchors (from the view model) and the chosen anchor's video. */
public class MainWeatherRealtimeHolder extends RecyclerView.ViewHolder {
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
    }

    /** Loads the anchor's video into the player (made on first use); it plays once the player is ready. */
    public void playVideo(String url) {
        if (player == null) {
            player = new SimpleExoPlayer.Builder(context).build();
            views.playerView.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }
}
