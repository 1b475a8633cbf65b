/*
 * Stores SynthesisBean rows of content, gender and path in the synthesis_path table through Room,
 * with RxJava return types. Insert uses insert-or-replace, update and delete match on content,
 * clear empties the table, and findForId looks up one row by content. Writes are Completables that
 * run on subscription inside a transaction, and the lookup is a Single that fails with
 * EmptyResultSetException when nothing matches. One binder fills the three columns for both insert
 * and update, and one converter builds the bean from a cursor row.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.message.SynthesisBean;
import com.cyvano.room.dao.SynthesisDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SynthesisDaoImpl implements SynthesisDao {
  /**
   * Every adapter, the clear statement and every query run against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SynthesisBean> __insertionAdapterOfSynthesisBean;
  private final EntityDeletionOrUpdateAdapter<SynthesisBean> __updateAdapterOfSynthesisBean;
  private final EntityDeletionOrUpdateAdapter<SynthesisBean> __deletionAdapterOfSynthesisBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SynthesisDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Writing a bean whose content already exists replaces that row, so saving {"hi","f","a"} and
    // then {"hi","m","b"} leaves only the second.
    this.__insertionAdapterOfSynthesisBean = new EntityInsertionAdapter<SynthesisBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `synthesis_path` (`content`,`gender`,`path`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SynthesisBean value) {
        __bindEntity(stmt, value);
      }
    };
    // Parameters 1 to 3 carry the new values and 4 the bean's content for the WHERE clause, so
    // update cannot change content. A bean whose content matches no row, or is null, updates
    // nothing.
    this.__updateAdapterOfSynthesisBean = new EntityDeletionOrUpdateAdapter<SynthesisBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `synthesis_path` SET `content` = ?,`gender` = ?,`path` = ? WHERE `content` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SynthesisBean value) {
        __bindEntity(stmt, value);
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
      }
    };
    // Only content is matched; the gender and path of the passed bean are ignored.
    this.__deletionAdapterOfSynthesisBean = new EntityDeletionOrUpdateAdapter<SynthesisBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `synthesis_path` WHERE `content` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SynthesisBean value) {
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from synthesis_path";
        return _query;
      }
    };
  }

  /**
   * All three columns bind as text, so no type converter is listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public Completable insert(final SynthesisBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSynthesisBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The whole list goes in within one transaction, so either every element is written or, if one
   * throws, none is.
   */
  @Override
  public Completable insertAll(final List<SynthesisBean> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSynthesisBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs the update when subscribed; a statement error rolls back and reaches the subscriber as
   * onError.
   */
  @Override
  public Completable updata(final SynthesisBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSynthesisBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes the row whose content matches the bean; a missing row is not an error.
   */
  @Override
  public Completable delete(final SynthesisBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSynthesisBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<SynthesisBean> findForId(final String id) {
    // The id is bound here, when the method is called, so every subscription to the returned
    // Single looks up the same content. A null id binds NULL, which content = ? never matches.
    final String _sql = "select *from synthesis_path WHERE content =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<SynthesisBean>() {
      @Override
      public SynthesisBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SynthesisBean _result;
          // Only the first row is read; since content is the key the adapters match on, at most
          // one row should match.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          // With no row, the Single errors with EmptyResultSetException naming the SQL, rather
          // than emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is kept for resubscriptions and returned to Room's pool only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction and released in finally, so a
        // failed delete does not leave it held.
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
   * The order content 1, gender 2, path 3 matches both the INSERT column list and the UPDATE SET
   * list; null fields become SQL NULL.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, SynthesisBean value) {
    if (value.getContent() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getContent());
    }
    if (value.getGender() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getGender());
    }
    if (value.getPath() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPath());
    }
  }
  /**
   * Looks up each column by name on every row and throws if one is missing; a NULL in any column
   * becomes null in the bean.
   */
  private SynthesisBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
    final String _tmpContent;
    if (_cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
    }
    final String _tmpGender;
    if (_cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = _cursor.getString(_cursorIndexOfGender);
    }
    final String _tmpPath;
    if (_cursor.isNull(_cursorIndexOfPath)) {
      _tmpPath = null;
    } else {
      _tmpPath = _cursor.getString(_cursorIndexOfPath);
    }
    return new SynthesisBean(_tmpContent,_tmpGender,_tmpPath);
  }
}
