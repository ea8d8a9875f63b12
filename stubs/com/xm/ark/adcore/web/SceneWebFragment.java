// Stand-in for the SceneAd (com.xm.ark) SDK's SceneWebFragment (not served by any registry): a page of the SDK's web
// view (id sign_fuli_webview) that loads the address it is given in KEY_URL.
package com.xm.ark.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;

public class SceneWebFragment extends Fragment {
    /** The argument that holds the page's address. */
    public static final String KEY_URL = "htmlUrl";

    private SceneSdkWebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        webView = new SceneSdkWebView(inflater.getContext());
        webView.setId(R.id.sign_fuli_webview);
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /** Sets the page up and loads its address. */
    public void initData() {
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (webView != null && url != null) {
            webView.loadWebUrl(url);
        }
    }

    public View findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }
}
