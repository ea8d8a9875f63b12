/*
 * Tracks the app's activities through the Android lifecycle callbacks. Each created activity is
 * pushed onto the shared UserSession stack and removed again when it is destroyed. Started and
 * stopped adjust the application's activityCount, and the count is used to detect foreground and
 * background transitions. On the 0→1 start, the session is marked foreground, and
 * AdSwitchConfig.refresh() runs unless the activity is filtered out or no background time was
 * recorded. On the 1→0 stop, the background time is stored and the session is marked background.
 * CommonWebViewActivity pages also get a JavaScript interface on resume and a member refresh on
 * destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.quavafen.template.application.BaseApplication;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.support.R;
import com.obraren.tools.bean.MemberBean;
import com.obraren.tools.web.handle.CustomWebInterface;

import java.util.Objects;
import java.util.Stack;

import wendu.dsbridge.DWebView;

public class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with the application object: activityCount, backgroundTime and timestamp are read and
     * written here, so every activity must report through this one callback instance.
     */
    public final BaseApplication application;

    public AppActivityLifecycleCallbacks(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        UserSession session = UserSession.getInstance();
        Objects.requireNonNull(session);
        if (activity != null) {
            // The stack is created lazily on the first created activity, and null activities are
            // never pushed.
            if (session.activityStack == null) {
                session.activityStack = new Stack<>();
            }
            // Push order is creation order, so the top of the stack is the most recently created
            // activity that is still alive.
            session.activityStack.push(activity);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        UserSession session = UserSession.getInstance();
        Objects.requireNonNull(session);
        if (activity != null) {
            Stack<Activity> stack = session.activityStack;
            if (stack != null) {
                // The activity is removed by identity rather than popped, because activities can
                // be destroyed out of creation order. An activity that was never pushed leaves the
                // stack unchanged.
                stack.remove(activity);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (activity instanceof CommonWebViewActivity) {
            AppConfig.webViewClosed = true;
            // Membership is read before the refresh call, so MemberState carries the state as it
            // stood when the web page closed.
            boolean state = MemberManager.INSTANCE.getMember().isMember();
            StringDecoder.decode("");
            StringDecoder.decode("");
            MemberManager.refreshMemberInfo(new MemberState(state));
            MemberManager.fetchOuterCommodities();
            boolean flag = AppConfig.flag;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Objects.requireNonNull(UserSession.getInstance());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (activity instanceof CommonWebViewActivity) {
            // The view with id swipe_target must be an ObservableWebView or the cast throws
            // ClassCastException. A missing view yields null, which the next check handles.
            DWebView webView = (ObservableWebView) activity.findViewById(R.id.swipe_target);
            if (webView != null) {
                // This runs on every resume, not only the first, so a fresh CustomWebInterface is
                // registered each time the page returns to the front.
                webView.addJavascriptInterface(
                        new CustomWebInterface());
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityStarted(final Activity activity) {
        // The count is incremented before it is read. For example, with no visible activity a
        // start gives 0→1 and enters the foreground branch, while a second activity starting over
        // the first gives 2 and skips it.
        application.activityCount++;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.getLocalClassName();
        int mCount = application.activityCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (mCount == 1) {
            // The app is marked foreground before the exclusion check, so filtered pages still set
            // the flag and only skip the refresh.
            UserSession.getInstance().setAppForeground(true);
            BaseApplication app = application;
            System.currentTimeMillis();
            Objects.requireNonNull(app);
            int i = 0;
            for (int j = 0; j < 10; j++) {
            }
            // Pages matching these names (or excluded by the filter) skip the refresh below
            if (activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || activity.getLocalClassName().contains(StringDecoder.decode(""))
                    || ActivityFilter.isExcluded(activity)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // An early return ends the method here, so neither the background-time check nor
                // the refresh runs for these pages.
                return;
            }

            long backgroundTime = application.backgroundTime;
            for (; i < 10; i++) {
            }
            // A value of -1 is treated as "no background time recorded". The refresh only happens
            // when returning after a recorded background time.
            if (backgroundTime != -1L) {
                long timestamp = application.timestamp;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                AdSwitchConfig.refresh();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Android starts the next activity before stopping the previous one, so switching pages
        // goes 1→2→1 and never hits 0. Only leaving the app entirely drops the count to 0.
        application.activityCount--;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        int mCount = application.activityCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (mCount == 0) {
            // 从前台退到后台
            BaseApplication.setBackgroundTime(application, System.currentTimeMillis());
            UserSession.getInstance().setAppForeground(false);
        }
        if (activity instanceof CommonWebViewActivity) {
            // The flag is set on stop as well as on destroy, so it becomes true as soon as the web
            // page leaves the screen.
            AppConfig.webViewClosed = true;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Posts an event through EventBusHelper when flag is true and the bean reports a non-member.
     * memberBean.isMember() is called even when flag is false, so memberBean must never be null.
     * The method always returns null.
     */
    public static UnitValue checkMember(boolean flag,
                                        MemberBean memberBean) {
        if (flag && !memberBean.isMember()) {
            EventBusHelper.post(StringDecoder.decode(""), "");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        memberBean.isMember();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }


}
