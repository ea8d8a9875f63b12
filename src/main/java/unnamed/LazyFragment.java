package unnamed;

/**
 * A page that loads its data lazily: the first time the user sees it (lazyFetchData) and each time it comes
 * into view (onVisible). LayoutBaseFragment drives both through its LazyFragmentDelegate.
 */
public interface LazyFragment {

    int getLayoutId();

    void lazyFetchData();

    void onVisible();
}
