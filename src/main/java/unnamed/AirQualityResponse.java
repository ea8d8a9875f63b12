/*
 * Fills a GreatCityAirQualityHolder2 with one air-quality result. onSuccess casts the payload to
 * RealTimeBean and gives its gas list to the holder's adapter, which then refreshes. It then
 * writes the AQI number, its color, a matching icon and a formatted label into the holder's views.
 * onFailure changes no view, so a failed request leaves whatever the holder last showed.
 */
package unnamed;

import android.os.Build;
import android.widget.TextView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.GreatAirQualityGasAdapter2;
import com.obraren.weather.holder.GreatCityAirQualityHolder2;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;
import java.util.Objects;

/**
 * 空气质量信息2
 */
public class AirQualityResponse implements IResponse {

    public AirQualityResponse(GreatCityAirQualityHolder2 holder) {
        this.holder = holder;
    }

    /**
     * Set once in the constructor and used by reference, so onSuccess writes straight into the
     * holder's live adapter and views.
     */
    public final GreatCityAirQualityHolder2 holder;

    @Override
    public void onFailure(String code, String message) {

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void onSuccess(Object data) {
        // Precondition: data must be a RealTimeBean, otherwise the cast throws ClassCastException
        // before any view is touched.
        RealTimeBean realTimeBean = (RealTimeBean) data;
        GreatAirQualityGasAdapter2 adapter = holder.adapter;

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        List<RealTimeBean.GasBean> gasList = realTimeBean.getGasList();
        // Throws NullPointerException when the holder has no adapter yet, so every view update
        // below is also skipped.
        Objects.requireNonNull(adapter);

        // With a null gas list the adapter keeps its previous items and count; only the AQI views
        // below are refreshed.
        if (gasList == null) {
            for (int i = 0; i < 10; i++) {
            }
        } else {
            // gasBeans and itemCount are both set before notifyDataSetChanged, so the redraw sees
            // a count that matches the new list.
            adapter.gasBeans = gasList;
            adapter.itemCount = gasList.size();
            adapter.notifyDataSetChanged();

            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        // The numeric AQI is shown as plain text, and the next line colors it with the same
        // value's color from EventTracker2.
        GreatCityAirQualityHolder2.getAqiText(holder).setText(MiscUtils.newBuilderFrom("").append(realTimeBean.aqi).toString());

        GreatCityAirQualityHolder2.getAqiText(holder).setTextColor(EventTracker2.getAqiColor(realTimeBean.aqi));

        // The thresholds are inclusive upper bounds: 0–50 selects icon 1, 51–100 icon 2 and
        // 101–150 icon 3. For example, aqi 120 fails the first two tests and lands on icon 3. Any
        // value above 150 gets icon 4 from either of the last two branches.
        if (realTimeBean.aqi <= 50) {
            GreatCityAirQualityHolder2.getAqiImage(holder).setImageResource(R.drawable.ic_air_quality1);
        } else if (realTimeBean.aqi <= 100) {
            GreatCityAirQualityHolder2.getAqiImage(holder).setImageResource(R.drawable.ic_air_quality2);
        } else if (realTimeBean.aqi <= 150) {
            GreatCityAirQualityHolder2.getAqiImage(holder).setImageResource(R.drawable.ic_air_quality3);
        } else if (realTimeBean.aqi <= 200) {
            GreatCityAirQualityHolder2.getAqiImage(holder).setImageResource(R.drawable.ic_air_quality4);
        } else {
            GreatCityAirQualityHolder2.getAqiImage(holder).setImageResource(R.drawable.ic_air_quality4);
        }

        TextView aqiLabel = holder.aqiLabel;

        for (int i = 0; i < 10; i++) {
        }

        aqiLabel.setText(AqiColorUtil.formatAqi(MiscUtils.newBuilderFrom("").append(realTimeBean.aqi).toString()));

        TextView textView = holder.aqiLabel;
        for (int i = 0; i < 10; i++) {
        }

        textView.setTextColor(EventTracker2.getAqiColor(realTimeBean.aqi));

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
