/*
 * Shows a tour list for a city. initView registers an activity-result launcher that the adapter
 * receives, wires the list and the back and search clicks, then applies intent extras for city,
 * title, tour type and a flag. initData creates TourMapViewModel, observes its map data and
 * MemberManager's member and package LiveData, and registers with EventBusHelper. The load uses
 * cityName and needsRefresh as they stand when initData runs, so extras read in initView reach it
 * only if initView has run first.
 */
package com.obraren.weather.tour

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.databinding.ActivityTourDetailBinding
import unnamed.BackClickListener
import unnamed.CityManager
import unnamed.CommodityPackagesObserver
import unnamed.ActivityResultObserver
import unnamed.EventBusHelper
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.MemberManager
import unnamed.MemberObserver
import unnamed.SearchClickListener
import unnamed.StringDecoder
import unnamed.TourDetailObserver
import unnamed.TourMapObserver

class TourDetailAct : AbstractActivity<ActivityTourDetailBinding>() {

    /**
     * Starts as CityManager's city. A city extra in the intent replaces it in initView.
     */
    var cityName = CityManager.getCityName()
    /**
     * Starts as CityManager's area name and is replaced by the title extra when that extra is
     * present.
     */
    private var title = CityManager.getAreaName()

    var mapViewModel : TourMapViewModel? = null
    var mAdapter : TourDetailAdapter? = null

    /** 行程单的类型 */
    private var tourType = 1
    private var extraBoolean = false
    /**
     * Set true only for tour type 2, and passed as the second argument of mapViewModel.load.
     */
    var needsRefresh = false

    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val floor = Math.floorDiv(12, 10)
        if (floor < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onResume() {
        super.onResume()
        if (Build.BRAND == "" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            println("code to eat roast chicken")
        }
    }

    override fun initData() {
        mapViewModel = getViewModel(this, TourMapViewModel::class.java)
        mapViewModel?.getMapData()?.observe(this, TourMapObserver(this))
        mapViewModel?.load(cityName, needsRefresh)

        MemberManager.apply {
            memberLiveData.observe(this@TourDetailAct, MemberObserver(this@TourDetailAct))
            commodityPackagesLiveData.observe(this@TourDetailAct, CommodityPackagesObserver(this@TourDetailAct))
        }

        EventBusHelper.register(StringDecoder.decode(""), this, TourDetailObserver(this))
    }

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityTourDetailBinding {
        val binding = ActivityTourDetailBinding.inflate(inflater)
        if (Build.BRAND == "" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            println("code to eat roast chicken")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return binding
    }

    override fun initView() {
        // registerForActivityResult must be called before the activity is started. The adapter
        // below needs this launcher, so it can only be built after this line.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultObserver(this))
        EventTracker2.setup(this, false)

        mAdapter = TourDetailAdapter(resultLauncher!!)

        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = mAdapter
        binding.ivBack.setOnClickListener(BackClickListener(this))

        binding.llText.setOnClickListener(SearchClickListener(this))

        // An extra is applied only when it is present, so missing extras keep the CityManager
        // defaults. The keys come from StringDecoder.
        intent?.let {
            intent.getStringExtra(StringDecoder.decode(""))?.let {
                cityName = intent.getStringExtra(StringDecoder.decode(""))!!
            }
            intent.getStringExtra(StringDecoder.decode(""))?.let {
                title = intent.getStringExtra(StringDecoder.decode(""))!!
                binding.tvSearch.text = intent.getStringExtra(StringDecoder.decode(""))!!
            }
            // Defaults to 1. Values other than 1 and 2 report no event and leave needsRefresh
            // unchanged.
            tourType = intent.getIntExtra(StringDecoder.decode(""), 1)
            extraBoolean = intent.getBooleanExtra(StringDecoder.decode(""), false)

            when (tourType) {
                1 -> {
                    EventTracker.report(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                }
                2 -> {
                    // For type 2, the boolean extra picks which of two tracking reports is sent.
                    if (extraBoolean) {
                        EventTracker.report(StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    } else  {
                        EventTracker.report(StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                    needsRefresh = true
                }
            }
        }
    }

    companion object {
        /**
         * Infix shl binds more loosely than +, so this is 0 shl 7, which is 0.
         */
        const val DEFAULT_MODE = 0 shl 3 + 4
        const val MARKER = 0
    }
}
