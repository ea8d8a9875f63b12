package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.fragment.holder.QuerySearchHolder;

public final class CitySearchClickListener implements View.OnClickListener {
    public final QuerySearchHolder holder;

    @Override
    public final void onClick(View view) {
        QuerySearchHolder searchHolder = this.holder;
        int i = QuerySearchHolder.searchType;
        bw2.oooO0o(searchHolder, StringDecoder.decode(""));
        Intent intent = new Intent(searchHolder.context, CitySearchActivityListen.class);
        searchHolder.context.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public CitySearchClickListener(QuerySearchHolder querySearchHolder) {
        this.holder = querySearchHolder;
    }
}
