package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A city's weather as last fetched: the page data JSON and when it came.
 */
@Entity(tableName = "weather_record")
public class WeatherRecord {
    @PrimaryKey
    @NonNull
    public String cityCode = "";
    public String data;
    public long updateTime;
}
