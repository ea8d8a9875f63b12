/*
 * Handles a tap on one city row of the add-city search results by passing the row position and a
 * single place name to the adapter's item-click listener. The name is the first non-null of the
 * city name, district and province, checked in that order. The district and province cases first
 * log an analytics event carrying that value. Every path ends with one view-click tracking call.
 * Nothing is forwarded when the adapter has no listener or all three names are null.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;

public final class CityClickListener implements View.OnClickListener {
    /**
     * The adapter, row data and row index are captured when the listener is built, so a click
     * reports the row as it was bound then.
     */
    public final QueryAddCityItemAdapter adapter;
    public final CityInfo cityInfo;
    public final int position;

    @Override
    public final void onClick(View view) {
        QueryAddCityItemAdapter adapter = this.adapter;
        CityInfo cityInfo = this.cityInfo;
        int position = this.position;
        // Both checks throw if the captured adapter or row is null, before any of their fields are
        // read.
        NullChecks.checkParameter(adapter, StringDecoder.decode(""));
        NullChecks.checkParameter(cityInfo, StringDecoder.decode(""));
        // Without an adapter listener no branch runs, and control drops to the tracking call at
        // the end.
        if (adapter.listener != null) {
            // Name wins over district, and district over province. For example, a row with a null
            // name, a set district and a set province reports the district.
            if (cityInfo.getName__cn() != null) {
                QueryAddCityItemAdapter.OnItemClickListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, cityInfo.getName__cn());
                }
                // The name and district branches track and return here. The province branch
                // instead falls through to the shared tracking call at the end, so each click is
                // tracked exactly once.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            } else if (cityInfo.getDistrict_cn() != null) {
                String districtCn = cityInfo.getDistrict_cn();
                // The district was already checked non-null above; this check guards the value
                // placed into the event's string array.
                NullChecks.checkValue(districtCn, StringDecoder.decode(""));
                EventTracker.track(StringDecoder.decode(""), new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), districtCn});
                QueryAddCityItemAdapter.OnItemClickListener listener2 = adapter.listener;
                if (listener2 != null) {
                    listener2.onItemClick(position, cityInfo.getDistrict_cn());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            } else if (cityInfo.getProvince() != null) {
                String province = cityInfo.getProvince();
                NullChecks.checkValue(province, StringDecoder.decode(""));
                EventTracker.track(StringDecoder.decode(""), new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), province});
                QueryAddCityItemAdapter.OnItemClickListener listener3 = adapter.listener;
                if (listener3 != null) {
                    listener3.onItemClick(position, cityInfo.getProvince());
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CityClickListener(QueryAddCityItemAdapter queryAddCityItemAdapter, CityInfo cityInfo, int position) {
        this.adapter = queryAddCityItemAdapter;
        this.cityInfo = cityInfo;
        this.position = position;
    }
}
