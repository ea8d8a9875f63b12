/*
 * Declares the Room database holding the CityInfo and WeatherRecord tables at schema version 2,
 * and gives one DAO per table through abstract getters that Room implements.
 */
package com.obraren.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obraren.database.bean.CityInfo;

import unnamed.CityInfoDao;
import unnamed.WeatherRecord;
import unnamed.WeatherRecordDao;

@Database(entities = {CityInfo.class, WeatherRecord.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CityInfoDao getCityInfoDao();
    public abstract WeatherRecordDao getWeatherRecordDao();

}
