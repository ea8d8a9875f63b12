package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

/**
 * The "mine" page's model: the coins received from the floating window.
 */
public class MineViewModel extends ViewModel {
    private final MutableLiveData<ReceiveFloatingCoinsBean> floatingCoinsLiveData = new MutableLiveData<>();

    public static MutableLiveData<ReceiveFloatingCoinsBean> getFloatingCoinsLiveData(MineViewModel model) {
        return model.floatingCoinsLiveData;
    }
}
