/*
 * Routes each scenic spot search result to the search screen. If the activity marks a search as
 * pending, the result clears that mark. When that result is also empty, the screen switches to
 * state 2, and the list is left alone. Otherwise the results are stored on the activity and handed
 * to the list adapter together with the keyword.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.tour.SearchActivity;
import com.obraren.weather.tour.SearchListAdapter;

import java.util.List;

public class SearchResultObserver implements Observer<ScenicSpotSearchBean> {
    public final SearchActivity activity;

    public SearchResultObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(ScenicSpotSearchBean scenicSpotSearchBean) {
        boolean pendingSearch = this.activity.pendingSearch;
        for (int i = 0; i < 10; i++) {}
        if (pendingSearch) {
            // Because the mark is cleared first, only the first result after a pending search
            // takes this branch; later results go to the adapter.
            SearchActivity.setPendingSearch(this.activity, false);
            // A non-empty result at this point changes neither the stored results nor the adapter.
            if (scenicSpotSearchBean.getSearchResult().size() == 0) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                SearchActivity.applyState(this.activity, 2);
            }
        } else {
            SearchActivity.setSearchResults(this.activity, scenicSpotSearchBean.getSearchResult());
            SearchListAdapter adapter = SearchActivity.getSearchListAdapter(this.activity);
            List<ScenicSpotSearchBean.SearchResultBean> searchResult = scenicSpotSearchBean.getSearchResult();
            // The keyword is read from the activity when the result arrives.
            String keyword = this.activity.keyword;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            adapter.setData(searchResult, keyword);
        }
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
