// Stand-in for the SceneAd (com.xm.ark) content SDK's ContentStatistics (not served by any registry): the content SDK's
// event reports; the stats server can't be had, so a report is logged.
package com.xm.ark.content.base.network.stat;

import android.util.Log;

import com.xm.ark.content.base.model.ContentConfig;

public final class ContentStatistics {
    /** One event to report. */
    public static final class Request {
        private final String event;
        private ContentConfig config;

        Request(String event) {
            this.event = event;
        }

        public Request config(ContentConfig config) {
            this.config = config;
            return this;
        }

        public void request23() {
            Log.d("ContentStatistics", event + " " + config);
        }
    }

    private ContentStatistics() {
    }

    public static Request newRequest(String event) {
        return new Request(event);
    }
}
