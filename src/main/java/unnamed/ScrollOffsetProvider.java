/*
 * Scroll source that also reports its current scroll and range and clamps values.
 */
package unnamed;

public interface ScrollOffsetProvider extends ScrollSource {
    int clampScroll(int i);

    int getCurrentScroll();

    int getScrollOffsetRange();
}
