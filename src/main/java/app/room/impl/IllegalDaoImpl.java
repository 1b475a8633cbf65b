/*
 * Keeps IllegalTextBean rows in the illegal_text table through Room and reads them back as RxJava
 * Singles: all rows, rows with one id, or rows selected by country code and level. Inserts use one
 * replace-on-conflict adapter filled through __bindEntity. A shared statement clears the table,
 * and a statement built on each call deletes a list of ids. Each write runs in its own transaction
 * once its Completable is subscribed. Every query turns rows into beans through
 * __entityCursorConverter, and every column is handled as nullable text.
 */
package app.room.impl;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.IllegalTextBean;
import com.cyvano.room.dao.IllegalDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class IllegalDaoImpl implements IllegalDao {
  private final RoomDatabase __db;

  /**
   * The only insert adapter, shared by insert and insertList, so both overwrite an existing row
   * with the same key instead of failing.
   */
  private final EntityInsertionAdapter<IllegalTextBean> __insertionAdapterOfIllegalTextBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds the insert adapter and the clear statement once; every call on this instance reuses
   * them.
   */
  public IllegalDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIllegalTextBean = new EntityInsertionAdapter<IllegalTextBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `illegal_text` (`id`,`status`,`content`,`level`,`countryCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IllegalTextBean value) {
        __bindEntity(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from illegal_text";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public Single<List<IllegalTextBean>> getIllegalText() {
    final String _sql = "SELECT * FROM illegal_text";
    // The pooled query is reused by each subscription to the returned Single and given back to the
    // pool in finalize, once the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<IllegalTextBean>>() {
      @Override
      public List<IllegalTextBean> call() throws Exception {
        // Runs at each subscription, without copying the cursor and with no cancellation signal;
        // an empty table yields an empty list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IllegalTextBean> _result = new ArrayList<IllegalTextBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IllegalTextBean _item;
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

  @Override
  public Single<List<IllegalTextBean>> getIllegalText(final String id) {
    final String _sql = "SELECT * FROM illegal_text WHERE id =?";
    // The id is bound here, when the method is called, not at subscription. A null id binds SQL
    // NULL, and id = NULL is never true, so the Single emits an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<IllegalTextBean>>() {
      @Override
      public List<IllegalTextBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A list is returned even for an id lookup, so the caller gets zero or more rows rather
          // than exactly one.
          final List<IllegalTextBean> _result = new ArrayList<IllegalTextBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IllegalTextBean _item;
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

  @Override
  public Single<List<IllegalTextBean>> getIllegalTextForCode(final String key) {
    // AND binds tighter than or, and the parentheses make that explicit. Rows of level 1 match for
    // every country, but rows of level 2 match only for the given code: with key US, a level 2 row
    // for US and any level 1 row are returned, and a level 2 row for FR is not.
    final String _sql = "SELECT * FROM illegal_text WHERE (countryCode =? AND level = 2) or level =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key makes countryCode = NULL false for every row, leaving only the level 1 rows.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<IllegalTextBean>>() {
      @Override
      public List<IllegalTextBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IllegalTextBean> _result = new ArrayList<IllegalTextBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IllegalTextBean _item;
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

  @Override
  public Completable insert(final IllegalTextBean illegalTextBeans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Commits only when the insert returns; an error skips setTransactionSuccessful, so
          // endTransaction rolls back.
          __insertionAdapterOfIllegalTextBean.insert(illegalTextBeans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertList(final List<IllegalTextBean> illegalTextBeans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so one failing bean undoes the others, while
          // existing keys are simply replaced.
          __insertionAdapterOfIllegalTextBean.insert(illegalTextBeans);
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
        // Acquired before the transaction and released after endTransaction in finally, so the
        // shared statement returns for reuse even when the delete throws.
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

  @Override
  public Completable delete(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built at subscription with one placeholder per id. Two ids give DELETE FROM
        // illegal_text WHERE id IN (?,?), bound to indexes 1 and 2 in list order.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM illegal_text WHERE id IN (");
        final int _inputSizeids = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          // A null entry binds SQL NULL, which matches no row under IN.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding is done before the transaction begins; only the execution is inside it.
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
   * Binds the five fields to parameters 1 to 5 in the column order of the insert SQL. Every field,
   * level included, is a string and binds NULL when absent.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, IllegalTextBean value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getStatus());
    }
    if (value.getContent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContent());
    }
    if (value.getLevel() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLevel());
    }
    if (value.getCountryCode() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCountryCode());
    }
  }
  /**
   * Reads one bean from the current row, finding columns by name so the order that SELECT *
   * returns does not matter, and a missing column throws. A NULL column becomes null in the bean.
   */
  private IllegalTextBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpStatus;
    if (_cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    }
    final String _tmpContent;
    if (_cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
    }
    final String _tmpLevel;
    if (_cursor.isNull(_cursorIndexOfLevel)) {
      _tmpLevel = null;
    } else {
      _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
    }
    final String _tmpCountryCode;
    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
      _tmpCountryCode = null;
    } else {
      _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
    }
    // Arguments follow the same field order that __bindEntity uses for the parameters.
    return new IllegalTextBean(_tmpId,_tmpStatus,_tmpContent,_tmpLevel,_tmpCountryCode);
  }
}
