package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;

/**
 * The city catalog that ships with the app (assets/city_catalog.json: code, name, district, province and position
 * of each city): when the city database is made, its rows are the catalog, none of them yet a city of the user's.
 */
public final class CityCatalog extends RoomDatabase.Callback {
    private static final String ASSET = "city_catalog.json";
    private static final String[] COLUMNS = {"citycode", "name__cn", "district_cn", "province", "lat", "lng"};

    private final Context context;

    public CityCatalog(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        JSONArray cities;
        try (InputStream in = context.getAssets().open(ASSET)) {
            cities = JSON.parseArray(new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            throw new IllegalStateException("city catalog " + ASSET, e);
        }
        for (int i = 0; i < cities.size(); i++) {
            JSONObject city = cities.getJSONObject(i);
            ContentValues values = new ContentValues();
            for (String column : COLUMNS) {
                values.put(column, city.getString(column));
            }
            values.put("pid", 0);
            values.put("isdone", 0);
            values.put("isremind", 0);
            db.insert("cityinfo", SQLiteDatabase.CONFLICT_ABORT, values);
        }
    }
}
