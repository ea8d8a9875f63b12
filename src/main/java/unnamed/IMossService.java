package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's service module, reached through ARouter: started with the app and its business type.
 */
public interface IMossService extends IProvider {
    void initService(Application application, String businessType);
}
