// Stand-in for the SceneAd (com.xm.ark) SDK's CustomDialog (not served by any registry): a Dialog showing one layout.
package com.xm.ark.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog extends Dialog {
    private final int layoutId;
    protected View mView;

    public CustomDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(mView);
    }
}
