/*
 * When the fragment's playState equals one specific value, shows tomorrow's temperature in the
 * voice text view, loads and plays a Lottie weather animation, then starts voice playback. Each
 * view is looked up again through getView, so when the fragment has no view the UI steps are
 * skipped but playVoice still runs.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class VoiceTextRefreshTask implements Runnable {
    public final WeatherVoiceFragment fragment;

    public VoiceTextRefreshTask(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        WeatherVoiceFragment fragment = this.fragment;
        // Any other play state makes this run do nothing.
        if (ObjectChecks.areEqual(fragment.playState, StringDecoder.decode(""))) {
            View view = fragment.getView();
            // Stays null when tomorrowWeather is missing, so the text view is cleared rather than
            // left showing older text.
            String str = null;
            TextView textView = (TextView) (view == null ? null : view.findViewById(R.id.tv_voiceText));
            if (textView != null) {
                TomorrowWeather tomorrowWeather = fragment.tomorrowWeather;
                if (tomorrowWeather != null) {
                    str = tomorrowWeather.getTomorrowTemperature();
                }
                textView.setText(str);
            }
            View view2 = fragment.getView();
            LottieAnimationView lottieAnimationView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.lottie_Weather));
            if (lottieAnimationView != null) {
                lottieAnimationView.setAnimation(StringDecoder.decode(""));
            }
            View view3 = fragment.getView();
            // Looked up again by the same id, so this finds the view whose animation was just set.
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) (view3 != null ? view3.findViewById(R.id.lottie_Weather) : null);
            if (lottieAnimationView2 != null) {
                lottieAnimationView2.playAnimation();
            }
            // Called even when every view lookup above returned null.
            fragment.playVoice();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
