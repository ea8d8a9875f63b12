/*
 * Reacts to a new city value for the fragment. With a city, it reloads the fragment's view model
 * by city code and builds a query from the city's display name and code. With null, it builds the
 * query from the fragment's city name plus a suffix and a city code read through the app context
 * holder. Either way the query is stored on the fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.model.WearClothViewModel;

public final class CityChangeObserver implements Observer {
    public final HealthWearClothFragment fragment;

    public CityChangeObserver(HealthWearClothFragment healthWearClothFragment) {
        this.fragment = healthWearClothFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WearClothQuery wearClothQuery;
        HealthWearClothFragment healthWearClothFragment = this.fragment;
        CityInfo cityInfo = (CityInfo) obj;
        Intrinsics.checkNotNullParameter(healthWearClothFragment, StringDecoder.decode(""));
        if (cityInfo != null) {
            WearClothViewModel wearClothViewModel = healthWearClothFragment.viewModel;
            // The view model must be set before any change arrives; if it is null, an
            // uninitialized-property exception is thrown and nothing is stored.
            if (wearClothViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            } else {
                String cityCode = cityInfo.getCityCode();
                Intrinsics.checkNotNullExpressionValue(cityCode, StringDecoder.decode(""));
                wearClothViewModel.load(cityCode);
                String displayName = EventTracker2.getDisplayName(cityInfo);
                String cityCode2 = cityInfo.getCityCode();
                Intrinsics.checkNotNullExpressionValue(cityCode2, StringDecoder.decode(""));
                wearClothQuery = new WearClothQuery(displayName, cityCode2);
            }
        } else {
            // no city given: fall back to the default city
            String cityName = healthWearClothFragment.cityName;
            AppContextHolder3.getInstance();
            // getInstance is called first, then the holder's INSTANCE supplies the context for
            // both lookups below.
            AppContextHolder3 contextHolder = AppContextHolder3.Holder.INSTANCE;
            String displayName = Intrinsics.stringPlus(cityName, CityNameFormatter.nameSuffix(contextHolder.getContext(), healthWearClothFragment.cityName));
            AppContextHolder3.getInstance();
            String defaultCityCode = CityNameFormatter.readCityCode(contextHolder.getContext());
            Intrinsics.checkNotNullExpressionValue(defaultCityCode, StringDecoder.decode(""));
            wearClothQuery = new WearClothQuery(displayName, defaultCityCode);
        }
        // In the null branch this assignment is the observer's only effect; the non-null branch
        // has also started a load.
        healthWearClothFragment.wearClothQuery = wearClothQuery;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
