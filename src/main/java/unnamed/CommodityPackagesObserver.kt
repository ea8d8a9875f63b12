package unnamed

import android.app.Activity
import androidx.lifecycle.Observer
import com.obraren.tools.bean.OuterCommodityBean.OuterCommodityIdToPackageListBean

/** A page's locks follow the bought commodity packages. */
class CommodityPackagesObserver(private val page: Activity) : Observer<Map<String, OuterCommodityIdToPackageListBean>> {
    override fun onChanged(packages: Map<String, OuterCommodityIdToPackageListBean>?) {
        when (page) {
            is com.obraren.weather.tour.TourDetailAct -> page.mAdapter?.notifyDataSetChanged()
        }
    }
}
