/*
 * Settings screen with two switches, one for a floating view and one for desktop-only mode, each
 * held in FloatViewModel and tied to a system permission. A tap without the permission sets a
 * waiting flag, sends the user to a system screen and starts a background poll. A tap with the
 * permission just flips the model value and redraws the switch. When the user comes back, onResume
 * clears the waiting flags, copies the granted state into the model, redraws both switches from
 * permission and model together, and saves. The destroyed flag is shared by the poll thread and
 * the lifecycle methods, and ends the poll loop.
 */
package com.obraren.floatview

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.obraren.floatview.service.ForegroundService
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityFloatViewSettingBinding
import unnamed.AdLoaderFactory
import unnamed.DesktopPermissionUtils
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.RouterManager
import unnamed.StringDecoder
import unnamed.ThreadHelper

/**
 * <pre>
 *     desc  : 全局悬浮球设置界面
 * </pre>
 */
class FloatViewSettingActivity: AbstractActivity<ActivityFloatViewSettingBinding>() {

    companion object {
        /**
         * Opens the screen with the entrance string as an extra. initView reads the same key back
         * for its first event, or uses an empty string when the extra is missing.
         */
        fun start(context: Context, entrance: String) {
            val intent = Intent(context, FloatViewSettingActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), entrance)
            }
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFloatViewSettingBinding {
        return ActivityFloatViewSettingBinding.inflate(inflater)
    }
    /**
     * 是否等待用户授予悬浮窗权限
     */
    private var waitingForOverlay: Boolean = false

    /**
     * 是否等待用户在系统设置中授权
     */
    private var waitingForAccess: Boolean = false

    /**
     * 为 true 时停止轮询
     */
    private var destroyed: Boolean = false
    /**
     * One model per activity instance. Both onResume and onDestroy call save(), so toggles made on
     * this screen are stored.
     */
    private val viewModel = FloatViewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Setting this ends any running poll loop at its next check, so the worker does not keep
        // running after the screen is gone.
        destroyed = true
        viewModel.save()
    }

    override fun onResume() {
        super.onResume()
        // Runs only after a tap that sent the user to grant overlay permission. The flag is
        // cleared first so a later resume does not repeat the check or the events.
        if (waitingForOverlay) {
            waitingForOverlay = false
            // The enabled value follows the real permission, so a user who returns without
            // granting ends with the switch off.
            viewModel.setFloatViewEnabled(viewModel.canDrawOverlays(this))
            if (viewModel.isFloatViewEnabled()) {
                ForegroundService.start(this)
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
            EventTracker.trackEvent(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (viewModel.isFloatViewEnabled()) "" else "")
            )
        }
        if (waitingForAccess) {
            waitingForAccess = false
            // Same reconciliation for desktop-only mode: the stored choice becomes whatever
            // DesktopPermissionUtils reports now.
            viewModel.setDesktopOnly(DesktopPermissionUtils.isGranted(this))
            if (viewModel.isDesktopOnly()) {
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
            EventTracker.trackEvent(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (viewModel.isDesktopOnly()) "" else "")
            )
        }

        // Shows open only when both the permission and the stored choice are on. If the permission
        // was revoked in system settings, the switch shows closed even while the model still says
        // enabled.
        binding.viewOpen.setBackgroundResource(when {
            viewModel.canDrawOverlays(this) && viewModel.isFloatViewEnabled() -> R.drawable.wn_btn_open
            else -> R.drawable.wn_btn_close
        })
        binding.viewDesktopOnly.setBackgroundResource(when {
            DesktopPermissionUtils.isGranted(this) && viewModel.isDesktopOnly() -> R.drawable.wn_btn_open
            else -> R.drawable.wn_btn_close
        })
        viewModel.save()
    }

    override fun initView() {
        EventTracker.trackEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            intent?.getStringExtra(StringDecoder.decode("")) ?: ""
        )
        // Without overlay permission the tap does not toggle. It asks for the permission and
        // leaves the result to onResume and the poll.
        AdLoaderFactory.clickWithTrigger(binding.viewOpen) {
            if (!viewModel.canDrawOverlays(this)) {
                waitingForOverlay = true
                viewModel.prepareOverlayRequest()
                viewModel.requestOverlayPermission(this)
                startPolling()
                EventTracker.trackSimpleEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            } else {
                // Permission already held, so this is a plain toggle: for example, enabled true
                // becomes false and the button switches to the close drawable.
                viewModel.setFloatViewEnabled(!viewModel.isFloatViewEnabled())
                binding.viewOpen.setBackgroundResource(when {
                    viewModel.isFloatViewEnabled() -> R.drawable.wn_btn_open
                    else -> R.drawable.wn_btn_close
                })

                // 重启服务
                if (viewModel.isFloatViewEnabled()) ForegroundService.start(this)
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(if (viewModel.isFloatViewEnabled()) "" else "")
                )
            }
        }
        AdLoaderFactory.clickWithTrigger(binding.viewDesktopOnly) {
            // Without the desktop permission the tap shows a message built around the app name,
            // opens a system screen by intent action and starts polling.
            if (!DesktopPermissionUtils.isGranted(this)) {
                RouterManager.getInstance().clear()
                RouterManager.getInstance().show(StringDecoder.decode(""), StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode(""))
                waitingForAccess = true
                startActivity(Intent(StringDecoder.decode("")))
                startPolling()
                EventTracker.trackSimpleEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            } else {
                // Permission present, so the stored desktop-only choice is inverted and the button
                // is redrawn to match.
                viewModel.setDesktopOnly(!viewModel.isDesktopOnly())
                binding.viewDesktopOnly.setBackgroundResource(when {
                    viewModel.isDesktopOnly() -> R.drawable.wn_btn_open
                    else -> R.drawable.wn_btn_close
                })
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(if (viewModel.isFloatViewEnabled()) "" else "")
                )
            }
        }
        EventTracker2.setStatusBarMode(this, true)
        binding.actionbar.applyDefaultStyle()
        binding.actionbar.setUnderLineVisibility(View.GONE)
        binding.actionbar.getBackButton().visibility = View.VISIBLE
        // The default path sets status bar mode to true. For one channel value it sets it back to
        // false and uses the black back icon.
        if (AdLoaderFactory.getInstance().getChannel() == StringDecoder.decode("")) {
            EventTracker2.setStatusBarMode(this, false)
            binding.backButton.setImageResource(R.drawable.icon_common_back_black)
        }
        AdLoaderFactory.clickWithTrigger(binding.backButton) {
            finish()
        }
    }

    override fun initData() {}

    /**
     * 轮询授权状态，直到页面销毁或授权完成
     */
    private fun startPolling() {
        // Runs on a ThreadHelper worker and checks again without any pause until destroyed is set,
        // either by onDestroy or by a grant the loop sees.
        ThreadHelper.execute {
            while (!destroyed) {
                if (waitingForOverlay) {
                    viewModel.setFloatViewEnabled(viewModel.canDrawOverlays(this))
                    if (viewModel.isFloatViewEnabled()) {
                        // destroyed doubles as the stop flag here. Once the overlay grant is seen
                        // and the service is started, the loop ends at its next check.
                        destroyed = true
                        ForegroundService.start(this)
                    }
                }

                // When no desktop grant is awaited, the rest is skipped and the loop goes back to
                // the overlay check.
                if (!waitingForAccess) continue
                viewModel.setDesktopOnly(DesktopPermissionUtils.isGranted(this))
                if (viewModel.isDesktopOnly()) {
                    // Desktop grant seen: the flag is set and the loop stops at once.
                    destroyed = true
                    break
                }
            }
        }
    }
}
