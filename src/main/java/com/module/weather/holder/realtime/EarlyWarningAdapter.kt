/*
 * RecyclerView adapter that shows one early-warning row per EarlyWarningItem, with its background,
 * icon and message. Tapping a row opens an EarlyWarningDialog for that item on the current top
 * activity.
 */
package com.module.weather.holder.realtime

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.variant.branch.R
import unnamed.EarlyWarningDialog
import unnamed.EarlyWarningItem
import unnamed.inflaterFromGroup
import unnamed.onClick

class EarlyWarningAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This must be assigned before the RecyclerView asks for getItemCount or binds a row;
     * otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var warnings: List<EarlyWarningItem>

    override fun getItemCount(): Int = warnings.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder returns this adapter's ViewHolder for every
        // view type.
        val holder = viewHolder as ViewHolder
        val warning = warnings[i]
        holder.container.setBackgroundResource(warning.backgroundRes)
        holder.icon.setImageResource(warning.iconRes)
        holder.message.text = warning.message

        // The listener is reset on each bind, so a recycled row always opens the warning for its
        // current position.
        holder.itemView.onClick {

            // The top activity is used as the dialog's context because the adapter keeps no
            // activity of its own.
            val topActivity = ActivityUtils.getTopActivity()
            val dialog = EarlyWarningDialog(topActivity, warning.warning)
            dialog.show()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val itemView = inflaterFromGroup("", viewGroup).inflate(R.layout.weather_realtime_early_warning_item_oftenweather, viewGroup, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: LinearLayout = view.findViewById(R.id.ll_weather)
        val icon: ImageView = view.findViewById(R.id.iv_early_warning)
        val message: TextView = view.findViewById(R.id.tv_early_warning)
    }
}
