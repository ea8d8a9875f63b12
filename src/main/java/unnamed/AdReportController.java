/*
 * Keeps the statistics state for one ad position and sends tracking events when an ad is shown,
 * when it is requested and when its layered loader groups finish. bindPosition copies the position
 * config into one shared ReportState. reportShow, reportRequest, reportSuccess and
 * reportGroupResult then update that state, build a JSONObject from it and pass it to
 * StatisticsReporter. requestFlag marks an open session: resetSession sets it, reportRequest opens
 * a new session only when it is false, and onWorkerFinished clears it. indexOfGroup and
 * indexOfAvailable walk the linked chain of AdLoaderStratifyGroup nodes to choose the group type
 * that is stored and reported.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.SceneUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告的数据统计控制器
 */
public class AdReportController {

    public static final String DECODED_TEXT = StringDecoder.decode("");

    // 埋点位置Id
    public final String positionId;
    // 状态数据
    public final ReportState reportData;
    // 是否在请求中
    public final AtomicBoolean requestFlag;
    // 是否在加载中
    public final AtomicBoolean loadingFlag;

    /**
     * Separate from reportData.startTime, which is the baseline for the elapsed value; in this
     * class this field is only cleared by reset.
     */
    public Long startTime;

    public AdReportController(String positionId) {
        this.positionId = positionId;
        // 数据统计
        reportData = new ReportState();
        // 位置ID保存
        reportData.reportPosId = positionId;

        // Both flags start false, so a reportRequest with no earlier show or reset opens a session
        // through its compareAndSet.
        requestFlag = new AtomicBoolean(false);
        loadingFlag = new AtomicBoolean(false);
    }

    /**
     * Turns on tracking only when the shared params exist and AppContext is ready. With status 1
     * and an empty strategy id it also sends the show event, which resets the session and the
     * per-cycle timing fields.
     */
    public final void enableMTrack(int status, String scene) {
        SceneAdParams params = AppContext.getSceneAdParams();
        if (params != null && AppContext.isReady()) {
            params.setEnableMTrack(true);
            // 首次请求且尚无策略ID时先上报曝光
            if (status == 1 && TextUtils.isEmpty(reportData.getStgId())) {
                reportShow(scene);
            }
        }
    }

    /**
     * A null params gives a null scene, and reportShow then keeps the report key it already has.
     */
    public final String sceneOf(AdWorkerParams params) {
        String name = null;
        if (params != null) {
            name = params.getAdScene();
        }
        return name;
    }

    /**
     * 绑定广告位信息
     */
    public void bindPosition(PositionConfigBean configBean, String workerKey) {
        // 位置Id
        reportData.reportPosId = this.positionId;
        // 广告位Id
        reportData.posName = configBean.getAdPosName();
        // 广告位类型
        reportData.posType = configBean.getAdPositionType();
        reportData.posTypeName = configBean.getAdPositionTypeName();

        // 聚合模版ID
        reportData.vPosId = configBean.getVAdPosId();
        // 聚合模版名称
        reportData.vadPosName = configBean.getVadPosName();

        // 策略ID
        reportData.stgId = configBean.getStgId();
        // 策略名
        reportData.stgName = configBean.getStgName();
        // 策略组ID
        reportData.setCrowdId(configBean.getCrowdId());
        // workerKey
        reportData.workerKey = workerKey;

        // The priority comes from the last entry of the config list. With items [a, b, c], c's
        // getPriorityS() is used; a null or empty list stores 0.
        PositionConfigBean.PositionConfigItem last = null;
        List<PositionConfigBean.PositionConfigItem> items = configBean.getAdConfig();
        if (items != null) {
            if (items.size() > 0) {
                last = items.get(items.size() - 1);
            }
        }
        // lowest
        reportData.priority = (last != null) ? last.getPriorityS() : 0;
    }

    /**
     * 重置
     */
    public final void resetSession() {
        // 生成新的SessionId
        reportData.sessionId = SceneUtil.newSessionId();
        StringDecoder.decode("");
        reportData.getStgId();
        // Setting this marks the session as open, so reportRequest's compareAndSet(false, true)
        // fails and does not start another session until onWorkerFinished clears the flag.
        requestFlag.set(true);
    }

