/*
 * Gates listener registrations on whether monitoring has started, and ties the cache countdown to
 * changes in ad state. Before start(), each registration is queued as a CacheEntry with a
 * lifecycle observer that marks it done on destroy. start() subscribes to AdManager callbacks and
 * EventBus, then replays the queue through registerListener. From then on, registerListener keeps
 * a listener only when the frequency switch is on. checkStartEvent and onCacheStateChanged flush
 * or cancel the timer, and the timer's finish step hands a CacheMonitorRunnable to a worker
 * thread.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdManager;
import unnamed.CacheChecker;
import unnamed.CacheCountDownTimer;
import unnamed.CacheMonitorRunnable;
import unnamed.CacheStateListener;
import unnamed.EcpmReportListener;
import unnamed.ListenerObserver;
import unnamed.MonitorContract;
import unnamed.MiscUtils;
import unnamed.PositionConfigRepo;
import unnamed.ResourceStrings;
import unnamed.StateChangedEvent;

/**
 * 缓存监听
 */
public class AdCacheMonitor implements CacheStateListener, MonitorContract {
    /**
     * 等待注册的listener列表
     */
    public static final List<EcpmReportListener> pendingListeners = new ArrayList<>();

    /**
     * 是否正在被监听中
     */
    public static volatile boolean monitoring = false;
    /**
     * 标记是否需要开始执行一次
     */
    public static volatile boolean pendingStart = false;

    /**
     * The timer's finish step passes this checker to every CacheMonitorRunnable it schedules.
     */
    public final CacheChecker startChecker = new CacheChecker(this);

