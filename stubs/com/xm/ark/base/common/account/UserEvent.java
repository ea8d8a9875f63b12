// Stand-in for the SceneAd (com.xm.ark) account SDK's user event, posted on EventBus (not served by any registry).
package com.xm.ark.base.common.account;

public class UserEvent {
    public final int what;

    public UserEvent(int what) {
        this.what = what;
    }
}
