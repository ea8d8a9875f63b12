// Stand-in for the SceneAd (com.xm.ark) SDK's AdSourceType (not served by any registry): the kinds of ad a source gives.
package com.xm.ark.adcore.global;

public enum AdSourceType {
    SPLASH,
    FEED,
    INTERACTION,
    FULL_VIDEO,
    REWARD_VIDEO,
    OTHER
}
