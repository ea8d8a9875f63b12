/*
 * Logs an event and calls finish without setting isRewardReady. Unless the flag was set earlier,
 * finish skips the first ad and goes to the location check.
 */
package com.obraren.guide

import unnamed.EventTracker
import unnamed.StringDecoder

class ShowVipSecondCallback(private val activity: RewardProcessActivity) : () -> Unit {

    override fun invoke() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
            , StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        activity.finish()
    }
}
