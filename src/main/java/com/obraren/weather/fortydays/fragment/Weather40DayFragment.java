/*
 * Shows the current city's 40-day forecast: onCreateView caches the trend texts, the lock layer
 * and the list, and onViewCreated sets the lock from membership and requests 40 days. The reply
 * flows through bind into the shared days list that DaysAdapter renders. Membership changes re-run
 * updateLock for as long as the view lives.
 */
package com.obraren.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorUtil;
import unnamed.CityManager;
import unnamed.ForecastClickListener;
import unnamed.HttpClient;
import unnamed.MemberManager;

/**
 * The current city's next 40 days: the trend texts and a row a day. A non-member sees the lock layer over them,
 * whose button leads to unlocking.
 */
public class Weather40DayFragment extends Fragment {
    /**
     * Tag under which the hosting activity adds this fragment.
     */
    public static final String TAG = "Weather40DayFragment";

    /**
     * Backing list of DaysAdapter; bind replaces its content and the adapter reads it by position.
     */
    public final List<W40SubResponseBean> days = new ArrayList<>();
    private TextView tempTitle;
    private TextView tempDetails;
    private TextView rainTitle;
    private TextView rainDetails;
    private View lockLayer;
    private DaysAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weather_40day, container, false);
        tempTitle = view.findViewById(R.id.tv_temp_title);
        tempDetails = view.findViewById(R.id.tv_temp_details);
        rainTitle = view.findViewById(R.id.tv_rain_title);
        rainDetails = view.findViewById(R.id.tv_rain_details);
        lockLayer = view.findViewById(R.id.ll_lock);
        // The unlock button's listener receives this fragment itself.
        view.findViewById(R.id.tv_unlock).setOnClickListener(new ForecastClickListener(this));
        RecyclerView list = view.findViewById(R.id.rv_40days);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DaysAdapter();
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the lock before the first membership event, then follows every change; the view
        // lifecycle owner drops the observer when the view is destroyed, so membership events stop
        // reaching a torn-down view.
        updateLock();
        MemberManager.INSTANCE.getMemberLiveData().observe(getViewLifecycleOwner(), member -> updateLock());
        // Asks for 40 days for the city key current at this moment; this fragment sends the
        // request once per created view.
        HttpClient.getInstance().requestForecast(CityManager.INSTANCE.getCurrentCityKey(), 40,
                new IResponse<WForecast40DayWeathersBean>() {
                    @Override
                    public void onSuccess(WForecast40DayWeathersBean data) {
                        // The reply can arrive after the view is gone, when the cached views
                        // belong to the old layout, so it is dropped; a null body is dropped too.
                        if (getView() != null && data != null) {
                            bind(data);
                        }
                    }

                    // A failure changes nothing, so the texts and rows keep whatever they showed
                    // before.
                    @Override
                    public void onFailure(String code, String message) {
                    }
                });
    }

    /** The lock layer covers the days unless the user is a member. */
    public void updateLock() {
        lockLayer.setVisibility(MemberManager.INSTANCE.getMember().isMember() ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads the state back from the layer's visibility, so it mirrors the last updateLock call and
     * needs onCreateView to have run.
     */
    public boolean isLocked() {
        return lockLayer.getVisibility() == View.VISIBLE;
    }

    private void bind(WForecast40DayWeathersBean data) {
        // Trend texts are replaced only when the reply carries a trend part; otherwise the earlier
        // texts stay.
        if (data.trendSubResponse != null) {
            tempTitle.setText(data.trendSubResponse.getTempTitle());
            tempDetails.setText(data.trendSubResponse.getTempDetails());
            rainTitle.setText(data.trendSubResponse.getRainTitle());
            rainDetails.setText(data.trendSubResponse.getRainDetails());
        }
        // The list is cleared even when the reply has no day list, so such a reply empties the
        // rows; a reply with 40 entries gives 40 rows.
        days.clear();
        if (data.weatherSubResponseList != null) {
            days.addAll(data.weatherSubResponseList);
        }
        adapter.notifyDataSetChanged();
    }

    private final class DaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; its item
            // views are found again on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_weather_40day, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            W40SubResponseBean day = days.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.tv_date)).setText(day.getDate());
            ((ImageView) item.findViewById(R.id.iv_weather))
                    .setImageResource(AqiColorUtil.getWeatherIconRes(day.getDayWeatherType(), false));
            ((TextView) item.findViewById(R.id.tv_weather)).setText(day.getDayWeatherCustomDesc());
            // Temperature text is written only when both bounds exist, night first: averages 12
            // and 20 give "12~20°".
            if (day.dayTemperature != null && day.nightTemperature != null) {
                ((TextView) item.findViewById(R.id.tv_temperature))
                        .setText(day.nightTemperature.getAvg() + "~" + day.dayTemperature.getAvg() + "°");
            }
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }
}
