/*
 * Runnable that asks the captured tab layout to update its scroll when run. This lets the update
 * be posted for later instead of running inline.
 */
package unnamed;

import com.obraren.weather.view.ScrollTabLayout;

public final class ScrollTabRunnable implements Runnable {
    public final ScrollTabLayout layout;

    public ScrollTabRunnable(ScrollTabLayout scrollTabLayout) {
        this.layout = scrollTabLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScrollTabLayout layout = this.layout;
        int marker = ScrollTabLayout.MARKER;
        layout.updateScroll();
    }
}
