// Stand-in for the SceneAd (com.xm.ark) content SDK's Module (not served by any registry): finds a content module. No
// content module is in this build: the game-wall module it gives keeps what it is told and starts nothing.
package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanLabel;
import com.xm.ark.content.base.scene.integral.jxw.JuXiangWanListener;

public final class Module {
    private Module() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        if (type == IJuXiangWanSceneModule.class) {
            return (T) new IJuXiangWanSceneModule() {
                private JuXiangWanListener listener;

                @Override
                public void startSdk(Activity activity, SceneConfig config) {
                    if (listener != null) {
                        listener.onError("no game-wall module in this build");
                    }
                }

                @Override
                public void setShowModule(JuXiangWanLabel label) {
                }

                @Override
                public void setListener(JuXiangWanListener listener) {
                    this.listener = listener;
                }
            };
        }
        return null;
    }
}
