package com.obraren.weathervoice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weather.viewmodel.VoicePlanViewModel;

import unnamed.CityManager;
import unnamed.VoicePlanObserver;

/**
 * The voice plan: the anchors of the weather broadcast (from the server), each with a preview of the current
 * city's weather in its voice to play and pause, and a paid anchor's price and purchase.
 */
public class VoicePlanActivity extends AppCompatActivity {
    /** The place of the default anchor in the list. */
    public static int DEFAULT_INDEX = 0;

    public final VoicePlanActivity$anchorAdapter$1 adapter = new VoicePlanActivity$anchorAdapter$1(this);
    private VoicePlanViewModel viewModel;
    /** The anchor whose preview was last played or stopped. */
    private String currentAnchorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_plan);
        RecyclerView anchors = findViewById(R.id.rv_voice_anchor);
        anchors.setLayoutManager(new LinearLayoutManager(this));
        anchors.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(VoicePlanViewModel.class);
        viewModel.getAnchors().observe(this, new VoicePlanObserver(this));
        viewModel.load(CityManager.INSTANCE.getCityCode());
    }

    @Override
    protected void onDestroy() {
        viewModel.stopPlayback();
        super.onDestroy();
    }

    public static VoicePlanViewModel getViewModel(VoicePlanActivity activity) {
        return activity.viewModel;
    }

    public static VoicePlanModel getVoicePlanModel(VoicePlanActivity activity) {
        return VoicePlanModel.instance;
    }

    public static String getCurrentAnchorId(VoicePlanActivity activity) {
        return activity.currentAnchorId;
    }

    /** Notes the anchor whose preview was played or stopped. */
    public static void playAnchor(VoicePlanActivity activity, String anchorId) {
        activity.currentAnchorId = anchorId;
    }
}
