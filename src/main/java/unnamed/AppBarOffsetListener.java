/*
 * Tracks whether an app bar is fully expanded or fully collapsed as it scrolls and writes both
 * flags into the holder, which must be a CollapseState or the cast fails.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarHost holder;

    public AppBarOffsetListener(AppBarHost holder) {
        this.holder = holder;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when fully expanded and falls to minus the total scroll range when
        // collapsed; for example, a range of 300 and an offset of -300 give collapsed true.
        boolean expanded = verticalOffset >= 0;
        boolean collapsed = verticalOffset + appBarLayout.getTotalScrollRange() <= 0;
        CollapseState state = (CollapseState) holder;
        state.expanded = expanded;
        state.collapsed = collapsed;
    }
}
