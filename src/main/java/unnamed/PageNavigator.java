package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Opens a page by its ARouter route from a fragment.
 */
public final class PageNavigator {
    private PageNavigator() {
    }

    public static void navigate(Fragment fragment, String path) {
        ActivityNavigator.INSTANCE.navigate(fragment.getContext(), path);
    }
}
