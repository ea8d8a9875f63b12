// Stand-in for the SceneAd (com.xm.ark) SDK's TuiAHdWebInterface (not served by any registry): the script interface of an
// interactive (TuiA) ad's web page.
package com.xm.ark.adcore.ad.loader.tuia;

public class TuiAHdWebInterface {
}
