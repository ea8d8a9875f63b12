/*
 * Lazily creates one process-wide Room database and hands out its weather-record DAO. getInstance
 * uses double-checked locking on the class with a volatile field, so concurrent first callers
 * build only one holder, and later calls ignore the context they pass. getDao reads the DAO from
 * that shared database.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.obraren.database.AppDatabase;

public class AppDatabaseHolder {
    public static volatile AppDatabaseHolder instance;
    public AppDatabase database;

    public AppDatabaseHolder(Context context) {
        // The application context is used so the database does not keep the caller's activity
        // alive; fallbackToDestructiveMigration makes Room drop and recreate tables when the
        // schema version changes without a migration.
        this.database = (AppDatabase) Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, StringDecoder.decode("")).fallbackToDestructiveMigration().build();
    }

    public static AppDatabaseHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabaseHolder.class) {
                if (instance == null) {
                    instance = new AppDatabaseHolder(context);
                }
            }
        }
        return instance;
    }

    public WeatherRecordDao getDao() {
        WeatherRecordDao weatherRecordDao = this.database.getWeatherRecordDao();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherRecordDao;
    }
}
