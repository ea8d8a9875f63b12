// Stand-in for the SceneAd (com.xm.ark) account SDK's coin bean (not served by any registry).
package com.xm.ark.base.common.account;

public class CoinBean {
}
