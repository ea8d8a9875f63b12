/*
 * Logs an event, sets isRewardReady, removes the countdown so it cannot start showProcess later,
 * and calls finish. finish then tries the first ad before closing.
 */
package com.obraren.guide

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ThreadHelper

class ShowAnchorFirstCallback(private val activity: RewardProcessActivity) : () -> Unit {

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
        activity.isRewardReady = true
        ThreadHelper.removeCallbacks(activity.countdownTask)
        activity.finish()
    }
}
