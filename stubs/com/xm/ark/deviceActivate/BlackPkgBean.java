// Stand-in for the SceneAd (com.xm.ark) SDK's BlackPkgBean (not served by any registry): the server's lists of package names to look for.
package com.xm.ark.deviceActivate;

import java.util.List;

public class BlackPkgBean {
    public List<String> pkgNames;
    public List<String> pkgNamesTest;
    public List<String> pkgNamesStore;
}
