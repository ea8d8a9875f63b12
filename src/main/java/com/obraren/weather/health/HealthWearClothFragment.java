/*
 * Shows the clothing advice for the current city. The view model's advice LiveData drives three
 * text views, and a city LiveData is watched by CityChangeObserver. That city value is filled once
 * from CityManager's code through CityInfoRepository. The city label uses wearClothQuery's
 * displayName when that is set and falls back to cityName otherwise.
 */
package com.obraren.weather.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.health.model.WearClothViewModel;

import unnamed.CityChangeObserver;
import unnamed.CityInfoRepository;
import unnamed.CityManager;
import unnamed.WearClothQuery;

/**
 * The clothing advice of the current city (the health page's first card).
 */
public class HealthWearClothFragment extends Fragment {
    /**
     * Read once when the fragment is constructed, so a later city change in CityManager does not
     * alter this value.
     */
    public String cityName = CityManager.INSTANCE.getCityName();
    public WearClothViewModel viewModel;
    public WearClothQuery wearClothQuery;
    private final MutableLiveData<CityInfo> city = new MutableLiveData<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_health_wear_cloth, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment rather than to its view, so the advice is kept when the view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(WearClothViewModel.class);
        viewModel.getAdvice().observe(getViewLifecycleOwner(), advice -> {
            ((TextView) view.findViewById(R.id.tv_wear_cloth_city)).setText(wearClothQuery == null ? cityName : wearClothQuery.displayName);
            ((TextView) view.findViewById(R.id.tv_wear_cloth_level)).setText(advice.getIndexLevelDesc());
            ((TextView) view.findViewById(R.id.tv_wear_cloth_desc)).setText(advice.getIndexDesc());
        });
        // Attached before the value is set, so CityChangeObserver receives the held city once the
        // view lifecycle is started.
        city.observe(getViewLifecycleOwner(), new CityChangeObserver(this));
        String code = CityManager.INSTANCE.getCityCode();
        // An empty city code sets null instead of querying the repository.
        city.setValue(code.isEmpty() ? null : CityInfoRepository.getInstance(requireContext()).find(code));
    }
}
