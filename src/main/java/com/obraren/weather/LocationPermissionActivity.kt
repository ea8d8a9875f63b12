/*
 * Runs the location checks for a caller reached through ARouter, and reports a result under
 * targetPath (or a fixed fallback key): 1 when permission is granted and location is on, 0
 * otherwise. checkPermissionOnStart drives the flow. It may exit early, show the location-service
 * dialog, show the settings-guide dialog, or start a system permission request, and each of these
 * paths stops the rest. Paths that leave the activity wait for the user: the service dialog goes
 * through locationLauncher, whose result re-runs checkPermissionOnStart. The settings trip sets
 * waitingForSettings, which onResume consumes. The deny time kept through the view model decides
 * whether the settings-guide dialog is shown.
 */
package com.obraren.weather

import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.obraren.location.dialog.AskLocationDialog
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.databinding.ActivityPermissionBinding
import com.obraren.weather.resultcontract.LocationServiceResultContract
import com.obraren.weather.viewmodel.PermissionViewModel
import unnamed.EventBusHelper
import unnamed.EventTracker
import unnamed.AdSwitchConfig
import unnamed.DeviceIdProvider
import unnamed.ExtensionUtils
import unnamed.isEitherPermissionGranted as isLocationGranted
import unnamed.isLocationEnabled
import unnamed.PrefsStore
import unnamed.StatusBarHelper
import unnamed.StringDecoder

@Route(path = "/weather/PermissionActivity")
class LocationPermissionActivity : AbstractActivity<ActivityPermissionBinding>() {
    /**
     * When true, and isLocationAvailable holds, a missing permission opens the settings-guide
     * dialog instead of reporting 0 at once.
     */
    @JvmField
    @Autowired
    var autoRequest = false

    /**
     * Key the result is posted under; an empty value makes every exit use the fixed fallback key
     * instead.
     */
    @JvmField
    @Autowired
    var targetPath = ""

    /**
     * Passed into every tracking call, so events can be grouped by the calling page.
     */
    @JvmField
    @Autowired
    var sourcePage = ""

    @JvmField
    @Autowired
    var skipDialog = false

    /**
     * Read only in finish, which posts one extra event before closing.
     */
    @JvmField
    @Autowired
    var closeOnFinish = false

    private val viewModel by viewModels<PermissionViewModel>()

    private var askDialog: AskLocationDialog? = null

    /**
     * Set only when the user confirms the settings-guide dialog. onResume clears it and reports
     * the result on return.
     */
    private var waitingForSettings = false

    /**
     * Both entries are requested together, and either one alone counts as granted. Only
     * permissions[1] is used for the rationale check.
     */
    val permissions = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    /**
     * Stays null until initView registers it. Because the service dialog calls it with ?., a
     * confirm tap before then does nothing.
     */
    private var locationLauncher: ActivityResultLauncher<String>? = null

    /**
     * All three result paths end here, and so does a tap on the root view. The closeOnFinish event
     * is therefore sent whatever the outcome, even when no result was posted.
     */
    override fun finish() {
        if (closeOnFinish) {
            EventBusHelper.postEvent(StringDecoder.decode(""), "")
        }
        super.finish()
    }

