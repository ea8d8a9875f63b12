package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.obraren.weather.R;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;

public final class PlayerStateUpdater implements Runnable {
    public final MainWeatherRealtimeHolder holder;

    @Override
    public final void run() {
        MainWeatherRealtimeHolder realtimeHolder = this.holder;
        int i = MainWeatherRealtimeHolder.index;
        bw2.oooO0o(realtimeHolder, StringDecoder.decode(""));

        realtimeHolder.views.animationView.setImageResource(R.drawable.ic_listenweather_broadcast);
        AdLoaderFactory.resetView(realtimeHolder.views.animationView);
        realtimeHolder.views.animationView.setAnimation(StringDecoder.decode(""));
        realtimeHolder.views.animationView.playAnimation();
        realtimeHolder.views.descriptionText.setText(StringDecoder.decode(""));
        SimpleExoPlayer player = realtimeHolder.player;
        if (player != null && player.getPlaybackState() == Player.STATE_READY) {
            SimpleExoPlayer currentPlayer = realtimeHolder.player;
            if (currentPlayer != null) {
                currentPlayer.setPlayWhenReady(true);
            }
            realtimeHolder.views.coverView.setVisibility(View.GONE);
            realtimeHolder.views.playerView.setVisibility(View.VISIBLE);
        }
        for (int j = 0; j < 10; j++) {
        }

    }

    public PlayerStateUpdater(MainWeatherRealtimeHolder mainWeatherRealtimeHolder) {
        this.holder = mainWeatherRealtimeHolder;
    }
}
