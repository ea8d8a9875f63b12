// Stand-in for the SceneAd (com.xm.ark) SDK's Award (not served by any registry): the answer class of a web task's
// award request; no code reads a member of it.
package com.xm.ark.adcore.web.net;

public class Award {
}
