package unnamed;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a page by its ARouter route from a fragment.
 */
public final class PageNavigator {
    private PageNavigator() {
    }

    public static void navigate(Fragment fragment, String path) {
        ARouter.getInstance().build(path).navigation(fragment.getContext());
    }
}
