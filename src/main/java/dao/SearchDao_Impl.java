/*
 * Each query method takes a pooled statement, binds any argument and hands it to query. query maps
 * every row to a SelectableItem and then closes the cursor and releases the statement. getAll and
 * search differ only in the SQL text and the one bound parameter.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import data.SelectableItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SearchDao's queries, in the form Room generates for the interface's annotations.
 */
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<SelectableItem> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JobListBean", 0);
    return query(_statement);
  }

  @Override
  public List<SelectableItem> search(String query) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JobListBean WHERE dictLabel LIKE '%' || ? || '%'", 1);
    // A null query binds SQL NULL; in SQLite the concatenation then becomes NULL, so LIKE matches
    // no row.
    if (query == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, query);
    }
    return query(_statement);
  }

  private List<SelectableItem> query(RoomSQLiteQuery _statement) {
    // Room's check that this blocking read is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop; a missing column throws here.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dictLabel");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dictValue");
      // The list is sized to the cursor's row count.
      final List<SelectableItem> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SelectableItem _item = new SelectableItem();
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.label = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
        _item.value = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even if mapping throws, so the cursor is closed and the statement goes back to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no type converters.
    return Collections.emptyList();
  }
}
