// Stand-in for Kuaishou's AdInfo (com.kwad, not served by any registry): a loaded ad's details.
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
