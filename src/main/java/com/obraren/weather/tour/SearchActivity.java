/*
 * Drives a scenic-spot search screen that shows one of three panels: a default panel with
 * hot-search and side-city chips, a result list, or an empty-result panel with recommendations.
 * initView wires each RecyclerView to its adapter. initData fetches the scenic-spot index for the
 * current city and feeds it to the hot-search and recommendation adapters. onCreate then attaches
 * the text watcher, the result observer and the click listeners, so it must run after both. Text
 * reaches the view model through the SearchTextWatcher.Host methods, and results come back through
 * searchResultLiveData, with the keyword, pending-search flag and panel state held in shared
 * fields.
 */
package com.obraren.weather.tour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.noober.background.view.BLConstraintLayout;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.weather.R;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration2;
import com.obraren.weather.databinding.ActivitySearchTravelBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityManager;
import unnamed.DimenUtils;
import unnamed.EventTracker2;
import unnamed.HotSearchItemClickListener;
import unnamed.RecommendItemClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.SearchResultItemClickListener;
import unnamed.SearchResultObserver;
import unnamed.SearchTextWatcher;
import unnamed.StringDecoder;

/**
 * 旅游搜索
 */
public class SearchActivity extends AbstractActivity implements SearchTextWatcher.Host {

    /**
     * Filled from the scenic-spot index in initData and laid out as wrapping chips by a
     * FlexboxLayoutManager.
     */
    public CitySearchAdapter hotSearchAdapter;
    public CitySearchAdapter sideCityAdapter;
    /**
     * Drives the result list in the searching panel; clearSearchResults empties it.
     */
    public SearchListAdapter searchListAdapter;
    public SearchEmptyRecommendAdapter emptyRecommendAdapter;

    /**
     * Assigned in initData; searching and both LiveData subscriptions go through it, so it is null
     * until initData runs.
     */
    public TourMapViewModel viewModel;

    public EditText searchEditText;
    public TextView searchButton;
    public RecyclerView hotSearchRecyclerView;
    public RecyclerView sideCityRecyclerView;
    public RecyclerView searchRecyclerView;
    public RecyclerView emptySearchRecyclerView;
    public ConstraintLayout emptyLayout;
    public ConstraintLayout searchingLayout;
    public ConstraintLayout defaultLayout;
    public ImageView backButton;
    public ImageView searchIcon;
    public ImageView closeIcon;

    /**
     * Panel state: 0 is default, 1 is results, 2 is empty. Starting at -1, which matches no panel,
     * makes the first updateState call apply instead of returning early.
     */
    public int currentState = -1;

    /**
     * Replaced wholesale by the index observer, including with null when the response carries no
     * list.
     */
    public List<ScenicSpotIndexBean.ListBean> indexList = new ArrayList<>();
    public List<ScenicSpotSearchBean.SearchResultBean> searchResults = new ArrayList<>();

    /**
     * Last value handed over through setKeyword; the search button searches with it, so it is null
     * until setKeyword is first called.
     */
    public String keyword;
    /**
     * Raised by the search button just before it calls the view model, and also settable through
     * setPendingSearch; nothing in this class lowers it.
     */
    public boolean pendingSearch = false;

