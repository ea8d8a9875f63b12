// Stand-in for the SceneAd (com.xm.ark) SDK's user service interface (not served by any registry): the coin callback only.
package com.xm.ark.base.services;

public interface IUserService {
    /** Told when adding coins fails. */
    interface IAddCoinCallback {
        void onFail(String msg);
    }
}
