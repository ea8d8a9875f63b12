package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Lazy loading for fragments in a pager: once the activity is created, a fragment that the user can see is
 * told so, and loads its data the first time.
 */
public abstract class LazyFragmentDelegate {
    public final Fragment fragment;
    public Boolean activityCreated = Boolean.FALSE;
    public boolean loaded;

    public LazyFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public void dispatchLoad() {
        if (!Boolean.TRUE.equals(activityCreated)) {
            return;
        }
        if (fragment.getUserVisibleHint()) {
            // the first load finds the views that the visible callback uses
            if (!loaded) {
                loaded = true;
                onLazyLoad();
            }
            onFragmentVisible();
        } else {
            onFragmentInvisible();
        }
    }

    public abstract void onFragmentVisible();

    public abstract void onFragmentInvisible();

    public abstract void onLazyLoad();
}