    /**
     * Shows exactly one of the three panels and records the state. A repeated state returns early,
     * leaving visibility and scroll position alone. Values other than 0, 1 or 2 still overwrite
     * currentState but change no view.
     */
    public final void updateState(int targetState) {
        if (targetState == currentState) {
            return;
        }

        currentState = targetState;
        if (targetState == 0) {
            defaultLayout.setVisibility(View.VISIBLE);
            searchingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        } else if (targetState == 1) {
            defaultLayout.setVisibility(View.GONE);
            searchingLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // Entering the result or empty panel jumps its list back to the top. The cast relies
            // on the LinearLayoutManager installed in initView.
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) searchRecyclerView.getLayoutManager());
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        } else if (targetState == 2) {
            defaultLayout.setVisibility(View.GONE);
            searchingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) emptySearchRecyclerView.getLayoutManager());
            linearLayoutManager.scrollToPositionWithOffset(0, 0);

        }

    }


    /**
     * Empties the result adapter with a blank keyword; which panel is visible stays as updateState
     * last set it.
     */
    @Override
    public void clearSearchResults() {
        searchListAdapter.setData(new ArrayList<>(), "");
    }

    @Override
    public void applyState(int state) {
        updateState(state);
    }

    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Only forwards to the view model; unlike the search button, it leaves pendingSearch
     * unchanged.
     */
    @Override
    public void search(String keyword) {
        viewModel.search(keyword);
    }

    /**
     * Static counterpart taking the activity as an argument; it behaves the same as
     * applyState(int).
     */
    public static void applyState(SearchActivity activity, int state) {
        activity.updateState(state);
    }

    public static void setPendingSearch(SearchActivity activity, boolean pendingSearch) {
        activity.pendingSearch = pendingSearch;
    }

    /**
     * Replaces the list reference only. No adapter is notified, so the screen does not change
     * until the data is passed to searchListAdapter.
     */
    public static void setSearchResults(SearchActivity activity, List<ScenicSpotSearchBean.SearchResultBean> results) {
        activity.searchResults = results;
    }

    public static SearchListAdapter getSearchListAdapter(SearchActivity activity) {
        return activity.searchListAdapter;
    }

    /**
     * Binds views by id, creates the four adapters and gives each RecyclerView its layout manager;
     * every later use of these fields depends on this running first.
     */
    @Override
    public void initView() {
        backButton = findViewById(R.id.iv_back);
        searchEditText = findViewById(R.id.search_travel);
        searchIcon = findViewById(R.id.iv_search_icon);
        closeIcon = findViewById(R.id.iv_search_close);
        searchButton = findViewById(R.id.tv_search);
        hotSearchRecyclerView = findViewById(R.id.rv_hot_search);
        sideCityRecyclerView = findViewById(R.id.rv_side_city);
        searchRecyclerView = findViewById(R.id.rv_search);
        emptySearchRecyclerView = findViewById(R.id.rv_search_empty);
        defaultLayout = findViewById(R.id.layout_default);
        searchingLayout = findViewById(R.id.layout_search_ing);
        emptyLayout = findViewById(R.id.layout_search_empty);
        BLConstraintLayout searchLayout = findViewById(R.id.layout_search);

        hotSearchAdapter = new CitySearchAdapter();
        sideCityAdapter = new CitySearchAdapter();
        searchListAdapter = new SearchListAdapter();
        emptyRecommendAdapter = new SearchEmptyRecommendAdapter();

        // 热门搜索
        FlexboxLayoutManager hotSearchFlexBoxLayoutManager = new FlexboxLayoutManager(this);
        FlexboxLayoutManager sideCityFlexBoxLayoutManager = new FlexboxLayoutManager(this);
        int headerPosition = 0;
        // Row direction lets chips wrap onto new lines. Justify content is set to 0 and a relayout
        // requested only when the current value differs, so an unchanged manager skips the extra
        // layout pass.
        hotSearchFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        if (hotSearchFlexBoxLayoutManager.getJustifyContent() != 0) {
            hotSearchFlexBoxLayoutManager.setJustifyContent(0);
            hotSearchFlexBoxLayoutManager.requestLayout();
        }
        sideCityFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        if (sideCityFlexBoxLayoutManager.getJustifyContent() != 0) {
            sideCityFlexBoxLayoutManager.setJustifyContent(0);
            sideCityFlexBoxLayoutManager.requestLayout();
        }
        // A 4 dp gap converted to pixels for the screen density, for example 8 px at density 2.
        hotSearchRecyclerView.addItemDecoration(new SpaceItemDecoration2(DimenUtils.dpToPx(4f)));
        hotSearchRecyclerView.setLayoutManager(hotSearchFlexBoxLayoutManager);
        hotSearchRecyclerView.setAdapter(hotSearchAdapter);

        sideCityRecyclerView.addItemDecoration(new SpaceItemDecoration2(DimenUtils.dpToPx(4f)));
        sideCityRecyclerView.setLayoutManager(sideCityFlexBoxLayoutManager);
        sideCityRecyclerView.setAdapter(sideCityAdapter);

        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchRecyclerView.setAdapter(searchListAdapter);

        emptySearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        emptySearchRecyclerView.setAdapter(emptyRecommendAdapter);

        // 修改图标状态
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the field has focus, the close icon takes the search icon's place so the
                // text can be cleared; losing focus swaps them back.
                if (hasFocus) {
                    searchIcon.setVisibility(View.GONE);
                    closeIcon.setVisibility(View.VISIBLE);
                } else {
                    searchIcon.setVisibility(View.VISIBLE);
                    closeIcon.setVisibility(View.GONE);

                }


            }
        });

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, so layout attributes on the header's root are not resolved
        // against a container; it is used only as the recommendation list header.
        View view = inflater.inflate(R.layout.empty_search_header, null);

        // 给推荐列表添加头部视图
        emptyRecommendAdapter.addHeaderView(view);
    }

    @Override
    public void initData() {
        viewModel = getViewModel(SearchActivity.this, TourMapViewModel.class);
        // Starts loading the index for the city CityManager reports. LiveData also hands an
        // already-set value to an observer once it becomes active, so registering the observer
        // after this call does not lose the result.
        viewModel.loadScenicSpotIndex(CityManager.INSTANCE.getCityCode(), false);

        viewModel.getScenicSpotIndexLiveData().observe(SearchActivity.this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ScenicSpotIndexBean scenicSpotIndexBean = (ScenicSpotIndexBean) o;
                indexList = scenicSpotIndexBean.getList();
                List<ScenicSpotIndexBean.ListBean> list = scenicSpotIndexBean.getList();
                // A null list leaves the hot-search chips as they were, while indexList and the
                // recommendation adapter still receive the null.
                if (list != null) {
                    hotSearchAdapter.dataList = list;
                    hotSearchAdapter.notifyDataSetChanged();
                }
                emptyRecommendAdapter.setList(scenicSpotIndexBean.getList());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede initView, because findViewById searches the content view set here.
        setContentView(R.layout.activity_search_travel);

        EventTracker2.setStatusBarMode(this, false);

        // Order matters: initView creates the views and adapters, and initData creates viewModel.
        // The listener wiring below uses both, so moving it earlier would hit null fields.
        initView();
        initData();


        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        // Observed with the activity as lifecycle owner, so result updates stop once it is
        // destroyed.
        viewModel.searchResultLiveData.observe(this, new SearchResultObserver(this));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAfterTransition plays any shared-element return transition before closing.
                SearchActivity.this.finishAfterTransition();
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is raised before the search call. The keyword comes from the field, not
                // from the EditText's current text.
                pendingSearch = true;
                viewModel.search(keyword);
            }
        });

        // Looked up once and cast to InputMethodManager; the same instance goes to both the
        // hot-search and the search-result click listeners.
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(""));

        hotSearchAdapter.onItemClickListener = new HotSearchItemClickListener(this, imm);

        searchListAdapter.setOnItemClickListener(new SearchResultItemClickListener(this, imm));

        emptyRecommendAdapter.setOnItemClickListener(new RecommendItemClickListener(this));

        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText notifies attached text watchers, so clearing the field also runs
                // SearchTextWatcher.
                searchEditText.setText("");
            }
        });
    }

    /**
     * Opens TourWeatherAct for a chosen spot, passing its name and id as string extras under keys
     * produced by StringDecoder.
     */
    public static void startTourWeatherActivity(SearchActivity activity, String locationName, String locationId) {
        Intent intent = new Intent(activity, TourWeatherAct.class);
        intent.putExtra(StringDecoder.decode(""), locationName);
        intent.putExtra(StringDecoder.decode(""), locationId);
        activity.startActivity(intent);
    }

    /**
     * Inflates the layout detached from any parent and checks that each of the 17 child views
     * exists before building the binding.
     */
    @Override
    public ViewBinding getBinding(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_search_travel, null, false);
        int id;
        // Each lookup stores its id in id first, so a missing view breaks out of this labeled
        // block with id still naming it. Example: if rv_search is absent, the first ten checks
        // pass, the break fires with id equal to R.id.rv_search, and the exception text ends with
        // that resource's name.
        missingId:
        {
            id = R.id.fake_status_bar;
            FakeStatusBar fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_search_close;
            ImageView ivSearchClose = rootView.findViewById(id);
            if (ivSearchClose == null) {
                break missingId;
            }
            id = R.id.iv_search_icon;
            ImageView ivSearchIcon = rootView.findViewById(id);
            if (ivSearchIcon == null) {
                break missingId;
            }
            id = R.id.layout_default;
            ConstraintLayout layoutDefault = rootView.findViewById(id);
            if (layoutDefault == null) {
                break missingId;
            }
            id = R.id.layout_search;
            BLConstraintLayout layoutSearch = rootView.findViewById(id);
            if (layoutSearch == null) {
                break missingId;
            }
            id = R.id.layout_search_empty;
            ConstraintLayout layoutSearchEmpty = rootView.findViewById(id);
            if (layoutSearchEmpty == null) {
                break missingId;
            }
            id = R.id.layout_search_ing;
            ConstraintLayout layoutSearchIng = rootView.findViewById(id);
            if (layoutSearchIng == null) {
                break missingId;
            }
            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }
            id = R.id.rv_hot_search;
            RecyclerView rvHotSearch = rootView.findViewById(id);
            if (rvHotSearch == null) {
                break missingId;
            }
            id = R.id.rv_search;
            RecyclerView rvSearch = rootView.findViewById(id);
            if (rvSearch == null) {
                break missingId;
            }
            id = R.id.rv_search_empty;
            RecyclerView rvSearchEmpty = rootView.findViewById(id);
            if (rvSearchEmpty == null) {
                break missingId;
            }
            id = R.id.rv_side_city;
            RecyclerView rvSideCity = rootView.findViewById(id);
            if (rvSideCity == null) {
                break missingId;
            }
            id = R.id.search_travel;
            EditText searchTravel = rootView.findViewById(id);
            if (searchTravel == null) {
                break missingId;
            }
            id = R.id.tv_hot;
            TextView tvHot = rootView.findViewById(id);
            if (tvHot == null) {
                break missingId;
            }
            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }
            id = R.id.tv_side_city;
            TextView tvSideCity = rootView.findViewById(id);
            if (tvSideCity == null) {
                break missingId;
            }
            // Reached only when every lookup succeeds. The root is cast to ConstraintLayout, so a
            // layout with a different root type throws ClassCastException here.
            return new ActivitySearchTravelBinding((ConstraintLayout) rootView, fakeStatusBar, ivBack,
                    ivSearchClose, ivSearchIcon, layoutDefault, layoutSearch, layoutSearchEmpty,
                    layoutSearchIng, rlSearch, rvHotSearch, rvSearch, rvSearchEmpty, rvSideCity,
                    searchTravel, tvHot, tvSearch, tvSideCity);
        }
        // getResourceName turns the failing id into its full resource name, which is appended to
        // the message of the thrown exception.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

}