    /**
     * 请求就绪
     */
    public void reportRequest(AdLoader loader, AdWorkerParams params) {
        // This may send the show event before the strategy check below, because enableMTrack
        // reports a show when the strategy id is empty.
        enableMTrack(1, sceneOf(params));
        String stgId = reportData.getStgId();
        // Only null stops here; an empty strategy id still goes on. On return nothing is reported
        // and loadingFlag keeps its earlier value.
        if (stgId == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        // 正在加载
        loadingFlag.set(true);
        long now = SystemClock.uptimeMillis();
        // startUptime is overwritten on every request. firstUptime is written only while it is
        // null, and reportShow sets it back to null, so it holds the first request since the last
        // show.
        reportData.startUptime = now;
        // 记录第一次
        Long startTime = reportData.firstUptime;
        if (startTime == null) {
            reportData.firstUptime = now;
        }
        long uptime = reportData.startUptime;
        long start = reportData.startTime;
        long completed = reportData.getCostTotal();
        StringDecoder.decode("");
        StringDecoder.decode("");

        if (loader != null) {
            reportData.hasLoader = true;
            reportData.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            reportData.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            reportData.hasLoader = false;
        }

        // loaderPresent is fixed once per show cycle, because reportShow sets it back to null;
        // later requests only change hasLoader.
        if (reportData.getLoaderPresent() == null) {
            reportData.setLoaderPresent(reportData.hasLoader);
        }

        // The session is renewed only when no session is open, so repeated requests inside one
        // show cycle share a sessionId.
        if (requestFlag.compareAndSet(false, true)) {
            StringDecoder.decode("");
            resetSession();
        }

        StringDecoder.decode("");
        // 数据统计
        ReportState position = reportData;
        String reportTag = StatisticsReporter.reportTag;
        // 构建数据
        JSONObject data = new JSONObject();
        try {
            StatisticsReporter.fill(position, data);
            String elapsedKey = StringDecoder.decode("");
            long localTime = position.startUptime;
            // Elapsed time is request uptime minus show uptime, both from
            // SystemClock.uptimeMillis. For example, a show at 10000 and a request at 10350 give
            // 350.
            data.put(elapsedKey, localTime - position.startTime);
            String hasLoaderKey = StringDecoder.decode("");
            data.put(hasLoaderKey, position.hasLoader);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsReporter.getInstance().send(StringDecoder.decode(""), data);
    }

    /**
     * Stores the first group that can still be requested as the load state. It then sends the
     * group result and clears both flags, except in one case: when statusCode is 500 and the
     * holder for the bound worker key is unavailable. In that case the holder is made available
     * again, nothing is sent and the flags stay set.
     */
    public final void onWorkerFinished(AdWorker worker) {
        boolean available = true;
        if (reportData.statusCode == 500) {
            String workerKey = reportData.workerKey;
            if (!TextUtils.isEmpty(workerKey)) {
                AdWorkerHolder holder = worker.findHolder(workerKey);
                boolean holderAvailable = holder.isAvailable();
                if (!holderAvailable) {
                    holder.setAvailable(true);
                    available = false;
                }
            }
        }

        int code = indexOfAvailable(worker.getTopGroup());
        reportData.setLoadState(code);
        if (available) {
            loadingFlag.set(false);
            requestFlag.set(false);
            reportGroupResult(worker.getTopGroup());
        } else {
            StringDecoder.decode("");
        }
    }

    /**
     * 加载成功后填充状态并上报
     */
    public void reportSuccess(AdWorker worker, AdLoader loader) {
        String stgId = reportData.getStgId();
        // With no strategy id, or with tracking switched off, the state is left as it is and
        // onWorkerFinished does not run.
        if (stgId == null || !AppContext.getSceneAdParams().isEnableMTrack()) {
            StringDecoder.decode("");
            return;
        }

        if (loader != null) {
            reportData.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            reportData.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        }
        reportData.setLoading(true);
        reportData.setTries(0);
        reportData.setRetryCount(200);
        reportData.setMessage("");
        StringDecoder.decode("");
        // The success fields set above must be in place before this call, because onWorkerFinished
        // may report them at once.
        onWorkerFinished(worker);
    }

    /**
     * 设置请求时间
     */
    public void setRequestTime(long millis) {
        reportData.requestTime = millis;
    }

    /**
     * Because requestTime is back to 0, reportGroupResult leaves out the request time field until
     * setRequestTime gives it a positive value.
     */
    public void reset() {
        reportData.requestTime = 0;
        startTime = null;
    }

    /**
     * 曝光
     */
    public void reportShow(String scene) {
        // When tracking is off, the show baseline and the session stay as they were.
        if (!AppContext.getSceneAdParams().isEnableMTrack()) {
            StringDecoder.decode("");
            return;
        }

        reportData.startTime = SystemClock.uptimeMillis();

        if (!TextUtils.isEmpty(scene)) {
            reportData.setReportKey(scene);
        }

        // Clears the per-show fields so the next reportRequest records firstUptime and
        // loaderPresent again.
        reportData.setLoadIndex(-1);
        reportData.setLoaderPresent(null);
        reportData.firstUptime = null;
        StringDecoder.decode("");
        // 曝光类型，重置会话id的
        resetSession();

        // 数据统计
        ReportState position = reportData;
        String reportTag = StatisticsReporter.reportTag;
        // 构建数据
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), position.getPosTypeValue());
            params.put(StringDecoder.decode(""), position.getStgId());
            params.put(StringDecoder.decode(""), position.getVPosIdValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsReporter.getInstance().send(StringDecoder.decode(""), params);
    }

    /**
     * 得到分层组的位置
     */
    public int indexOfGroup(AdLoaderStratifyGroup top) {
        StringDecoder.decode("");
        int groupType = -1;
        if (top == null) {
            StringDecoder.decode("");
            return groupType;
        } else {
            top = unwrapGroup(top);
        }
        // 只要被包裹了，这里就是有不为空数据的
        if (top == null) {
            StringDecoder.decode("");
            // 这里是空，非正常数据
            return -2;
        }

        // chain结束节点
        if (top instanceof TerminalStratifyGroup) {
            StringDecoder.decode("");
            return groupType;
        }

        do {
            StringDecoder.decode("");
            // 获取分层组索引
            int current = top.groupType;
            if (top.isRequesting) {
                StringDecoder.decode("");
                groupType = current;
                break;
            }
            AdLoaderStratifyGroup next = top.nextGroup;
            boolean terminal = next == null;
            boolean failed = top.hasFailed;
            // This check runs before the loaded check, so a last node that has failed gives -1
            // even if it also has loaded loaders.
            if (terminal && failed) {
                // 如果以及是最后一层了，而且为真，说明有一层失败了，整体都是失败的
                StringDecoder.decode("");
                groupType = -1;
                break;
            }
            boolean loaded = top.hasLoadedLoaders;
            if (!loaded) {
                if (next != null) {
                    // top向后移动一位
                    top = next;
                } else {
                    break;
                }
            } else {
                // 已经获取成功了
                StringDecoder.decode("");
                groupType = current;
                break;
            }
        } while (true);
        return groupType;
    }

    /**
     * 如果打包过，返回真正需要的数据结构
     */
    public final AdLoaderStratifyGroup unwrapGroup(AdLoaderStratifyGroup group) {
        // 只要被包裹了，这里就是有不为空数据的
        if (group.groupType == 0 && group instanceof WrappedStratifyGroup) {
            group = ((WrappedStratifyGroup) group).wrappedGroup;
        }
        return group;
    }

    /**
     * 返回空广告的组
     */
    public final int indexOfAvailable(AdLoaderStratifyGroup group) {
        StringDecoder.decode("");
        int groupType = -1;
        if (group == null) {
            StringDecoder.decode("");
            return groupType;
        } else {
            group = unwrapGroup(group);
        }

        // 只要被包裹了，这里就是有不为空数据的
        if (group == null) {
            StringDecoder.decode("");
            // 这里是空，非正常数据
            return -2;
        }

        do {
            StringDecoder.decode("");
            boolean loaded = group.hasLoadedLoaders;
            if (loaded) {
                // 已经获取成功了
                StringDecoder.decode("");
                break;
            } else if (!group.isSkipped) {
                // The value is true when hasAvailableLoader() is false; that is the condition that
                // selects this node.
                boolean canLoad = !group.hasAvailableLoader();
                if (canLoad) {
                    // 找到一个可以继续请求的级别
                    groupType = group.groupType;
                    StringDecoder.decode("");
                    break;
                }
            }
            AdLoaderStratifyGroup next = group.nextGroup;
            if (next != null) {
                // group向后移动一位
                group = next;
            } else {
                break;
            }
        } while (true);
        return groupType;
    }

    /**
     * Sends the result without touching the flags, unlike onWorkerFinished.
     */
    public void onGroupFinished(AdLoaderStratifyGroup top) {
        StringDecoder.decode("");
        reportGroupResult(top);
    }

    /**
     * 上报完整分层组结果
     */
    public final void reportGroupResult(AdLoaderStratifyGroup top) {
        // 填充状态
        int index = indexOfGroup(top);
        // The result code is set before the shared fields are filled, so the payload includes this
        // code.
        reportData.setResultCode(index);

        StringDecoder.decode("");
        // 数据统计
        ReportState position = reportData;
        String reportTag = StatisticsReporter.reportTag;
        // 构建数据
        JSONObject params = new JSONObject();
        try {
            StatisticsReporter.fill(position, params);
            String finishedKey = StringDecoder.decode("");
            params.put(finishedKey, position.finished);
            String statusCodeKey = StringDecoder.decode("");
            params.put(statusCodeKey, position.statusCode);
            String statusTextKey = StringDecoder.decode("");
            params.put(statusTextKey, position.statusText);
            String loadCountKey = StringDecoder.decode("");
            params.put(loadCountKey, position.loadCount);
            long requestTime = position.requestTime;
            // Request time is added only when it is positive, so a value of 0 after reset leaves
            // the key out.
            if (requestTime > 0) {
                params.put(StringDecoder.decode(""), requestTime);
            }
            params.put(StringDecoder.decode(""), position.getCostTotal());
            params.put(StringDecoder.decode(""), position.getLoadTotal());
            int count = position.getLoaderCount();
            // A negative loader count is sent as a string value in place of a number.
            params.put(StringDecoder.decode(""),
                    count >= 0 ? Integer.valueOf(count) : StringDecoder.decode(""));

            int tt = position.loaderTotal;
            // A total of zero or less is sent as -1. For example, 0 becomes -1 and 3 stays 3.
            tt = tt > 0 ? tt : -1;
            params.put(StringDecoder.decode(""), tt);

            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            position.getCostTotal();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            position.getLoadTotal();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any JSONException above only prints its stack trace, so the fields put before the
        // failure are still sent.
        StatisticsReporter.getInstance().send(StringDecoder.decode(""), params);
    }
}
