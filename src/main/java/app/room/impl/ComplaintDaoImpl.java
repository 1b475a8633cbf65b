/*
 * Stores and reads complaint rows in the SQLite table `complain` through Room, returning reads as
 * RxJava Singles or LiveData and writes as Completables. Each write builds a Callable that opens a
 * transaction on the shared RoomDatabase, runs one prepared adapter or statement, marks the
 * transaction successful and always ends it, so a thrown error rolls the work back. Nothing runs
 * until the returned Completable is subscribed. __bindEntity fills placeholders 1 to 5 for both
 * insert adapters and the update adapter, and __entityCursorConverter turns each cursor row back
 * into a Complaint for both queries. The update and delete statements find rows by catalogueId.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.Complaint;
import com.cyvano.room.dao.ComplaintDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ComplaintDaoImpl implements ComplaintDao {
  /**
   * Database that every adapter, statement and query in this class runs against; it also supplies
   * the transactions and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(Complaint): with OR ABORT, a row that breaks a uniqueness constraint makes the
   * statement fail instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<Complaint> __insertionAdapterOfComplaint_ABORT;
  /**
   * Backs insertAll: with OR REPLACE, any row that conflicts on a unique key is deleted and the
   * new one is written in its place.
   */
  private final EntityInsertionAdapter<Complaint> __insertionAdapterOfComplaint;
  /**
   * Backs updata: it rewrites all five columns of the row whose catalogueId matches the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<Complaint> __updateAdapterOfComplaint;
  /**
   * Backs delete(Complaint): it reads only the entity's catalogueId.
   */
  private final EntityDeletionOrUpdateAdapter<Complaint> __deletionAdapterOfComplaint;
  /**
   * Compiled DELETE of every row; clear() acquires and releases it so one compiled statement can
   * be reused while it is not in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ComplaintDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComplaint_ABORT = new EntityInsertionAdapter<Complaint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `complain` (`catalogueId`,`name`,`level`,`parentId`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Complaint value) {
        // Fills placeholders 1 to 5 in the column order listed in the INSERT above.
        __bindEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfComplaint = new EntityInsertionAdapter<Complaint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `complain` (`catalogueId`,`name`,`level`,`parentId`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Complaint value) {
        __bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfComplaint = new EntityDeletionOrUpdateAdapter<Complaint>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `complain` SET `catalogueId` = ?,`name` = ?,`level` = ?,`parentId` = ?,`language` = ? WHERE `catalogueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Complaint value) {
        // Slots 1 to 5 are the SET values and slot 6 is the WHERE key, so the row whose
        // catalogueId equals the entity's own id is updated; if no row matches, nothing changes
        // and no error is raised.
        __bindEntity(stmt, value);
        if (value.getCatalogueId() == null) {
          // A null id binds NULL, and `catalogueId = NULL` is never true in SQL, so no row is
          // updated.
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCatalogueId());
        }
      }
    };
    this.__deletionAdapterOfComplaint = new EntityDeletionOrUpdateAdapter<Complaint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `complain` WHERE `catalogueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Complaint value) {
        if (value.getCatalogueId() == null) {
          // As in the update, a null id binds NULL and deletes nothing.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCatalogueId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from complain";
        return _query;
      }
    };
  }

  /**
   * Every value is bound and read as a String, so no type converters are needed and the list is
   * empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  /**
   * Returns the complaints whose language equals the argument. The value is bound at call time,
   * and the query runs on each subscription, emitting an empty list rather than an error when
   * nothing matches.
   */
  @Override
  public Single<List<Complaint>> findAllStatus(final String language) {
    final String _sql = "select *from complain where language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL, which equals no value in SQL, so the Single emits an empty list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Complaint>>() {
      @Override
      public List<Complaint> call() throws Exception {
        // Passing false reads the cursor directly instead of first copying it into memory; the
        // finally below closes it even if a row fails to convert.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count so the list does not grow while it is filled.
          final List<Complaint> _result = new ArrayList<Complaint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Complaint _item;
            _item = __entityCursorConverter(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this Callable is finalized, so it stays bound
      // for as long as the Single can still be subscribed and run again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData over every row; the invalidation tracker runs the Callable again whenever the
   * complain table changes while the LiveData is observed.
   */
  @Override
  public LiveData<List<Complaint>> findAll() {
    final String _sql = "select *from complain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"complain"}, false, new Callable<List<Complaint>>() {
      @Override
      public List<Complaint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Complaint> _result = new ArrayList<Complaint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Complaint _item;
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
   * Inserts one complaint in its own transaction; on a constraint conflict the ABORT statement
   * throws, the transaction rolls back and the Completable signals the error.
   */
  @Override
  public Completable insert(final Complaint key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns, so endTransaction
        // commits on success and rolls back otherwise.
        __db.beginTransaction();
        try {
          __insertionAdapterOfComplaint_ABORT.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * All rows are written in one transaction, so if any insert throws, none of the list is kept;
   * rows that conflict replace the stored ones instead of being rejected.
   */
  @Override
  public Completable insertAll(final List<Complaint> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComplaint.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Updates by catalogueId; the affected-row count from handle is discarded, so updating a row
   * that does not exist still completes normally.
   */
  @Override
  public Completable updata(final Complaint key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfComplaint.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row with the entity's catalogueId; the entity's other fields play no part.
   */
  @Override
  public Completable delete(final Complaint key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfComplaint.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is handed back even when the delete fails.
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
   * Deletes every row whose catalogueId is in ids; the SQL is rebuilt on each subscription because
   * the number of placeholders depends on the list size.
   */
  @Override
  public Completable delete(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM complain WHERE catalogueId IN (");
        final int _inputSizeids = ids.size();
        // Adds one placeholder per id: for example, ids ["a","b","c"] give "DELETE FROM complain
        // WHERE catalogueId IN (?,?,?)". A null ids list throws at size() when the Completable
        // runs.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on each run and not shared like the clear statement, since its text changes
        // with the list length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds in list order from slot 1, matching the placeholders; a null entry binds NULL,
        // which matches no row.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Shared by both insert adapters and the update adapter; binds each nullable String field as
   * NULL or as text at slots 1 to 5, in the same order as the INSERT and UPDATE column lists.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, Complaint value) {
    if (value.getCatalogueId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCatalogueId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getLevel() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLevel());
    }
    if (value.getParentId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getParentId());
    }
    if (value.getLanguage() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLanguage());
    }
  }
  /**
   * Called once per row. Column positions are looked up by name on every call, so the order of
   * columns in the result does not matter, and getColumnIndexOrThrow throws if a column is
   * missing; each NULL column becomes a null field.
   */
  private Complaint __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfCatalogueId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogueId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final String _tmpCatalogueId;
    if (_cursor.isNull(_cursorIndexOfCatalogueId)) {
      _tmpCatalogueId = null;
    } else {
      _tmpCatalogueId = _cursor.getString(_cursorIndexOfCatalogueId);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpLevel;
    if (_cursor.isNull(_cursorIndexOfLevel)) {
      _tmpLevel = null;
    } else {
      _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
    }
    final String _tmpParentId;
    if (_cursor.isNull(_cursorIndexOfParentId)) {
      _tmpParentId = null;
    } else {
      _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
    }
    final String _tmpLanguage;
    if (_cursor.isNull(_cursorIndexOfLanguage)) {
      _tmpLanguage = null;
    } else {
      _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
    }
    return new Complaint(_tmpCatalogueId,_tmpName,_tmpLevel,_tmpParentId,_tmpLanguage);
  }
}
