/*
 * Declares a source-only type annotation whose companion holds the integer day codes 1 to 4.
 */
package com.obraren.weather.smartnotify

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * With SOURCE retention the annotation is dropped at compile time, so only the constants reach
 * runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class WeatherDay {
    companion object {
        const val TYPE_YESTERDAY = 1 //昨日
        const val TYPE_TODAY = 2 //今日
        const val TYPE_TOMORROW = 3 //明日
        const val TYPE_AFTER_TOMORROW = 4 //后日
    }
}
