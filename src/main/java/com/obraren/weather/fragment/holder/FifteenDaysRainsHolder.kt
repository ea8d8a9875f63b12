/*
 * View holder whose layout holds an inner vertical list backed by a FifteenDaysRainsItemAdapter.
 * The binding is made once at construction, and init sets the layout manager and adapter on it.
 * expanded and the companion's cachedValue are state kept for callers; nothing in this class reads
 * or changes them after they are first set.
 */
package com.obraren.weather.fragment.holder

import android.os.Build
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.weather.databinding.FifteenDaysRainsHolderLayoutBinding

class FifteenDaysRainsHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Bound once from the item view; the custom getter returns that same stored binding on every
     * access.
     */
    val binding: FifteenDaysRainsHolderLayoutBinding =
        FifteenDaysRainsHolderLayoutBinding.bind(itemView)
        get() {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return field
        }
    var adapter: FifteenDaysRainsItemAdapter? = null
    /**
     * Starts false for each new holder.
     */
    var expanded = false
    

    init {
        // The layout manager is set before the adapter so the inner list has a layout when its
        // rows are first laid out.
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        adapter = FifteenDaysRainsItemAdapter()
        binding.contentRecyclerView.adapter = adapter
        binding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        })
    }

    companion object {
        @JvmStatic
        var cachedValue: String? = null
            get() {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return field
            }
    }

}
