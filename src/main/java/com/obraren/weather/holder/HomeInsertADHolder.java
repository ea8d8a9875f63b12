package com.obraren.weather.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.ADModuleBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * An ad row of a page's list: loads the ad of its position into its container and shows it once loaded; a row
 * with no ad stays empty.
 */
public class HomeInsertADHolder extends RecyclerView.ViewHolder implements IAdListener {
    public final FrameLayout adContainer;
    public AdWorker adWorker;

    public HomeInsertADHolder(@NonNull FrameLayout adContainer) {
        super(adContainer);
        this.adContainer = adContainer;
    }

    public static HomeInsertADHolder create(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HomeInsertADHolder(container);
    }

    /** Loads the ad of the bean's position (the entrance tells the page it is on). */
    public void bindAd(ADModuleBean bean, String entrance) {
        if (adWorker != null) {
            adWorker.destroy();
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);
        adWorker = new AdWorker(itemView.getContext(), new SceneAdRequest(bean.adPosition), params, this);
        adWorker.load();
    }

    @Override
    public void onAdLoaded() {
        adContainer.setVisibility(View.VISIBLE);
        if (itemView.getContext() instanceof Activity) {
            adWorker.show((Activity) itemView.getContext());
        }
    }

    @Override
    public void onAdFailed(String msg) {
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {
        adContainer.setVisibility(View.GONE);
    }
}
