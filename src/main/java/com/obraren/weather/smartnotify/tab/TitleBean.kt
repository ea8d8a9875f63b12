/*
 * Holds two mutable nullable titles, kept by @Keep against shrinking and renaming.
 */
package com.obraren.weather.smartnotify.tab

import androidx.annotation.Keep

@Keep
data class TitleBean(var title: String? = null, var title2: String? = null)
