/*
 * Gathers the entries a LogMonitor's recorder captured between the monitor's start time and this
 * task's end time. It appends them to the monitor's log text and opens CrashActivity with that
 * text and a true flag. The monitor's fields are read only when run is called, not at
 * construction.
 */
package unnamed;

import android.content.Intent;

import com.obraren.block.LogMonitor;
import com.obraren.crash.CrashActivity;

import java.util.ArrayList;

/**
 * 导出日志
 */
public class LogExportTask implements Runnable {

    public final LogMonitor monitor;

    public final long endTime;

    public LogExportTask(LogMonitor monitor, long endTime) {
        this.monitor = monitor;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        LogRecorder logDetector = this.monitor.detector;
        long monitorStartTime = this.monitor.startTime;
        long timestamp = this.endTime;
        ArrayList<String> logList = new ArrayList<>();
        // Collect the entries recorded strictly between the two times
        synchronized (logDetector.logs) {
            // The entries are formatted while the lock on the logs map is held. Appending happens
            // after the lock is released, so the lock covers only the reads of the map.
            for (Long time : logDetector.logs.keySet()) {
                if (monitorStartTime < time && time < timestamp) {
                    logList.add(LogRecorder.timeFormat.format(time) + "\r\n\r\n" + logDetector.logs.get(time));
                }
            }
        }
        for (String s : logList) {
            StringDecoder.decode("");
            this.monitor.logBuilder.append(s).append("\r\n");
        }
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), this.monitor.logBuilder.toString());
        intent.putExtra(StringDecoder.decode(""), true);
        intent.setClass(this.monitor.context, CrashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when the monitor's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.monitor.context.startActivity(intent);
    }
}
