/*
 * Stores and reads constellation entries in the SQLite table `Constell` through Room. Reads come
 * back as an RxJava Single filtered by language or as a LiveData of the whole table, and writes
 * come back as Completables. Inserts and clear each run their statement, on subscription, inside a
 * transaction on the shared RoomDatabase that commits only if the statement returns. __bindEntity
 * fills the eleven placeholders for both insert adapters, and __entityCursorConverter rebuilds a
 * ConstellationBean from each row for both queries. Ten of the columns are nullable strings;
 * position is an int.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.ConstellationBean;
import com.cyvano.room.dao.ConstellationDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConstellationDaoImpl implements ConstellationDao {
  private final RoomDatabase __db;

  /**
   * Backs insert(ConstellationBean): a row that breaks a unique constraint makes the statement
   * fail instead of replacing the stored row.
   */
  private final EntityInsertionAdapter<ConstellationBean> __insertionAdapterOfConstellationBean_ABORT;
  /**
   * Backs insertAll: a conflicting row is deleted and the new one is written in its place.
   */
  private final EntityInsertionAdapter<ConstellationBean> __insertionAdapterOfConstellationBean;
  /**
   * Deletes every row; kept as a field so clear() can reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ConstellationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConstellationBean_ABORT = new EntityInsertionAdapter<ConstellationBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Constell` (`id`,`code`,`name`,`keyWord`,`month`,`character`,`unscramble`,`lucky_stone`,`lucky_numbers`,`language`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstellationBean value) {
        // Placeholders 1 to 11 follow the column list above and end with position.
        __bindEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfConstellationBean = new EntityInsertionAdapter<ConstellationBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Constell` (`id`,`code`,`name`,`keyWord`,`month`,`character`,`unscramble`,`lucky_stone`,`lucky_numbers`,`language`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstellationBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Constell";
        return _query;
      }
    };
  }

  /**
   * Values are bound only as strings or a long, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  /**
   * Entries for one language. The argument is bound at call time, and each subscription runs the
   * query and emits a list, which is empty when nothing matches.
   */
  @Override
  public Single<List<ConstellationBean>> findAll(final String language) {
    final String _sql = "select *from Constell where language = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL; `language = NULL` matches no row, so the result is an empty
    // list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<ConstellationBean>>() {
      @Override
      public List<ConstellationBean> call() throws Exception {
        // Reads the cursor directly, with no in-memory copy and no cancellation signal, and closes
        // it in finally even if a row fails to convert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConstellationBean> _result = new ArrayList<ConstellationBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConstellationBean _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this Callable is collected, so it stays bound
      // for every later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable view of all rows: the tracker watches the Constell table and runs the Callable
   * again after each change while the LiveData has observers.
   */
  @Override
  public LiveData<List<ConstellationBean>> findAll() {
    final String _sql = "select *from Constell";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Constell"}, false, new Callable<List<ConstellationBean>>() {
      @Override
      public List<ConstellationBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConstellationBean> _result = new ArrayList<ConstellationBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConstellationBean _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts one entry in its own transaction; a constraint conflict throws, rolls the transaction
   * back and ends the Completable with that error.
   */
  @Override
  public Completable insert(final ConstellationBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConstellationBean_ABORT.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The whole list shares one transaction, so a failure on any element keeps none of them; entries
   * that clash on a unique key replace the stored rows.
   */
  @Override
  public Completable insertAll(final List<ConstellationBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConstellationBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes every row from the table in one transaction.
   */
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired outside the transaction and released after endTransaction in finally, so the
        // shared statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  /**
   * Binds each nullable String getter at slots 1 to 10 as NULL or as text, then position at slot
   * 11.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, ConstellationBean value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCode());
    }
    if (value.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName());
    }
    if (value.getKeyWord() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getKeyWord());
    }
    if (value.getMonth() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getMonth());
    }
    if (value.getCharacter() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCharacter());
    }
    if (value.getUnscramble() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getUnscramble());
    }
    if (value.getLucky_stone() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getLucky_stone());
    }
    if (value.getLucky_numbers() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getLucky_numbers());
    }
    if (value.getLanguage() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getLanguage());
    }
    // position is a primitive int widened to long for binding, so this slot never receives NULL.
    stmt.bindLong(11, value.getPosition());
  }
  /**
   * Called for each row. It looks up every column index by name each time, so the column order of
   * the result does not matter, and it throws if any of the eleven columns is absent.
   */
  private ConstellationBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
    final int _cursorIndexOfCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "character");
    final int _cursorIndexOfUnscramble = CursorUtil.getColumnIndexOrThrow(_cursor, "unscramble");
    final int _cursorIndexOfLucky_stone = CursorUtil.getColumnIndexOrThrow(_cursor, "lucky_stone");
    final int _cursorIndexOfLucky_numbers = CursorUtil.getColumnIndexOrThrow(_cursor, "lucky_numbers");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpCode;
    if (_cursor.isNull(_cursorIndexOfCode)) {
      _tmpCode = null;
    } else {
      _tmpCode = _cursor.getString(_cursorIndexOfCode);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpKeyWord;
    if (_cursor.isNull(_cursorIndexOfKeyWord)) {
      _tmpKeyWord = null;
    } else {
      _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
    }
    final String _tmpMonth;
    if (_cursor.isNull(_cursorIndexOfMonth)) {
      _tmpMonth = null;
    } else {
      _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
    }
    final String _tmpCharacter;
    if (_cursor.isNull(_cursorIndexOfCharacter)) {
      _tmpCharacter = null;
    } else {
      _tmpCharacter = _cursor.getString(_cursorIndexOfCharacter);
    }
    final String _tmpUnscramble;
    if (_cursor.isNull(_cursorIndexOfUnscramble)) {
      _tmpUnscramble = null;
    } else {
      _tmpUnscramble = _cursor.getString(_cursorIndexOfUnscramble);
    }
    final String _tmpLucky_stone;
    if (_cursor.isNull(_cursorIndexOfLucky_stone)) {
      _tmpLucky_stone = null;
    } else {
      _tmpLucky_stone = _cursor.getString(_cursorIndexOfLucky_stone);
    }
    final String _tmpLucky_numbers;
    if (_cursor.isNull(_cursorIndexOfLucky_numbers)) {
      _tmpLucky_numbers = null;
    } else {
      _tmpLucky_numbers = _cursor.getString(_cursorIndexOfLucky_numbers);
    }
    final String _tmpLanguage;
    if (_cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
    }
    // position is read with getInt and has no null check, unlike the string columns.
    final int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
    // Constructor arguments follow the same order as the column list in the INSERT statements.
    return new ConstellationBean(_tmpId,_tmpCode,_tmpName,_tmpKeyWord,_tmpMonth,_tmpCharacter,_tmpUnscramble,_tmpLucky_stone,_tmpLucky_numbers,_tmpLanguage,_tmpPosition);
  }
}
