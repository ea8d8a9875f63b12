/*
 * Keeps one lazily created manager per process that holds the application context and a network
 * controller built from it, plus static helpers that pass an add-coin failure message to the
 * service's callback and post a user event on the default EventBus.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.coin.controller.UserNetController;
import com.xm.ark.common.UserService$O0OO0o;

import org.greenrobot.eventbus.EventBus;

public class UserCoinManager {

    public static UserCoinManager instance;

    public static UserCoinManager getInstance(Context context) {
        // The second null test inside the lock stops two threads that both saw null from each
        // building an instance.
        if (UserCoinManager.instance == null) {
            synchronized (UserCoinManager.class) {
                if (UserCoinManager.instance == null) {
                    UserCoinManager.instance = new UserCoinManager(context);
                }
            }
        }
        return UserCoinManager.instance;
    }

    public Context appContext;
    public UserNetController userNetController;

    public UserCoinManager(Context context) {
        // The application context is kept instead of the passed one, so the long-lived singleton
        // does not hold an activity or other short-lived context.
        this.appContext = context.getApplicationContext();
        userNetController = new UserNetController(appContext);
    }

    public final void syncUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            synchronized (CoinBean.class) {
            }
        }
    }

    /**
     * 错误回调
     */
    public static void deliverAddCoinError(final UserServiceBase serviceBase, final VolleyError error) {
        String errorMsg = error.getMessage();
        // The service must be a UserService$O0OO0o or the cast throws ClassCastException; a null
        // callback means the failure is dropped.
        IUserService.IAddCoinCallback callback = ((UserService$O0OO0o) serviceBase).val$O0OO0o;
        if (callback != null) {
            callback.onFail(errorMsg);
        }
    }

    public static void postUserEvent(final VolleyError error) {
        // The error argument is not read; every call posts a UserEvent built with 3.
        EventBus.getDefault().post(new UserEvent(3));
    }
}
