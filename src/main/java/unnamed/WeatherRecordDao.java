/*
 * Room access to stored weather rows, one row per city code.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Stored weather of the cities.
 */
@Dao
public interface WeatherRecordDao {
    /**
     * A code with no row gives null.
     */
    @Query("SELECT * FROM weather_record WHERE cityCode = :cityCode")
    WeatherRecord find(String cityCode);

    /**
     * A row with the same city code is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(WeatherRecord record);
}