    public final CacheCountDownTimer countDownTimer = new CacheCountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            String sys = ResourceStrings.getString("");
            String local = ResourceStrings.getString("");
            // Integer division turns remaining milliseconds into whole seconds; for example, 45999
            // becomes 45.
            millisUntilFinished /= 1000;
            ResourceStrings.getString("");
        }

        @Override
        public void onFinish(int checkTimes) {
            StringBuilder builder = MiscUtils.newBuilderChecked("");
            builder.append(ResourceStrings.getString(""));
            // Integer.MAX_VALUE gets a fixed string in place of the number, while any other count,
            // such as 3, is appended as is.
            builder.append(checkTimes == Integer.MAX_VALUE ? ResourceStrings.getString("") : checkTimes);
            builder.append(ResourceStrings.getString(""));
            builder.append(Thread.currentThread().getName());
            String result = builder.toString();

            // The cache check itself runs on the global worker thread, not on the thread that
            // finished the timer.
            ThreadUtils.runInGlobalWorkThread(new CacheMonitorRunnable(startChecker));
        }
    };

    /**
     * 反注册监听器
     */
    public static synchronized void unbind(LifecycleOwner owner, EcpmReportListener listener) {
        // Holds the class lock, the same one addEntry takes, and matches by reference. Only the
        // first match is marked done and emptied, so flushPending later skips it.
        for (CacheEntry cacheEntry : entries) {
            if (cacheEntry.owner == owner && CacheEntry.getListener(cacheEntry) == listener) {
                cacheEntry.done = true;
                CacheEntry.clear(cacheEntry);
                break;
            }
        }
    }

    public static void registerListener(@Nullable LifecycleOwner owner, @NonNull EcpmReportListener listener) {

        // Before start() runs, the listener is only queued, and the frequency switch is not
        // consulted until the entry is replayed.
        if (!monitoring) {
            String tag = ResourceStrings.getString("");
            String args = ResourceStrings.getString("");
            addEntry(owner, listener);
            return;
        }

        // This flag is set before the switch check, so it stays true even when the listener is
        // then dropped.
        pendingStart = true;
        // 判断是否有配置，没配置就是0，0就是没开，不验证了
        if (!isFrequencyEnabled()) {
            return;
        }

        pendingListeners.add(listener);
        String tag = ResourceStrings.getString("");
        String times = ResourceStrings.getString("");
        String addString = times + listener;


        if (owner != null) {
            //注册一个生命周期的监听
            owner.getLifecycle().addObserver(new ListenerObserver(listener));
        } else {
            StringBuilder exStr = MiscUtils.newBuilderChecked("");

            exStr.append(ResourceStrings.getString("")).append(listener).toString();
        }

        // 主动检查事件
        postStateChanged(true);
    }

    public static void postStateChanged(boolean state) {
        EventBus.getDefault().post(new StateChangedEvent(state));
    }

    /**
     * 添加新的监听器
     */
    public static void addEntry(@Nullable LifecycleOwner owner,
                                 @NonNull EcpmReportListener listener) {
        synchronized (AdCacheMonitor.class) {

            entries.add(new CacheEntry(owner, listener));
        }

        if (owner != null) {
            //注册一个生命周期的监听
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy, the entry is marked done and the observer removes itself, so a
                    // later flush does not re-register a listener whose owner is gone.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        unbind(owner, listener);
                        owner.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }

    /**
     * Returns true only when the config and its adFrequencyConfig both exist and switchStatus is
     * exactly 1; a value of 0 or 2, or a null config, gives false.
     */
    public static boolean isFrequencyEnabled() {
        boolean isFrequencyEnabled = false;
        GlobalConfigBean globalConfig = PositionConfigRepo.getGlobalConfig();
        if (globalConfig != null && globalConfig.adFrequencyConfig != null) {
            isFrequencyEnabled = globalConfig.adFrequencyConfig.switchStatus == 1;
        }
        return isFrequencyEnabled;
    }


    public static List<CacheEntry> entries = new ArrayList<>();

    /**
     * A queued registration: unbind sets done, and clear drops both references.
     */
    public static final class CacheEntry {
        public boolean done;
        public LifecycleOwner owner;
        public EcpmReportListener listener;

        public CacheEntry(LifecycleOwner owner, EcpmReportListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        public static EcpmReportListener getListener(CacheEntry entry) {
            return entry.listener;
        }

        public static void clear(CacheEntry entry) {
            entry.owner = null;
            entry.listener = null;
        }
    }

    /**
     * 缓存状态发生变化时的回调
     */
    @Override
    public void onCacheStateChanged(boolean available) {
        // When frequencyStatus is 1, this callback does nothing, so the timer is neither triggered
        // nor cancelled. Otherwise an available cache triggers a check if the switch is on, and an
        // unavailable one cancels the timer.
        GlobalConfigBean globalConfig = PositionConfigRepo.getGlobalConfig();
        boolean needClose = false;
        if (globalConfig != null && globalConfig.adFrequencyConfig != null) {
            needClose = globalConfig.adFrequencyConfig.frequencyStatus == 1;
        }

        MiscUtils.concatStrings("", "", "");

        if (!needClose) {
            if (available) {
                //如果可用，那么开启
                if (isFrequencyEnabled()) {
                    triggerCheck();
                } else {
                    String str = ResourceStrings.getString("");
                    String str2 = ResourceStrings.getString("");
                }
            } else {
                // 关闭 定时器
                stopMonitoring();
            }
        }
    }

    /**
     * Runs on the main thread. A true event flushes the timer only when monitoring and
     * pendingStart are both set. A false event cancels the timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(StateChangedEvent event) {

        if (event.isEnabled()) {
            //开始了
            if (monitoring && pendingStart) {
                countDownTimer.flushPending();
            } else if (!monitoring) {
                String tag = ResourceStrings.getString("");
                String args = ResourceStrings.getString("");
            } else {
                String tag = ResourceStrings.getString("");
                String args = ResourceStrings.getString("");
            }

        } else {
            //关闭了
            stopMonitoring();
            String tag = ResourceStrings.getString("");
            String args = ResourceStrings.getString("");
        }
    }

    /**
     * Cancels only the timer; monitoring, entries and subscriptions are left as they are.
     */
    public void stopMonitoring() {
        countDownTimer.cancel();
    }

    /**
     * monitoring must be set before flushPending. Otherwise each replayed registerListener call
     * would go through addEntry and add to entries while flushPending is iterating it. EventBus
     * registration also comes before the flush, so events posted during the replay reach
     * checkStartEvent.
     */
    public void start() {
        //开始监听
        monitoring = true;
        //注册状态监听
        ((AdManager) AdManager.getInstance()).listeners.add(this);
        //注册检查事件
        EventBus.getDefault().register(this);
        //处理等待的注册
        flushPending();
    }

    /**
     * Calls checkStartEvent directly on the caller's thread instead of posting through EventBus.
     */
    public void triggerCheck() {
        if (isFrequencyEnabled()) {
            checkStartEvent(new StateChangedEvent(true));
        } else {
            String str = ResourceStrings.getString("");
            String str2 = ResourceStrings.getString("");
        }
    }

    public final synchronized void flushPending() {
        if (entries.size() == 0) {
            return;
        }

        String tag = ResourceStrings.getString("");
        String args = ResourceStrings.getString("");

        // For example, with two queued entries of which one was unbound, only the other is
        // re-registered, and the list is emptied afterwards.
        for (CacheEntry entry : entries) {
            if (!entry.done) {
                registerListener(entry.owner, CacheEntry.getListener(entry));
            }
        }
        entries.clear();
    }
}
