package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.obraren.database.AppDatabase;
import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The cities in the app's Room database. Work runs on a background thread; answers come on the main thread.
 * A query that finds no city answers with null.
 */
public class CityInfoRepository {
    private static final String DATABASE_NAME = "weather_city.db";
    private static volatile CityInfoRepository instance;

    private final CityInfoDao dao;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Answers with one city. */
    public interface Callback {
        void onSuccess(CityInfo city);

        void onFailed(String message);
    }

    public interface OnAddCityListener extends Callback {
    }

    public interface CitySelectListener extends OnAddCityListener {
    }

    /** Answers with a list of cities. */
    public interface CityQueryCallback {
        void onSuccess(List<CityInfo> list);

        void onFailed(String message);
    }

    public interface CitySearchCallback extends CityQueryCallback {
    }

    private CityInfoRepository(Context context) {
        AppDatabase database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .fallbackToDestructiveMigration().build();
        dao = database.getCityInfoDao();
    }

    public static CityInfoRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (CityInfoRepository.class) {
                if (instance == null) {
                    instance = new CityInfoRepository(context);
                }
            }
        }
        return instance;
    }

    /** The user's cities, in the order they were added. */
    public void queryAll(CityQueryCallback callback) {
        runList(dao::getAddedCities, callback);
    }

    public void loadCities(CityQueryCallback callback) {
        queryAll(callback);
    }

    /** The cities whose name, district or code matches one of the keywords. */
    public void searchCities(String[] keywords, CityQueryCallback callback) {
        runList(() -> {
            Map<Integer, CityInfo> found = new LinkedHashMap<>();
            for (String keyword : keywords) {
                for (CityInfo city : dao.search(keyword)) {
                    found.put(city.getUid(), city);
                }
            }
            return new ArrayList<>(found.values());
        }, callback);
    }

    /** The cities with one of the codes. */
    public void query(String[] codes, CityQueryCallback callback) {
        runList(() -> dao.findByCodes(codes), callback);
    }

    /** Adds a city to the user's cities (or marks the stored one as added). */
    public void addCity(String cityCode, String province, String district, String name, Boolean located,
                        Callback callback) {
        runOne(() -> {
            List<CityInfo> stored = dao.findByCodes(new String[]{cityCode});
            CityInfo city = stored.isEmpty() ? new CityInfo() : stored.get(0);
            city.setCityCode(cityCode);
            city.setProvince(province);
            city.setDistrict_cn(district);
            city.setName__cn(name);
            city.setDone(true);
            if (stored.isEmpty()) {
                city.setUid((int) dao.insert(city));
            } else {
                dao.update(city);
            }
            return city;
        }, callback);
    }

    /** Stores the located city among the user's cities. */
    public void saveLocationCity(String adCode, String province, String city, String poiName, boolean requested,
                                 Callback callback) {
        addCity(adCode, province, city, poiName, Boolean.TRUE, callback);
    }

    /** Removes the user's city of that name, then runs onDeleted on the main thread. */
    public void deleteCity(String name, Runnable onDeleted) {
        executor.execute(() -> {
            for (CityInfo city : dao.findAddedByName(name)) {
                dao.delete(city);
            }
            mainHandler.post(onDeleted);
        });
    }

    /** The stored city with that code, looked up at once (the caller waits for the lookup); null when none is. */
    public CityInfo find(String code) {
        try {
            List<CityInfo> found = executor.submit(() -> dao.findByCodes(new String[]{code})).get();
            return found.isEmpty() ? null : found.get(0);
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            return null;
        }
    }

    private interface ListWork {
        List<CityInfo> run();
    }

    private interface OneWork {
        CityInfo run();
    }

    private void runList(ListWork work, CityQueryCallback callback) {
        executor.execute(() -> {
            try {
                List<CityInfo> found = work.run();
                List<CityInfo> list = found.isEmpty() ? null : found;
                mainHandler.post(() -> callback.onSuccess(list));
            } catch (RuntimeException e) {
                mainHandler.post(() -> callback.onFailed(String.valueOf(e.getMessage())));
            }
        });
    }

    private void runOne(OneWork work, Callback callback) {
        executor.execute(() -> {
            try {
                CityInfo city = work.run();
                mainHandler.post(() -> callback.onSuccess(city));
            } catch (RuntimeException e) {
                mainHandler.post(() -> callback.onFailed(String.valueOf(e.getMessage())));
            }
        });
    }
}
