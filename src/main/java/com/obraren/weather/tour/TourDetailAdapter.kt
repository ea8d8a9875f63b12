/*
 * Shows a list of scenic-spot entries, each with a picture, city and province names, and a nested
 * horizontal list of daily weather drawn by TourDetailWeatherAdapter. Each bind decides whether
 * the entry is unlocked. An entry counts as unlocked if any of five checks passes: membership, the
 * entry's own single-lock flag, a valid commodity package, or either of two ad settings. A locked
 * entry keeps its overlay layout visible, and its nested list refuses horizontal scrolling.
 * FlingListener opens showVipDialog on a leftward fling longer than 20 pixels. The dialog's unlock
 * callback sets the entry's flag and rebinds that position, which hides the overlay.
 */
package com.obraren.weather.tour

import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.ScenicSpotIndexBean
import com.obraren.weather.R
import com.obraren.weather.databinding.AdapterTourDetailBinding
import com.obraren.weather.dialog.TourVipBottomDialog
import kotlin.jvm.internal.Ref
import unnamed.AdConfig2
import unnamed.AdSwitchConfig
import unnamed.GestureTouchListener
import unnamed.ImageLoader
import unnamed.MemberManager
import unnamed.StringDecoder
import unnamed.TourItemClickListener
import unnamed.VipClickListener

class TourDetailAdapter(@JvmField val resultLauncher: ActivityResultLauncher<Intent>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for getItemCount and every position lookup, so callers that change it must
     * notify the adapter themselves.
     */
    @JvmField var items: ArrayList<ScenicSpotIndexBean.ListBean> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns viewHolder.
        val viewHolder = holder as viewHolder
        // A fresh weather adapter per bind means a recycled row never shows the previous entry's
        // forecast.
        val adapter = TourDetailWeatherAdapter()
        // Held in a Ref so the anonymous layout manager below reads the value that the lock check
        // sets for this bind.
        val scrollFlag = Ref.BooleanRef()
        val bean = items[position]

        val manager = MemberManager
        val isProduct = manager.getCommodityPackage(StringDecoder.decode(""))

        // Unlocked items hide the lock layer and allow horizontal scrolling
        if (manager.getMember().isMember || bean.isSingleLock || (isProduct != null && isProduct.isValid) || AdSwitchConfig.isSwitchOn() || AdConfig2.isAdFree()) {
            viewHolder.binding?.layout?.visibility = View.GONE
            scrollFlag.element = true
        } else {
            // Both branches set the overlay and the flag, so a recycled view never keeps the
            // previous row's lock state.
            viewHolder.binding?.layout?.visibility = View.VISIBLE
            scrollFlag.element = false
        }

        val context = viewHolder.itemView.context
        // The flag is combined with the default answer, so a locked row reports false whatever its
        // content width.
        val manager2 = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return scrollFlag.element && super.canScrollHorizontally()
            }
        }
        viewHolder.binding?.recyclerView?.layoutManager = manager2
        viewHolder.binding?.recyclerView?.adapter = adapter
        // Receives the inverse of the unlock flag, so a locked entry passes true.
        viewHolder.binding?.recyclerView?.setScroll(!scrollFlag.element)
        // Clear then addAll replaces the whole forecast, which is why the full data-set
        // notification follows.
        adapter.items.clear()
        adapter.items.addAll(bean.weatherDataResponses)
        adapter.notifyDataSetChanged()

        ImageLoader.with(holder.itemView.context)
            .load(items[position].pictureFirstUrl)
            .into(viewHolder.binding?.image!!)
        viewHolder.binding?.cityName?.text = items[position].cityName
        viewHolder.binding?.provName?.text = items[position].provName

        // The position passed here is the one current at bind time.
        viewHolder.binding?.itemLayout?.setOnClickListener(
            TourItemClickListener(
                viewHolder,
                this@TourDetailAdapter,
                position
            )
        )

        viewHolder.binding.layout.setOnClickListener(
            VipClickListener(
                this@TourDetailAdapter,
                viewHolder,
                position
            )
        )

        // A new detector per bind wraps a FlingListener for this row's position and is handed
        // through the Ref to the touch listener.
        val gestureDetector = Ref.ObjectRef<GestureDetector>()
        gestureDetector.element = android.view.GestureDetector(context, FlingListener(context, position))
        viewHolder.binding.recyclerView.setOnTouchListener(GestureTouchListener(viewHolder, gestureDetector))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterTourDetailBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_tour_detail,
                parent,
                false
            )
        )
        return viewHolder(binding.root)
    }

    /**
     * Returns the backing list itself typed as read-only, not a copy.
     */
    fun getItems(): List<ScenicSpotIndexBean.ListBean> {
        return items
    }

    inner class viewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: AdapterTourDetailBinding = AdapterTourDetailBinding.bind(itemView)
    }

    /**
     * Unlocking sets the entry's single-lock flag and rebinds that row; onBindViewHolder then sees
     * the flag, hides the overlay and allows scrolling.
     */
    fun showVipDialog(context: Context?, position: Int) {
        val dialog = TourVipBottomDialog(context)
        dialog.listener = object : TourVipBottomDialog.OnVipDialogListener {
            override fun onUnlock() {
                items[position].setSingleLock(true)
                notifyItemChanged(position)
            }

            // Closing or cancelling changes nothing, so the entry stays locked.
            override fun onClose() {

            }

            override fun onCancel() {
            }
        }
        dialog.show()
    }

    /**
     * 滑动监听
     */
    inner class FlingListener(private var context: Context, private var position: Int) : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            val sb = StringBuilder()
            sb.append(StringDecoder.decode(""))
            sb.append(e1?.x)
            sb.append("   ")
            sb.append(e2?.x)
            sb.toString()

            // The start x minus the end x must exceed 20. For example, 300 to 250 gives 50, so the
            // dialog opens and the fling is consumed; a rightward or shorter fling returns false.
            if (e1 != null && e1.x - e2!!.x > 20) {
                showVipDialog(context, position)
                return true
            }
            return false
        }
    }
}
