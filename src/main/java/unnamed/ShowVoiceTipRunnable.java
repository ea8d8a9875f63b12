/*
 * A stateless runnable that, when run, posts an event with value 1 through the event bus helper;
 * the single shared INSTANCE can be reused for every post.
 */
package unnamed;

import android.os.Build;

import com.obraren.weathervoice.WeatherVoiceFragment4;

public final class ShowVoiceTipRunnable implements Runnable {
    public static final ShowVoiceTipRunnable INSTANCE;

    static {
        ShowVoiceTipRunnable runnable = new ShowVoiceTipRunnable();
        INSTANCE = runnable;
    }

    @Override
    final public void run() {
        int tipCount = WeatherVoiceFragment4.tipCount;

        EventBusHelper.sendEvent(ResourceStrings.getString(""), 1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }


    }
}
