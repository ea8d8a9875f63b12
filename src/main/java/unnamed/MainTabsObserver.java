/*
 * Observes the list of main tabs and builds the main screen from it. A null list is ignored. An
 * empty list shows the error view and hides the loading layout. Otherwise the list is stored on
 * the activity, the error and loading views are hidden, and tab icon requests are made through
 * ImageLoader. Fragments are then built by the view model and wired through a new
 * MainSectionsPagerAdapter into both the view pager and the tab view. For any non-null list, tab
 * switches queued in the activity's pendingTabIndexes are then applied and the queue is emptied.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.quavafen.template.R;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainActivity$initData$1$1$2;
import com.quavafen.template.module.main.MainViewModel;
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;
import com.obraren.tools.bean.MainTabBean;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MainTabsObserver implements Observer {
    public final MainActivity mainActivity;
    public final MainViewModel mainViewModel;

    public MainTabsObserver(MainActivity mainActivity, MainViewModel mainViewModel) {
        this.mainActivity = mainActivity;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.mainActivity;
        MainViewModel mainViewModel = this.mainViewModel;
        // The cast does not check element types; the icon loop below treats each element as a
        // MainTabBean.
        List list = (List) obj;
        int stateCode = MainActivity.stateCode;
        Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(mainViewModel, StringDecoder.decode(""));
        if (list != null) {
            if (list.isEmpty()) {
                // Visibility values 0 and 8 are View.VISIBLE and View.GONE.
                mainActivity.findViewById(R.id.error_view).setVisibility(0);
                FrameLayout loadingLayout = mainActivity.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(8);
                }
            } else {
                mainActivity.tabList = list;
                mainActivity.findViewById(R.id.error_view).setVisibility(8);
                FrameLayout loadingLayout = mainActivity.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(8);
                }
                HorizontalScrollView tabView = (MainTabView) mainActivity.findViewById(R.id.tab_view);
                Objects.requireNonNull(tabView);
                if (list.size() == 0) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    Context applicationContext = tabView.getContext().getApplicationContext();
                    // fetch both tab icons ahead of time
                    for (MainTabBean bean : (List<MainTabBean>) list) {
                        if (bean != null) {
                            // Null entries are skipped. For each tab, requests for the unselected
                            // and selected icons are built with CacheStrategy.DEFAULT and no
                            // target view.
                            ImageRequest request = ImageLoader.with(applicationContext).newRequest().load(bean.getIconUnSelect());
                            CacheStrategy strategy = CacheStrategy.DEFAULT;
                            request.cacheStrategy(strategy);
                            ImageLoader.with(applicationContext).newRequest().load(bean.getIconSelected()).cacheStrategy(strategy);
                        }
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                // A new adapter is created on every non-empty change, and it has a
                // PagerDataObserver registered before it is given any fragments.
                mainActivity.fragmentList = mainViewModel.buildFragments(list);
                (mainActivity.sectionsPagerAdapter = new MainSectionsPagerAdapter(mainActivity.getSupportFragmentManager()))
                        .registerDataSetObserver(new PagerDataObserver());
                // Every non-empty change adds another page change listener bound to this list;
                // this method does not remove listeners added on earlier changes.
                int viewPagerId = R.id.view_pager;
                ((NoSlideViewPager) mainActivity.findViewById(viewPagerId))
                        .addOnPageChangeListener(new MainActivity$initData$1$1$2(mainActivity, list));
                List fragmentList = mainActivity.fragmentList;
                // The pager and tab view are wired only when buildFragments returned a non-null
                // list. The adapter receives the fragments before it is attached to either view.
                if (fragmentList != null) {
                    MainSectionsPagerAdapter sectionsPagerAdapter = mainActivity.sectionsPagerAdapter;
                    if (sectionsPagerAdapter != null) {
                        sectionsPagerAdapter.fragments = fragmentList;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                    // The offscreen page limit equals the fragment count. With 4 tabs, the pager
                    // keeps up to 4 pages on each side of the current one, which keeps every tab's
                    // fragment alive.
                    int tabViewId = R.id.tab_view;
                    ((MainTabView) mainActivity.findViewById(tabViewId)).setFragmentAdapter(mainActivity.sectionsPagerAdapter);
                    ((NoSlideViewPager) mainActivity.findViewById(viewPagerId)).setAdapter(mainActivity.sectionsPagerAdapter);
                    ((NoSlideViewPager) mainActivity.findViewById(viewPagerId)).setOffscreenPageLimit(fragmentList.size());
                    // notifyDataSetChanged runs after setAdapter so the pager reloads its page
                    // count from the adapter's fragments. setTabs runs last, once the adapter is
                    // in place.
                    PagerAdapter pagerAdapter = mainActivity.sectionsPagerAdapter;
                    if (pagerAdapter != null) {
                        pagerAdapter.notifyDataSetChanged();
                    }
                    ((MainTabView) mainActivity.findViewById(tabViewId)).setTabs(list);
                }
            }
            // Applies each queued index through switchToTab in the collection's iteration order,
            // then clears the queue so each index is applied only once. This also runs for an
            // empty list, after the error view is shown.
            if (mainActivity.pendingTabIndexes.size() > 0) {
                Iterator<Integer> iterator = mainActivity.pendingTabIndexes.iterator();
                while (iterator.hasNext()) {
                    mainActivity.switchToTab(((Number) iterator.next()).intValue());
                }
                mainActivity.pendingTabIndexes.clear();
            }
        }
    }
}
