/*
 * Single shared task whose run reports one statistic with value 1 through StatReporter.
 */
package unnamed;

import android.os.Build;

import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class WeatherVoicePreloadTask implements Runnable {
    /**
     * One instance serves every caller, which works because the task holds no state of its own.
     */
    public static final WeatherVoicePreloadTask INSTANCE = new WeatherVoicePreloadTask();

    @Override
    public final void run() {
        int i = WeatherVoiceFragment110556.voiceState;
        StatReporter.report(StringCodec.decode(""), 1);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
