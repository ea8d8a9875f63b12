/*
 * When the startup view's animation ends and its state is not 1, finishes startup and sets state
 * 3; if the view then allows it, records a tracking event and proceeds. State 3 is already set
 * when canProceed is evaluated, and all state reads and writes go through StartupView's static
 * accessors.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.quavafen.template.module.launch.widgets.StartupView;

public class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final StartupView startupView;

    public SplashAnimatorListener(StartupView startupView) {
        this.startupView = startupView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // State 1 makes the end of the animation do nothing apart from the base call.
        if (StartupView.getState(this.startupView) != 1) {
            StringDecoder.decode("");
            long startTime = this.startupView.startTime;
            StringDecoder.decode("");
            this.startupView.finishStartup();
            StartupView.setState(this.startupView, 3);
            if (StartupView.canProceed(this.startupView)) {
                EventTracker.track(StringDecoder.decode(""));
                StartupView.proceed(this.startupView);
                StringDecoder.decode("");
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
