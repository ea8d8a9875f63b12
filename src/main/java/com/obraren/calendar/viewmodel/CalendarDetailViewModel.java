package com.obraren.calendar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.nlf.calendar.Lunar;

import java.util.Date;

/** The almanac of a day: what suits it (yi) and what to avoid (ji), from the lunar calendar. */
public class CalendarDetailViewModel extends AndroidViewModel {

    public CalendarDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public String getYi(Date date) {
        return String.join(" ", Lunar.fromDate(date).getDayYi());
    }

    public String getJi(Date date) {
        return String.join(" ", Lunar.fromDate(date).getDayJi());
    }
}
