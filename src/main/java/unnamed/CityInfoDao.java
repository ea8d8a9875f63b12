package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * The cities table (the catalog, see CityCatalog): the user's cities are the rows marked done, in their order
 * (pid), else in the order they were added.
 */
@Dao
public interface CityInfoDao {
    @Query("SELECT * FROM cityinfo WHERE isdone = 1 ORDER BY pid, uid")
    List<CityInfo> getAddedCities();

    @Query("SELECT * FROM cityinfo WHERE citycode IN (:codes) ORDER BY uid")
    List<CityInfo> findByCodes(String[] codes);

    @Query("SELECT * FROM cityinfo WHERE name__cn LIKE '%' || :keyword || '%' OR district_cn LIKE '%' || :keyword || '%' OR citycode = :keyword ORDER BY uid")
    List<CityInfo> search(String keyword);

    @Query("SELECT * FROM cityinfo WHERE name__cn = :name AND isdone = 1")
    List<CityInfo> findAddedByName(String name);

    @Insert
    long insert(CityInfo city);

    @Update
    void update(CityInfo city);

    @Delete
    void delete(CityInfo city);

    @Query("SELECT * FROM cityinfo WHERE isdone = 1 ORDER BY pid, uid")
    androidx.lifecycle.LiveData<List<CityInfo>> observeAddedCities();

    @Query("SELECT * FROM cityinfo WHERE lat IS NOT NULL AND lng IS NOT NULL ORDER BY uid")
    List<CityInfo> getPlacedCities();
}
