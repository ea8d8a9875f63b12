package com.obraren.weather.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row an adapter makes for an item type it has no row for: it shows the view it is given (an empty one).
 */
class CommonEmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
