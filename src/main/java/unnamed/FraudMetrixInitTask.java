package unnamed;

import android.app.Application;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;

/**
 * Starts the Tongdun anti-fraud SDK with its options (on a worker thread).
 */
public class FraudMetrixInitTask implements Runnable {
    public final Application application;
    public final TDOption option;

    public FraudMetrixInitTask(Application application, TDOption option) {
        this.application = application;
        this.option = option;
    }

    @Override
    public void run() {
        FMAgent.initWithOptions(application, option);
    }
}
