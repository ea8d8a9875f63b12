/*
 * Refreshes a weather voice fragment's AQI display and starts its voice when run. It acts only
 * when the fragment's voiceType equals a fixed string. It then sets the voice text to the current
 * weather's AQI, sets the Lottie animation chosen from the AQI level, plays it, and calls
 * playWeatherVoice. Each view is looked up again through getView, so with no fragment view the
 * view updates are skipped but the voice still plays.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class VoiceViewUpdater implements Runnable {
    public final WeatherVoiceFragment fragment;

    public VoiceViewUpdater(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        if (Intrinsics.areEqual(fragment.voiceType, StringDecoder.decode(""))) {
            View view = fragment.getView();
            View noView = null;
            TextView voiceText = (TextView) (view == null ? null : view.findViewById(R.id.tv_voiceText));
            if (voiceText != null) {
                CurrentWeatherBean currentWeather = fragment.currentWeather;
                String aqi;
                // A missing current weather or AQI sets the text to null, which leaves the
                // TextView empty.
                if (currentWeather == null || (aqi = currentWeather.getAqi()) == null) {
                    aqi = null;
                }
                voiceText.setText(aqi);
            }
            View animationRoot = fragment.getView();
            LottieAnimationView weatherAnimation = (LottieAnimationView) (animationRoot == null ? null
                    : animationRoot.findViewById(R.id.lottie_Weather));
            if (weatherAnimation != null) {
                CurrentWeatherBean currentWeather = fragment.currentWeather;
                // With no current weather, null is passed to setAnimation. Otherwise
                // getAqiAnimation picks the animation from the AQI level.
                weatherAnimation.setAnimation(currentWeather == null ? null : fragment.getAqiAnimation(currentWeather.getAqiLevel()));
            }
            View playRoot = fragment.getView();
            LottieAnimationView playAnimation = (LottieAnimationView) (playRoot != null ? playRoot.findViewById(R.id.lottie_Weather)
                    : noView);
            if (playAnimation != null) {
                playAnimation.playAnimation();
            }
            fragment.playWeatherVoice();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
