/*
 * A ContentProvider whose only active work happens in onCreate, which the system calls during app
 * start. When ChannelConfig.isEnabled() returns true, it installs a LogMonitor as the main
 * Looper's message logger, so each main-thread message dispatch is timed. query, getType and
 * insert return null, and delete and update return 0, so the provider exposes no data.
 */
package com.obraren.block;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ChannelConfig;
import unnamed.StringDecoder;

public class BlockCanaryContentProvider extends ContentProvider {

    /**
     * Both branches return true, so the system treats the provider as created whether or not the
     * monitor is installed.
     */
    @Override
    public boolean onCreate() {
        if (ChannelConfig.isEnabled()){
            Context application = getContext();
            // The monitor keeps this context and starts its own HandlerThread in its constructor,
            // so one background thread exists from here on.
            LogMonitor logMonitor = new LogMonitor(application);
            // Hook the main looper's message logging to detect blocked messages
            Looper.getMainLooper().setMessageLogging(logMonitor);
            StringDecoder.decode("");
            StringDecoder.decode("");
            for (long i= 1<<26;i > System.currentTimeMillis();i++){
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
            return true;
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    /**
     * A null cursor tells callers this provider serves no rows for any URI.
     */
    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }else {
            return null;
        }
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }else {
            return null;
        }
        return null;
    }

    /**
     * Every branch reports zero rows removed.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }else {
                return 0;
            }
            return 0;
        }else {
            return 0;
        }

    }

    /**
     * Whether or not the loop body runs, the method reports zero rows updated.
     */
    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        for (long i=1<<26;i > System.currentTimeMillis();i++){
            System.out.println("i will go to cinema but not a kfc");
            return 0;
        }
        return 0;
    }
}
