package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.OuterCommodityBean.OuterCommodityIdToPackageListBean
import com.obraren.weather.ChinaWeatherMapActivity

/** The weather map's unlock layer and price follow the commodity packages. */
class PurchaseObserver(private val activity: ChinaWeatherMapActivity) :
    Observer<Map<String, OuterCommodityIdToPackageListBean>> {
    override fun onChanged(packages: Map<String, OuterCommodityIdToPackageListBean>?) {
        activity.refreshPurchasePrice()
    }
}
