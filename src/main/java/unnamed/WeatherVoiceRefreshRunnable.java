/*
 * Deferred refresh for a WeatherVoiceFragment that acts only when the fragment's voiceType equals
 * a decoded value. In that case it puts the hourly minimum temperature into the voice text view,
 * loads and plays a Lottie animation from a decoded asset name, and then calls resetVoice. Each
 * view lookup goes through getView and skips its step when the view is missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.HoursWeatherBean;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceRefreshRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.COMPANION;
        RuntimeChecks.checkNotNullParameter(fragment, StringDecoder.decode(""));
        // Any other voiceType skips all view updates and resetVoice.
        if(RuntimeChecks.areEqual(fragment.voiceType, StringDecoder.decode(""))) {
            View rootView = fragment.getView();
            // Stays null when hoursWeather is null, so the text view is then set with null.
            String minTemperature = null;
            TextView voiceText = (TextView)(rootView == null ? null : rootView.findViewById(R.id.tv_voiceText));
            if(voiceText != null) {
                HoursWeatherBean hoursWeather = fragment.hoursWeather;
                if(hoursWeather != null) {
                    minTemperature = hoursWeather.getMinTemperature();
                }

                voiceText.setText(minTemperature);
            }

            // getView is called again before each lookup instead of reusing rootView, so a missing
            // view skips only the step that needs it.
            rootView = fragment.getView();
            LottieAnimationView lottieView = (LottieAnimationView)(rootView == null ? null : rootView.findViewById(R.id.lottie_Weather));
            if(lottieView != null) {
                lottieView.setAnimation(StringDecoder.decode(""));
            }

            rootView = fragment.getView();
            lottieView = (LottieAnimationView)(rootView == null ? null : rootView.findViewById(R.id.lottie_Weather));
            if(lottieView != null) {
                lottieView.playAnimation();
            }

            // Called even when none of the views were found.
            fragment.resetVoice();
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WeatherVoiceRefreshRunnable(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}
