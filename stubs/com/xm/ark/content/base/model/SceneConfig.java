// Stand-in for the SceneAd (com.xm.ark) content SDK's SceneConfig (not served by any registry): the remote config of a content scene.
package com.xm.ark.content.base.model;

public class SceneConfig {
}
