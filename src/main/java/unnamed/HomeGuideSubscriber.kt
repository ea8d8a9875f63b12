/*
 * Handles HomeGuideEvent posts from the default EventBus on the main thread, branching on the
 * event type number. Type 2 re-posts a type 6 event, and type 4 only makes a tracking call. Type 6
 * marks the guide as shown once, sets the view model's city from the cached location or requests a
 * fresh location, and sends a broadcast. Type 10 either makes a tracking call or, only the first
 * time, navigates through ARouter. The instance registers in its constructor, and types 6 and 10
 * do nothing until activity has been assigned.
 */
package unnamed

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.quavafen.template.module.main.MainActivity
import com.obraren.location.bean.LocationModel
import com.obraren.weather.model.bean.CityInfoBean
import com.obraren.weather.viewmodel.AppViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeGuideSubscriber {

    init {
        EventBus.getDefault().register(this)
    }

    var activity: MainActivity? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowHomeGuide(event: HomeGuideEvent) {
        if (event.type == 2) {
            EventBus.getDefault().post(HomeGuideEvent(6))
        } else if (event.type == 4) {
            GuideUtils.track(StringDecoder.decode(""))
        } else if (event.type == 6) {
            val mainActivity = activity
            if (mainActivity != null) {
                // guideShown limits the tracking call and the clearing of the pending flag to the
                // first type 6 event for that activity.
                if (!mainActivity.guideShown) {
                    GuideUtils.track(StringDecoder.decode(""))
                    if (AppPrefs.isGuidePending()) {
                        AppPrefs.setGuidePending(false)
                    }
                    mainActivity.guideShown = true
                }
                val viewModel = AppViewModel(mainActivity.application)
                StringDecoder.decode("")
                LocationProvider.ensureInitialized()
                val locationProvider = LocationProvider.Holder.instance
                val location: LocationModel? = LocationCache.load(locationProvider.context())
                if (location != null) {
                    // Prefer the POI name, then the street, then the district
                    val cityName = if (!TextUtils.isEmpty(location.poiName)) location.poiName
                    else if (!TextUtils.isEmpty(location.street)) location.street else location.district
                    // The bean carries the chosen name, the area code and the coordinates from the
                    // cached location.
                    val bean = CityInfoBean()
                    bean.namecn = cityName
                    bean.citycode = location.adCode
                    bean.lat = location.latitude
                    bean.lng = location.longitude
                    viewModel.updateCity(bean)
                    viewModel.refreshData()
                } else {
                    LocationProvider.ensureInitialized()
                    // Without a cached location, CityLocationCallback receives the view model so
                    // it can handle the result of the request.
                    LocationRequester.from(locationProvider.context()).request(CityLocationCallback(viewModel))
                }
                Utils.getApp().sendBroadcast(Intent(StringDecoder.decode("")))
            }
        } else if (event.type == 10) {
            val mainActivity = activity
            if (mainActivity != null) {
                if (GuideUtils.isReady(mainActivity)) {
                    GuideUtils.track(StringDecoder.decode(""))
                } else {
                    // Because the flag is set before navigating, this navigation happens at most
                    // once.
                    val navigated = AppPrefs.prefs().getBoolean(AppPrefs.KEY_NAVIGATED, false)
                    if (!navigated) {
                        AppPrefs.setNavigated(true)
                        ARouter.getInstance()
                            .build(StringDecoder.decode(""))
                            .navigation()
                    }
                }
            }
        }
    }
}
