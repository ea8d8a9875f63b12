/*
 * Feeds scroll events from a GreatCityWeatherFragment's list back to that fragment and its parent
 * page. The fragment's selected index serves as a running scroll offset. It resets to 0 whenever
 * the list is at its top and otherwise grows by each dy, and the parent weather page is notified
 * after each change. The scroll state sets the fragment's flag when idle and pushes a parent index
 * of 0 when idle or -1 while moving. Each scroll also tells the fragment whether the last item is
 * fully visible.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

public class GreatCityScrollListener extends RecyclerView.OnScrollListener {
    public final GreatCityWeatherFragment fragment;

    public GreatCityScrollListener(GreatCityWeatherFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(-1) is false only when the list cannot move further up, meaning its
        // top is showing.
        if(!GreatCityWeatherFragment.getRecyclerView(this.fragment).canScrollVertically(-1)) {
            GreatCityWeatherFragment.setSelectedIndex(this.fragment, 0);
            GreatCityWeatherFragment.callNotifyParentWeatherPage(this.fragment);
            GreatCityWeatherFragment.notifyParentWeatherChanged(this.fragment);
        }

        // 0 is RecyclerView.SCROLL_STATE_IDLE; any dragging or settling state takes the else
        // branch.
        if(newState == 0) {
            this.fragment.flag = true;
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long)Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }

            GreatCityWeatherFragment.callNotifyParentIndex(this.fragment, 0);
        }
        else {
            GreatCityWeatherFragment.callNotifyParentIndex(this.fragment, -1);
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if(!GreatCityWeatherFragment.getRecyclerView(this.fragment).canScrollVertically(-1)) {
            GreatCityWeatherFragment.setSelectedIndex(this.fragment, 0);
            GreatCityWeatherFragment.callNotifyParentIndex(this.fragment, 0);
        }

        GreatCityWeatherFragment fragment = this.fragment;
        // Runs after any top reset above, so at the top the stored value ends as 0 + dy; for
        // example, a dy of -8 leaves -8.
        GreatCityWeatherFragment.setSelectedIndex(fragment, GreatCityWeatherFragment.getSelectedIndex(fragment) + dy);
        GreatCityWeatherFragment.callNotifyParentWeatherPage(fragment);
        GreatCityWeatherFragment.notifyParentWeatherChanged(fragment);
        int itemCount = GreatCityWeatherFragment.getRecyclerView(fragment).getLayoutManager().getItemCount();
        // True when the last completely visible position equals itemCount - 1; for example, 20
        // items with position 19 fully shown gives true.
        boolean isLoadMore = GreatCityWeatherFragment.getLayoutManager(fragment).findLastCompletelyVisibleItemPosition() == itemCount - 1;
        GreatCityWeatherFragment.callResetLoadingState(fragment, isLoadMore);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
