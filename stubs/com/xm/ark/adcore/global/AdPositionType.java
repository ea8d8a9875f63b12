// Stand-in for the SceneAd (com.xm.ark) SDK's AdPositionType (not served by any registry): marks an int that is an ad position type.
package com.xm.ark.adcore.global;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
}
