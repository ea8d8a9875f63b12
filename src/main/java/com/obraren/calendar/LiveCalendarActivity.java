/*
 * Runs the calendar page from onCreate: it reads the start day, builds the month calendar with its
 * painter and change listener, observes the CalendarViewModel's bean to fill the views, and jumps
 * the calendar to the start day last. The title opens a TimePickerView built by showPicker, whose
 * finish button hands the picked date back to jumpTo; the today icon calls jumpTo with now. The
 * static helpers let listener classes outside the page read and set its fields, such as the
 * picker, the selected date and the lunar mode.
 */
package com.obraren.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.necer.calendar.Miui9Calendar;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.model.bean.CalendarBean;

import org.joda.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.CalendarDateChangeListener2;
import unnamed.CalendarHost;
import unnamed.LunarSwitchClickListener;
import unnamed.StringDecoder;

/**
 * The calendar page of a day (opened with the day as a Date extra): a month calendar, the day's lunar facts and
 * its yi/ji; the title opens a date picker, the "today" icon comes back to today.
 */
public class LiveCalendarActivity extends AppCompatActivity {
    public ImageView backTodayView;
    public CalendarViewModel calendarViewModel;
    public CalendarDetailViewModel detailViewModel;
    public Date selectedDate;
    public String todayText;
    public Miui9Calendar calendarView;
    public TimePickerView timePicker;
    public boolean lunarMode;
    public int selectedDay;
    public View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_calendar);
        root = findViewById(R.id.live_calendar_root);
        // Any extra that is not a Date, including none at all, falls back to the current moment.
        Object extra = getIntent().getSerializableExtra(StringDecoder.decode(""));
        selectedDate = extra instanceof Date ? (Date) extra : new Date();
        // Goes through formatDate, so today's text is a four-digit year, month and day joined by
        // dashes.
        todayText = formatDate(this, new Date());
        backTodayView = findViewById(R.id.iv_back_today);
        calendarView = findViewById(R.id.calendarLayout);
        // The provider keeps this view model across configuration changes, while detailViewModel
        // is made anew on every onCreate.
        calendarViewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication()))
                .get(CalendarViewModel.class);
        detailViewModel = new CalendarDetailViewModel(getApplication());
        // Each bean the view model posts refills the title, lunar facts and yi/ji, delivered while
        // the page is at least started, as LiveData observers are.
        calendarViewModel.getCalendarBeanLiveData().observe(this, bean -> setCalendarData(this, bean));
        calendarView.setCalendarPainter(new CustomCalendarPainter(this));
        calendarView.setOnCalendarChangedListener(new CalendarDateChangeListener2(this));
        backTodayView.setOnClickListener(v -> jumpTo(new Date()));
        findViewById(R.id.tv_bar_title).setOnClickListener(v -> showPicker());
        // The jump comes last, once the painter and the change listener are in place.
        jumpTo(selectedDate);
    }

    public final void jumpTo(Date date) {
        // fromDateFields reads the Date in the device's time zone, and Joda's month runs 1 to 12.
        LocalDate day = LocalDate.fromDateFields(date);
        calendarView.jumpDate(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth());
    }

    public final void showPicker() {
        // The picker opens on selectedDate, which within this class only onCreate sets.
        Calendar selected = Calendar.getInstance();
        selected.setTime(selectedDate);
        // The select listener fires only through returnData, from the finish button below, and
        // moves the calendar to the picked day.
        timePicker = new TimePickerBuilder(this, (date, v) -> jumpTo(date)).setDate(selected)
                .setLayoutRes(R.layout.layout_timepick, v -> {
                    // These lambdas read the timePicker field when clicked. The custom-layout
                    // callback itself runs inside the TimePickerView constructor, before build()
                    // returns and the field is set, so its body must not use timePicker directly.
                    v.findViewById(R.id.tv_finish).setOnClickListener(view -> {
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                    v.findViewById(R.id.tv_cancel).setOnClickListener(view -> timePicker.dismiss());
                    TextView solarTab = v.findViewById(R.id.tv_solar);
                    TextView lunarTab = v.findViewById(R.id.tv_lunar);
                    // The solar tab goes to LunarSwitchClickListener with the page wrapped in a
                    // CalendarHost, while the lunar tab sets lunarMode and switches the wheels to
                    // lunar months and days.
                    solarTab.setOnClickListener(new LunarSwitchClickListener(new CalendarHost(this), solarTab, lunarTab));
                    lunarTab.setOnClickListener(view -> {
                        lunarMode = true;
                        timePicker.setLunarCalendar(true);
                    });
                })
                .setDecorView((ViewGroup) findViewById(android.R.id.content))
                .setBgColor(Color.parseColor("#66000000")).build();
        // Each call builds a new picker and replaces the field; show adds the overlay only when it
        // has no parent.
        timePicker.show();
    }

    /** The lunar facts of the day. */
    public static CalendarBean buildCalendarData(LiveCalendarActivity activity, Date date) {
        // The date is taken as a Joda LocalDate, and the bean comes from CalendarViewModel's
        // static builder.
        return CalendarViewModel.buildCalendarBean(LocalDate.fromDateFields(date));
    }

    /** Shows the day: its title, its lunar facts and its yi/ji. */
    public static void setCalendarData(LiveCalendarActivity activity, CalendarBean bean) {
        ((TextView) activity.findViewById(R.id.tv_bar_title)).setText(bean.getYear() + "-" + bean.getMonth());
        ((TextView) activity.findViewById(R.id.tv_lunardate)).setText(bean.getLunarMonth() + bean.getLunarDay());
        ((TextView) activity.findViewById(R.id.text_nongli_year)).setText(bean.getLunarYear());
        ((TextView) activity.findViewById(R.id.text_nongli_month)).setText(bean.getMonthInGanZhi());
        ((TextView) activity.findViewById(R.id.text_nongli_day)).setText(bean.getDayInGanZhi());
        ((TextView) activity.findViewById(R.id.tv_yi)).setText(activity.detailViewModel.getYi(activity.selectedDate));
        ((TextView) activity.findViewById(R.id.tv_ji)).setText(activity.detailViewModel.getJi(activity.selectedDate));
    }

    public static String formatDate(LiveCalendarActivity activity, Date date) {
        // Makes a new formatter on each call; Locale.US keeps the digits ASCII whatever the
        // device's language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * The static accessors below let listener classes outside the page reach its fields.
     */
    public static View getBinding(LiveCalendarActivity activity) {
        return activity.root;
    }

    /** The page's date picker. */
    public static TimePickerView getCalendarView(LiveCalendarActivity activity) {
        return activity.timePicker;
    }

    public static Date getCurrentDate(LiveCalendarActivity activity) {
        return activity.selectedDate;
    }

    public static boolean isLunarMode(LiveCalendarActivity activity) {
        return activity.lunarMode;
    }

    /**
     * Unboxes the Boolean, so a null argument throws NullPointerException.
     */
    public static void setLunarMode(LiveCalendarActivity activity, Boolean lunarMode) {
        activity.lunarMode = lunarMode;
    }

    public static void setSelectedDay(LiveCalendarActivity activity, int day) {
        activity.selectedDay = day;
    }
}
