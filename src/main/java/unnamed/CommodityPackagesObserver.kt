package unnamed

import android.app.Activity
import androidx.lifecycle.Observer
import com.obraren.tools.bean.OuterCommodityBean.OuterCommodityIdToPackageListBean
import com.obraren.weather.CityLocationActivity

/** A page's locks follow the bought commodity packages: the city radar map shows or hides its unlock layer. */
class CommodityPackagesObserver(private val page: Activity) : Observer<Map<String, OuterCommodityIdToPackageListBean>> {
    override fun onChanged(packages: Map<String, OuterCommodityIdToPackageListBean>?) {
        when (page) {
            is CityLocationActivity -> page.updateUnlockVisibility()
            is com.obraren.weather.tour.TourDetailAct -> page.mAdapter?.notifyDataSetChanged()
        }
    }
}
