package com.obraren.weather.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.R;

import unnamed.PrefsStore;
import unnamed.ReminderSettings;
import unnamed.WeatherNoticeClickListener;

/**
 * The weather notice: the morning and evening weather reminders, on (the notice text is kept) or off.
 */
public class WeatherNoticeActivity extends AppCompatActivity {
    /** Where the reminder settings are kept (JSON of ReminderSettings). */
    public static final String KEY_REMINDER = "weather_reminder_settings";

    public TextView contentView;
    /** The notice text while the reminders are on; empty while they are off. */
    public String savedText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_notice);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        contentView = findViewById(R.id.tv_notice_content);
        ReminderSettings settings = reminders();
        savedText = settings.morningReminderStatus ? contentView.getText().toString() : "";
        findViewById(R.id.tv_notice_switch).setOnClickListener(new WeatherNoticeClickListener(this));
        refreshViews();
    }

    /** The stored reminder settings (morning 7:30 and evening 20:00, both off, while none are stored). */
    public static ReminderSettings reminders() {
        String stored = PrefsStore.getString(KEY_REMINDER, "");
        if (!TextUtils.isEmpty(stored)) {
            return JSON.parseObject(stored, ReminderSettings.class);
        }
        ReminderSettings settings = new ReminderSettings();
        settings.morningHour = 7;
        settings.morningMinute = 30;
        settings.nightHour = 20;
        return settings;
    }

    /** Shows the reminders on or off as the notice text is kept, and stores that. */
    public void refreshViews() {
        boolean on = !TextUtils.isEmpty(savedText);
        ((TextView) findViewById(R.id.tv_notice_switch)).setText(on ? R.string.setting_switch_on : R.string.setting_switch_off);
        ReminderSettings settings = reminders();
        settings.morningReminderStatus = on;
        settings.nightReminderStatus = on;
        PrefsStore.putString(KEY_REMINDER, JSON.toJSONString(settings));
    }
}
