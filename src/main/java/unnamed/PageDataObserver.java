package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.Great15DaysFragment;
import com.obraren.tools.bean.WPageDataBean;

/**
 * The city's page data arriving on the second skin's 15-day tab: its rows are bound to it.
 */
public final class PageDataObserver implements Observer<WPageDataBean> {
    private final Great15DaysFragment fragment;

    public PageDataObserver(Great15DaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WPageDataBean data) {
        if (fragment.adapter != null) {
            fragment.adapter.setPageData(data);
        }
    }
}
