/*
 * Handles a tap on a nearby-place list item. After null checks and statistics, it turns the tapped
 * PoiItem into the saved location model and registers it as a city. It then saves and applies the
 * location, posts an event and closes the activity. A null adapter list or a null item ends the
 * handler after the statistics calls.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment;

import java.util.List;

public final class NearbyPoiClickListener implements ItemClickListener {
    public final NearbyBuildingFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NullChecks.checkParameterNotNull(this.fragment, StringDecoder.decode(""));
        NullChecks.checkParameterNotNull(adapter, StringDecoder.decode(""));
        NullChecks.checkParameterNotNull(view, StringDecoder.decode(""));


        Statistics.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        Statistics.trackEventWithExtras(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        List list = adapter.getData();
        Object obj = list == null ? null : list.get(position);

        if (obj != null) {
            PoiItem selectPoi = (PoiItem)obj;
            // Starts from the stored LocationModel, so fields not set below keep their saved
            // values.
            LocationModel locationModel = CityNameFormatter.loadLocation(this.fragment.requireContext());
            locationModel.setPoiName(selectPoi.getTitle());
            locationModel.setProvince(selectPoi.getProvinceName());
            locationModel.setCity(selectPoi.getCityName());
            locationModel.setDistrict(selectPoi.getAdName());
            // The ternary boxes the latitude to Double, so with no LatLonPoint String.valueOf gets
            // null and stores the text "null"; the longitude below works the same way.
            String latDouble = String.valueOf(selectPoi.getLatLonPoint() != null ? selectPoi.getLatLonPoint().getLatitude() : null);
            locationModel.setLatitude(latDouble);
            String lngDouble = String.valueOf(selectPoi.getLatLonPoint() != null ? selectPoi.getLatLonPoint().getLongitude() : null);
            locationModel.setLongitude(lngDouble);
            // Road and street number are cleared, while the street takes the POI snippet.
            locationModel.setRoad("");
            locationModel.setStreet(selectPoi.getSnippet());
            locationModel.setStreetNum("");
            locationModel.setAdCode(selectPoi.getAdCode());
            CityManager cityManager = CityManager.INSTANCE;
            // The added city name is the city, a space, then the POI name.
            String cityName = locationModel.getCity() + ' ' + locationModel.getPoiName();
            String adcode = locationModel.getAdCode();
            // addCity only runs with a non-null adcode.
            NullChecks.checkExpressionNotNull(adcode, StringDecoder.decode(""));
            cityManager.addCity(cityName, adcode);
            // The model is saved before it is applied and before the activity is finished.
            CityNameFormatter.saveLocation(this.fragment.requireContext(), locationModel);
            CityNameFormatter.updateLocation(this.fragment.requireContext(), locationModel);
            EventBusHelper.post(StringDecoder.decode(""), "");
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public NearbyPoiClickListener(NearbyBuildingFragment fragment) {
        this.fragment = fragment;
    }


}
