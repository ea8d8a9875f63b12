// Stand-in for the SceneAd (com.xm.ark) content SDK's ContentConfig (not served by any registry): the remote config of a content page.
package com.xm.ark.content.base.model;

public class ContentConfig {
}
