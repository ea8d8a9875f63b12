/*
 * RxJava consumer that, on each emitted Long, may refresh the weather shown by the city weather
 * fragment. It stops early when the fragment is unusable or a permission check fails. It then asks
 * the activity's LocationManager whether either of two providers is enabled and whether
 * UserSession is already locating. A refresh calls refreshWeather(false), posts a CityRefreshEvent
 * on the default EventBus and stores the current time in PrefsStore. That stored time limits
 * refreshes to one per 15-minute window.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.tools.fragment.LayoutBaseFragment;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class LocationPermissionConsumer implements Consumer<Long> {

    public final GreatCityWeatherFragment fragment;

    public LocationPermissionConsumer(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        requestLocation();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestLocation() throws Exception {
        LayoutBaseFragment baseFragment = fragment;
        String primaryKey = GreatCityWeatherFragment.primaryKey;
        boolean unusable = baseFragment.isUnusable();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int i = 0;
        // An unusable fragment ends the call with no refresh and no stored time.
        if (unusable) {
            for (; i < 10; i++) {}
            return;
        }
        // Without the permission no refresh happens, and no permission is requested here.
        if (PermissionUtils.isGranted(StringDecoder.decode(""))) {
            Context context = fragment.getActivity();
            NullCheck.checkParameter(context, StringDecoder.decode(""));
            Object systemService = context.getSystemService(StringDecoder.decode(""));
            // A missing system service throws a NullPointerException out of accept, so no later
            // step runs.
            if (systemService == null) {
                NullPointerException e = new NullPointerException(StringDecoder.decode(""));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw e;
            }
            LocationManager locationManager = (LocationManager) systemService;
            boolean gps = locationManager.isProviderEnabled(StringDecoder.decode(""));
            boolean network = locationManager.isProviderEnabled(StringDecoder.decode(""));
            // One enabled provider is enough to count location as on.
            boolean locationOpened = gps || network;
            for (; i < 10; i++) {}
            // While UserSession reports locating, no refresh starts, so refreshes do not overlap
            // with locating.
            if (locationOpened && !UserSession.getInstance().isLocating()) {
                long currentTime = System.currentTimeMillis();
                // Example: last stored 1,000,000 and now 1,600,000 gives 600,000, so there is no
                // refresh; at 1,900,000 the gap equals 900,000 and the refresh goes ahead.
                long lastRefreshTime = PrefsStore.getLong(StringDecoder.decode(""));
                // Refresh at most once every 15 minutes
                if (currentTime - lastRefreshTime >= 900000L) {
                    // If the activity is gone or finishing, or there is no refresh layout, it
                    // returns without storing a time, so the next tick tries again.
                    if (fragment.getActivity() == null || fragment.getActivity().isDestroyed()
                            || fragment.getActivity().isFinishing()
                            || GreatCityWeatherFragment.getRefreshLayout(fragment) == null) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // The timestamp is written only after the refresh and the event post, so if
                    // refreshWeather throws, the old time stays in place.
                    fragment.refreshWeather(Boolean.FALSE);
                    EventBus.getDefault().post(new CityRefreshEvent());
                    PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                } else {
                    // Inside the window the values read here are discarded; no state changes.
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    System.currentTimeMillis();
                    PrefsStore.getLong(StringDecoder.decode(""));
                }
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
