package dao;

import androidx.room.Dao;
import androidx.room.Query;

import data.SelectableItem;

import java.util.List;

/**
 * Reads the professions for the search sheet.
 */
@Dao
public interface SearchDao {
    @Query("SELECT * FROM JobListBean")
    List<SelectableItem> getAll();

    /** The professions whose label contains the query. */
    @Query("SELECT * FROM JobListBean WHERE dictLabel LIKE '%' || :query || '%'")
    List<SelectableItem> search(String query);
}
