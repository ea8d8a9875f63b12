// Stand-in for Baidu Mobads' RequestParameters (not served by any registry): the options of an ad request.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