    /**
     * Location counts as on when either provider is enabled, and the non-short-circuit or queries
     * both. When both are off, it logs, shows the dialog and returns true so the caller stops.
     * Confirm launches the location-service contract, whose callback re-runs
     * checkPermissionOnStart. Cancel reports 0.
     */
    private fun showLocationServiceDialogIfDisabled(): Boolean {
        val locationManager =
            getSystemService(StringDecoder.decode("")) as LocationManager
        val isEnabled = locationManager.isProviderEnabled(StringDecoder.decode("")) or
                locationManager.isProviderEnabled(StringDecoder.decode(""))
        if (!isEnabled) {
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                sourcePage
            )
            askDialog = AskLocationDialog(this).apply {
                title = StringDecoder.decode("")
                content = StringDecoder.decode("")
                guide = StringDecoder.decode("")
                listener = object : AskLocationDialog.ConfirmListener {
                    override fun onConfirm() {
                        locationLauncher?.launch("")
                    }

                    override fun onCancel() {
                        exitToTarget()
                        EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            sourcePage
                        )
                    }
                }
            }
            askDialog?.show()
            return true
        } else {
            return false
        }
    }

    /**
     * Used after a permanent denial, or when autoRequest is set. Confirm opens the app's details
     * settings, and onResume later judges the outcome. Cancel logs and reports 0.
     */
    private fun showPermissionDeniedDialog() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            sourcePage
        )
        askDialog = AskLocationDialog(this).apply {
            title = StringDecoder.decode("")
            content = StringDecoder.decode("")
            guide = StringDecoder.decode("") + AppUtils.getAppName() +
                    StringDecoder.decode("")
            listener = object : AskLocationDialog.ConfirmListener {
                override fun onConfirm() {
                    // Must be set before leaving, because onResume on return is then the only
                    // place that posts the result.
                    waitingForSettings = true
                    AppUtils.launchAppDetailsSettings()
                }

                override fun onCancel() {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        sourcePage
                    )
                    exitToTarget()
                }
            }
        }
        askDialog?.show()
    }

    // Reports result code 1 to the target and closes
    private fun exitToTargetGranted() {
        if (targetPath.isNotEmpty()) {
            EventBusHelper.postResult(targetPath, 1)
        } else {
            EventBusHelper.postResult(StringDecoder.decode(""), 1)
        }
        finish()
    }

    // Reports result code 0 to the target and closes
    private fun exitToTarget() {
        if (targetPath.isNotEmpty()) {
            EventBusHelper.postResult(targetPath, 0)
        } else {
            EventBusHelper.postResult(StringDecoder.decode(""), 0)
        }
        finish()
    }

    /**
     * Runs on every resume but acts only after a settings trip. The flag is cleared first, so
     * later resumes post no second result. A result of 1 needs both conditions: for example,
     * permission granted in settings while the location service is still off gives 0.
     */
    override fun onResume() {
        super.onResume()
        if (waitingForSettings) {
            waitingForSettings = false
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (!isLocationGranted()) "" else ""),
                StringDecoder.decode(""),
                sourcePage
            )
            if (isLocationGranted() && isLocationEnabled(
                    this
                )
            ) {
                exitToTargetGranted()
            } else {
                exitToTarget()
            }
        }
    }

    /**
     * The steps run in order, and any step that shows UI or exits returns, so each call produces
     * one outcome. The method is re-entered from the locationLauncher callback after the user
     * returns from the location-service screen.
     */
    override fun checkPermissionOnStart() {
        // Without usable location, this channel leaves at once unless the mark is set
        val exited = if (isLocationGranted() && isLocationEnabled(this)) {
            false
        } else if (DeviceIdProvider.getDeviceId(application) == StringDecoder.decode("") &&
            AdSwitchConfig.isEnabled() && !ExtensionUtils.isMarked(StringDecoder.decode(""))
        ) {
            exitToTarget()
            true
        } else {
            false
        }
        if (exited) {
            return
        }
        // A true result means the dialog now owns the flow; its confirm re-enters this method
        // after the service screen closes.
        if (showLocationServiceDialogIfDisabled()) {
            return
        }
        val isPermissionGranted =
            PermissionUtils.isGranted(StringDecoder.decode("")) ||
                    PermissionUtils.isGranted(StringDecoder.decode(""))
        val isDeniedDialogShown = if (isPermissionGranted) {
            false
        } else {
            // Denied before and the system will not ask again: guide the user to the settings
            val hasDenied = PrefsStore.getLong(PermissionViewModel.KEY_DENY_TIME) != 0L
            // shouldShowRequestPermissionRationale is false both after a permanent denial and
            // before any request has been made. The stored deny time is what tells these two cases
            // apart.
            if (hasDenied && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[1])) {
                showPermissionDeniedDialog()
                true
            } else {
                false
            }
        }
        if (isDeniedDialogShown) {
            return
        }
        // True means the helper has taken over the flow with a dialog, an exit or a pending
        // request; false means a permission is already granted.
        if (requestPermissionsIfNeeded()) return
        // Reached only when a permission is granted, so any earlier denial record is cleared.
        viewModel.saveDenyTime(0L)
        if (targetPath.isNotEmpty()) {
            EventBusHelper.postResult(targetPath, 1)
        } else {
            EventBusHelper.postResult(StringDecoder.decode(""), 1)
        }
        finish()
    }

    /**
     * True only when the marked key is not set and at least one of the three ad-switch conditions
     * holds.
     */
    private fun isLocationAvailable(): Boolean {
        return !ExtensionUtils.isMarked(StringDecoder.decode("")) &&
                (AdSwitchConfig.isDefaultEnabled() ||
                        AdSwitchConfig.isEnabled() || StringDecoder.decode("") == AdSwitchConfig.getMode())
    }

    /**
     * Acts only when neither permission is granted. With isLocationAvailable and autoRequest, it
     * opens the settings-guide dialog. With isLocationAvailable alone, it reports 0 immediately.
     * Otherwise it sets the mark, shows the tips over a tinted background and asks the system.
     */
    private fun requestPermissionsIfNeeded(): Boolean {
        if (!(PermissionUtils.isGranted(StringDecoder.decode("")) ||
                    PermissionUtils.isGranted(StringDecoder.decode("")))) {
            if (isLocationAvailable() && autoRequest) {
                showPermissionDeniedDialog()
                return true
            } else if (isLocationAvailable()) {
                if (targetPath.isNotEmpty()) {
                    EventBusHelper.postResult(targetPath, 0)
                } else {
                    EventBusHelper.postResult(StringDecoder.decode(""), 0)
                }
                finish()
                return true
            }
            ExtensionUtils.mark(StringDecoder.decode(""))
            binding.root.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            // The tips stay visible behind the system dialog until a callback finishes the
            // activity.
            ExtensionUtils.visible(binding.flTips)
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                sourcePage
            )
            PermissionUtils.permission(*permissions)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            sourcePage,
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        viewModel.saveDenyTime(0L)
                        exitToTargetGranted()
                    }

                    override fun onDenied() {
                        EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            sourcePage,
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        // The stored time lets a later call with no rationale available take the
                        // settings-guide path instead of asking again.
                        viewModel.saveDenyTime(System.currentTimeMillis())
                        exitToTarget()
                    }
                }).request()
            // Returns true while the answer is still pending; the callbacks post the result and
            // finish.
            return true
        } else {
            return false
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(inflater)
    }

    /**
     * Puts the app name into the description text. It picks one of two rows using the same
     * device-id and ad-switch test as the early exit in checkPermissionOnStart, but without the
     * mark check.
     */
    override fun initView() {
        StatusBarHelper.setLightStatusBar(
            this,
            true
        )
        binding.tvPermissionDescription.text =
            StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode("")
        if (DeviceIdProvider.getDeviceId(application) == StringDecoder.decode("") && AdSwitchConfig.isEnabled()) {
            ExtensionUtils.gone(binding.ll5g)
            ExtensionUtils.visible(binding.llBlack)
        } else {
            ExtensionUtils.visible(binding.ll5g)
            ExtensionUtils.gone(binding.llBlack)
        }

        // A tap anywhere closes the activity without posting a result.
        ExtensionUtils.setOnClick(binding.root) { finish() }
        // registerForActivityResult must be called before the activity is STARTED, which is why
        // this happens here rather than when the dialog is confirmed.
        locationLauncher = registerForActivityResult(LocationServiceResultContract()) {
            checkPermissionOnStart()
        }
        // These ROMs need the tips placed lower
        if (RomUtils.isVivo() || RomUtils.isXiaomi() || RomUtils.isHuawei() ||
            "HONOR".equals(Build.BRAND, ignoreCase = true)
        ) {
            // The cast needs flTips to sit directly in a ConstraintLayout; it fails if the layout
            // moves the view into another parent.
            val layoutParams = binding.flTips.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = (resources.getDimension(R.dimen.base_dp_50)).toInt()
            binding.flTips.layoutParams = layoutParams
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
