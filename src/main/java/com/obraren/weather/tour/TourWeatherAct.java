/*
 * Shows one scenic spot's coming days in a horizontal list, with a lock overlay on top. Among the
 * spots TourMapViewModel loads, the spot whose city code equals a code from the intent fills the
 * name and the list, and then showLock checks the lock again. Tapping the lock opens
 * TourVipBottomDialog.
 */
package com.obraren.weather.tour;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.OuterCommodityBean.OuterCommodityIdToPackageListBean;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;
import com.obraren.weather.dialog.TourVipBottomDialog;

import unnamed.AdConfig2;
import unnamed.AdSwitchConfig;
import unnamed.MemberManager;
import unnamed.StringDecoder;

/**
 * A scenic spot's weather for the next days, behind the same lock as the itinerary's rows (membership, the
 * spot's own unlock, the travel package, the switches).
 */
public class TourWeatherAct extends AppCompatActivity {
    private ScenicSpotIndexBean.ListBean spot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_weather);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView days = findViewById(R.id.rv_weather);
        days.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        TourDetailWeatherAdapter adapter = new TourDetailWeatherAdapter();
        days.setAdapter(adapter);
        findViewById(R.id.ll_lock).setOnClickListener(v -> {
            TourVipBottomDialog dialog = new TourVipBottomDialog(this);
            dialog.setListener(new TourVipBottomDialog.OnVipDialogListener() {
                @Override
                public void onUnlock() {
                    // RESULT_OK tells the opener that an unlock happened, and the lock is
                    // rechecked at once instead of waiting for new data.
                    setResult(RESULT_OK);
                    showLock();
                }

                @Override
                public void onClose() {
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        });
        // The match must be exact. With no match, spot stays null and the list stays empty.
        String code = getIntent().getStringExtra(StringDecoder.decode(""));
        TourMapViewModel viewModel = new ViewModelProvider(this).get(TourMapViewModel.class);
        viewModel.getMapData().observe(this, bean -> {
            // Each matching item is applied in turn, so if codes repeat, the last match wins.
            for (ScenicSpotIndexBean.ListBean item : bean.getList()) {
                if (item.getCityCode() != null && item.getCityCode().equals(code)) {
                    spot = item;
                    ((TextView) findViewById(R.id.tv_spot_name)).setText(item.getCityName());
                    adapter.getItems().clear();
                    adapter.getItems().addAll(item.getWeatherDataResponses());
                    adapter.notifyDataSetChanged();
                }
            }
            showLock();
        });
        // Refresh true makes the model request again even when it already holds data; null is
        // passed as the city.
        viewModel.load(null, true);
    }

    /**
     * Any one of these clears the lock: membership, the spot's isSingleLock, a valid package,
     * AdSwitchConfig's switch or AdConfig2's ad-free flag. Before a spot matches, the spot's own
     * flag counts as locked.
     */
    private void showLock() {
        OuterCommodityIdToPackageListBean product = MemberManager.INSTANCE.getCommodityPackage(StringDecoder.decode(""));
        boolean unlocked = MemberManager.INSTANCE.getMember().isMember() || (spot != null && spot.isSingleLock())
                || (product != null && product.isValid()) || AdSwitchConfig.isSwitchOn() || AdConfig2.isAdFree();
        findViewById(R.id.ll_lock).setVisibility(unlocked ? View.GONE : View.VISIBLE);
    }
}
