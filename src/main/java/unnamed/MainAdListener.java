package unnamed;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Listens to the main-screen ad: a loaded ad is shown (MainActivityAdTask), its first show is recorded, and when
 * it closes, or fails to load or show, the main screen goes on as after a closed ad (MainAdManager.onAdClosed)
 * and the ad's scene is posted as closed.
 */
public final class MainAdListener implements IAdListener {
    private final MainAdManager manager;
    private final MainActivity activity;
    private final String sceneId;

    public MainAdListener(MainAdManager manager, MainActivity activity, String sceneId) {
        this.manager = manager;
        this.activity = activity;
        this.sceneId = sceneId;
    }

    @Override
    public void onAdLoaded() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.adWorker = MainAdManager.getAdWorker(manager);
        activity.getWindow().getDecorView().post(new MainActivityAdTask(activity));
    }

    @Override
    public void onAdFailed(String msg) {
        closed();
    }

    @Override
    public void onAdShowed() {
        MainAdManager.recordFirstShow(manager);
    }

    @Override
    public void onAdShowFailed() {
        closed();
    }

    @Override
    public void onAdClosed() {
        closed();
    }

    private void closed() {
        MainAdManager.onAdClosed(manager);
        if (activity.viewModel != null) {
            activity.viewModel.adClosed.setValue(sceneId);
        }
    }
}
