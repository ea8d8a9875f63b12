// Stand-in for the SceneAd (com.xm.ark) SDK's add-coin request of its user service (not served by any registry): it holds the caller's callback.
package com.xm.ark.common;

import com.xm.ark.base.services.IUserService;

import unnamed.UserServiceBase;

public class UserService$O0OO0o extends UserServiceBase {
    public final IUserService.IAddCoinCallback val$O0OO0o;

    public UserService$O0OO0o(IUserService.IAddCoinCallback callback) {
        this.val$O0OO0o = callback;
    }
}
