/*
 * Times each main-thread message by acting as the Looper's logging Printer: one println call marks
 * a start, the next marks the end, and a gap over blockThresholdMs posts a LogExportTask on a
 * private HandlerThread. While a message runs, it also arms the BlockSampler's sampleTask after
 * the sampler's interval and cancels it when the message ends. inProgress carries the start/end
 * toggle between calls, so the pairing depends on calls arriving strictly in before/after order.
 */
package com.obraren.block;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Printer;

import unnamed.BlockSampler;
import unnamed.LogExportTask;
import unnamed.StringDecoder;

public class LogMonitor implements Printer {

    public Handler handler;
    public Context context;
    public StringBuilder logBuilder;
    public BlockSampler detector;

    /**
     * Flips on every println call; false means the next call is a message start.
     */
    public boolean inProgress = false;

    public long startTime;
    /**
     * Only durations strictly above this count as blocks, so exactly 3000 ms is not reported.
     */
    public long blockThresholdMs = 3000;
    public long checkIntervalMs = 1000;

    public LogMonitor(Context context) {
        this.context = context;
        // The sampler receives the interval value at construction, so later changes to
        // checkIntervalMs do not reach it.
        detector = new BlockSampler(checkIntervalMs);
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
        handlerThread.start();
        // Export tasks run on this background looper, keeping that work off the main thread being
        // measured.
        handler = new Handler(handlerThread.getLooper());
        logBuilder = new StringBuilder();
    }

    @Override
    public void println(String s) {
        // Looper logs once before and once after each dispatched message
        if (!inProgress) {
            startTime = System.currentTimeMillis();
            inProgress = true;

            if (detector.running.get()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // Setting the flag before posting stops a second start from posting again, and
                // removeCallbacks first drops any sample still pending.
                detector.running.set(true);
                detector.handler.removeCallbacks(detector.sampleTask);
                detector.handler.postDelayed(detector.sampleTask, detector.interval);
                for (int i = 0; i < 10; i++) {}
            }
        } else {
            // For example, a start at 10000 and an end at 13500 give 3500, which is greater than
            // 3000, so the message is reported as a block.
            final long endTime = System.currentTimeMillis();
            inProgress = false;
            boolean isBlock = endTime - startTime > blockThresholdMs;
            if (Build.BRAND.equals("noah")){
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            if (isBlock) {
                // The task receives this monitor and the end time of the blocked message.
                handler.post(new LogExportTask(this,endTime));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            if (!detector.running.get()) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                // Clearing the flag and removing the pending sampleTask stop sampling once the
                // message finishes, whether or not it was a block.
                detector.running.set(false);
                detector.handler.removeCallbacks(detector.sampleTask);
                for (int i = 0; i < 10; i++) {}
            }
        }
        for (long i=1<<26;i > System.currentTimeMillis();i++){
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

}
