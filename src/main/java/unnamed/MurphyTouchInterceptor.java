/*
 * Touch listener that decides which view scrolls when the fragment's list ends in a news holder of
 * either kind. While the fragment's flag is set and the last item is fully visible, it asks the
 * holder whether the touch falls inside it. For inside touches it blocks parent interception, and
 * in both cases it records the scroll position on the fragment. It never consumes events.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;

import java.util.Objects;

public class MurphyTouchInterceptor implements RecyclerView.OnItemTouchListener {
    public final GreatCityWeatherFragment fragment;

    public MurphyTouchInterceptor(GreatCityWeatherFragment greatCityWeatherFragment) {
        this.fragment = greatCityWeatherFragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        GreatCityWeatherFragment fragment = this.fragment;
        String tag = GreatCityWeatherFragment.primaryKey;
        Objects.requireNonNull(fragment);
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The count and layout manager come from the fragment's own RecyclerView, not from the
        // argument. A missing layout manager throws here.
        int itemCount = GreatCityWeatherFragment.getRecyclerView(this.fragment).getLayoutManager().getItemCount();
        RecyclerView.LayoutManager layoutManager = GreatCityWeatherFragment.getRecyclerView(this.fragment).getLayoutManager();
        // With 5 items this is position 4; an empty list gives -1, which matches no view.
        int lastPosition = itemCount - 1;
        View findViewByPosition = layoutManager.findViewByPosition(lastPosition);
        // A null view means the last item is not laid out, so nothing is decided for this touch.
        if (findViewByPosition != null) {
            if (recyclerView.getChildViewHolder(findViewByPosition) instanceof MurphyNewsHolder) {
                MurphyNewsHolder murphyNewsHolder = (MurphyNewsHolder) recyclerView.getChildViewHolder(findViewByPosition);
                boolean newsScrollEnabled = this.fragment.flag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // With the flag off, the touch passes through and the loading state is left alone.
                if (newsScrollEnabled) {
                    boolean reachedEnd = false;
                    // The end counts as reached only when the last position is completely visible,
                    // not merely partly shown.
                    if (GreatCityWeatherFragment.getLayoutManager(this.fragment).findLastCompletelyVisibleItemPosition() == lastPosition) {
                        reachedEnd = true;
                    }
                    if (reachedEnd) {
                        boolean touchInside = murphyNewsHolder.isTouchInside(event.getRawX(), event.getRawY());
                        // Raw screen coordinates go to the holder. true stops recyclerView and its
                        // ancestors from intercepting the rest of the gesture, and false lets them
                        // intercept again.
                        recyclerView.requestDisallowInterceptTouchEvent(touchInside);
                        // The fragment's scroll position becomes the last index for an inside
                        // touch and 0 for an outside one.
                        if (touchInside) {
                            GreatCityWeatherFragment.setScrollPosition(this.fragment, lastPosition);
                        } else {
                            GreatCityWeatherFragment.setScrollPosition(this.fragment, 0);
                        }
                    }
                    // Called whenever the flag is set, with whether the end was reached, even if
                    // no touch test ran.
                    GreatCityWeatherFragment.callResetLoadingState(this.fragment, reachedEnd);
                }
            }
            // The second holder type gets the same steps, with reachedEnd computed in one
            // expression.
            if (recyclerView.getChildViewHolder(findViewByPosition) instanceof MurphyNewsHolder2) {
                MurphyNewsHolder2 murphyNewsHolder2 = (MurphyNewsHolder2) recyclerView.getChildViewHolder(findViewByPosition);
                boolean newsScrollEnabled = this.fragment.flag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (newsScrollEnabled) {
                    boolean reachedEnd = GreatCityWeatherFragment.getLayoutManager(this.fragment).findLastCompletelyVisibleItemPosition() == lastPosition;
                    if (reachedEnd) {
                        boolean touchInside = murphyNewsHolder2.isTouchInside(event.getRawX(), event.getRawY());
                        recyclerView.requestDisallowInterceptTouchEvent(touchInside);
                        if (touchInside) {
                            GreatCityWeatherFragment.setScrollPosition(this.fragment, lastPosition);
                        } else {
                            GreatCityWeatherFragment.setScrollPosition(this.fragment, 0);
                        }
                    }
                    GreatCityWeatherFragment.callResetLoadingState(this.fragment, reachedEnd);
                }
            }
        }
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returning false means onTouchEvent never receives the gesture through this listener.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (int i = 0; i < 10; i++) {}
    }
}
