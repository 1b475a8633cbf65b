/*
 * Maps CustomMessage objects to and from the custom_message table through Room, exposing reads as
 * RxJava Singles and writes as Completables that do nothing until subscribed. The insert, update
 * and delete adapters are built once in the constructor. The insert and update adapters share one
 * binding helper, so placeholders 1 to 8 always follow the same column order. Every row read
 * passes through a single cursor converter that rebuilds objects by column name. Each write runs
 * inside its own database transaction, which is rolled back if the statement throws.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.room.dao.CustomMessageDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomMessageDaoImpl implements CustomMessageDao {
  /**
   * Database handle shared by every adapter, shared statement and query below; all transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by both insert and insertAll; its statement replaces a conflicting row
   * instead of failing.
   */
  private final EntityInsertionAdapter<CustomMessage> __insertionAdapterOfCustomMessage;
  private final EntityDeletionOrUpdateAdapter<CustomMessage> __updateAdapterOfCustomMessage;
  private final EntityDeletionOrUpdateAdapter<CustomMessage> __deletionAdapterOfCustomMessage;
  /**
   * Shared statements are reused across calls, so each caller acquires one and releases it in a
   * finally block, as clear and updateVideoTransData do.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoTransData;

  public CustomMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomMessage = new EntityInsertionAdapter<CustomMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `custom_message` (`id`,`src`,`dst`,`srcUrl`,`dstUrl`,`from`,`to`,`synthesis`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomMessage value) {
        // Fills placeholders 1 to 8 in the column order of the INSERT above, so the helper and
        // this column list must change together.
        __bindEntity(stmt, value);
      }
    };
    this.__updateAdapterOfCustomMessage = new EntityDeletionOrUpdateAdapter<CustomMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `custom_message` SET `id` = ?,`src` = ?,`dst` = ?,`srcUrl` = ?,`dstUrl` = ?,`from` = ?,`to` = ?,`synthesis` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomMessage value) {
        // The first eight placeholders fill the SET list and placeholder 9 is the WHERE key, bound
        // from the same id, so the row whose id matches the object's id is rewritten while the id
        // itself stays the same.
        __bindEntity(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__deletionAdapterOfCustomMessage = new EntityDeletionOrUpdateAdapter<CustomMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `custom_message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomMessage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from custom_message";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoTransData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are dst, dstUrl, srcUrl, a status number compared with 3, then id.
        // With status 3 the to column is emptied; with any other status, e.g. 2, the CASE keeps
        // its current value.
        final String _query = "UPDATE custom_message SET dst = ?,dstUrl = ?, srcUrl =?,`to` = CASE WHEN ? = 3 THEN '' ELSE `to` END WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Returns a shared immutable empty list; no code in this class calls it.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }


  @Override
  public Single<List<CustomMessage>> findForIds(final List<String> id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select *from custom_message WHERE id in(");
    final int _inputSizeid = id.size();
    // Appends one comma-separated placeholder per list element, so a list of three ids gives
    // "in(?,?,?)", and the statement below is sized to match.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeid);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeid);
    int _argIndex = 1;
    // The ids are bound now, at call time, so later changes to the caller's list do not alter this
    // query.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on each subscription and reuses the statement that was already bound.
    return RxRoom.createSingle(new Callable<List<CustomMessage>>() {
      @Override
      public List<CustomMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sizing to the row count avoids list growth; ids that match no rows give an empty
          // list rather than an error.
          final List<CustomMessage> _result = new ArrayList<CustomMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomMessage _item;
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
  public Single<CustomMessage> findForId(final String id) {
    final String _sql = "select *from custom_message WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<CustomMessage>() {
      @Override
      public CustomMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CustomMessage _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          // A missing row makes the Single fail with EmptyResultSetException carrying the SQL,
          // since an RxJava Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Completable insert(final CustomMessage key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back, so the Completable reports the error and the table is unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomMessage.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<CustomMessage> key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in within one transaction, so a failure on any element undoes the
          // earlier ones.
          __insertionAdapterOfCustomMessage.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updata(final CustomMessage key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches by id; if no row has that id nothing changes and no error is raised.
          __updateAdapterOfCustomMessage.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final CustomMessage key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes only the row whose id equals the object's id; the object's other fields are
          // ignored.
          __deletionAdapterOfCustomMessage.handle(key);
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
        // The statement is acquired inside the callable, so each run takes its own, and the
        // finally block returns it even when the delete throws.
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
  public Completable updateVideoTransData(final String cid, final String avatar, final String srcUrl, final String id, final int status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoTransData.acquire();
        int _argIndex = 1;
        if (cid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cid);
        }
        _argIndex++;
        if (avatar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatar);
        }
        _argIndex++;
        if (srcUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, srcUrl);
        }
        _argIndex++;
        // status is a primitive int, so this placeholder is never null, unlike the string
        // arguments.
        _stmt.bindLong(_argIndex, status);
        _argIndex++;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateVideoTransData.release(_stmt);
        }
      }
    });
  }

  /**
   * Binds the eight entity columns by fixed position; each null string becomes SQL NULL rather
   * than an empty string.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, CustomMessage value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getSrc() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSrc());
    }
    if (value.getDst() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDst());
    }
    if (value.getSrcUrl() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getSrcUrl());
    }
    if (value.getDstUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDstUrl());
    }
    if (value.getFrom() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getFrom());
    }
    if (value.getTo() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getTo());
    }
    // The Boolean is stored as an integer: null stays NULL, true becomes 1 and false 0.
    final Integer _tmp8 = value.getSynthesis() == null ? null : (value.getSynthesis() ? 1 : 0);
    if (_tmp8 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, _tmp8);
    }
  }
  /**
   * Looks columns up by name for each row, so it works with any SELECT * column order but throws
   * if one of these eight columns is missing.
   */
  private CustomMessage __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
    final int _cursorIndexOfDst = CursorUtil.getColumnIndexOrThrow(_cursor, "dst");
    final int _cursorIndexOfSrcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "srcUrl");
    final int _cursorIndexOfDstUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dstUrl");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
    final int _cursorIndexOfSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesis");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpSrc;
    if (_cursor.isNull(_cursorIndexOfSrc)) {
      _tmpSrc = null;
    } else {
      _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
    }
    final String _tmpDst;
    if (_cursor.isNull(_cursorIndexOfDst)) {
      _tmpDst = null;
    } else {
      _tmpDst = _cursor.getString(_cursorIndexOfDst);
    }
    final String _tmpSrcUrl;
    if (_cursor.isNull(_cursorIndexOfSrcUrl)) {
      _tmpSrcUrl = null;
    } else {
      _tmpSrcUrl = _cursor.getString(_cursorIndexOfSrcUrl);
    }
    final String _tmpDstUrl;
    if (_cursor.isNull(_cursorIndexOfDstUrl)) {
      _tmpDstUrl = null;
    } else {
      _tmpDstUrl = _cursor.getString(_cursorIndexOfDstUrl);
    }
    final String _tmpFrom;
    if (_cursor.isNull(_cursorIndexOfFrom)) {
      _tmpFrom = null;
    } else {
      _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
    }
    final String _tmpTo;
    if (_cursor.isNull(_cursorIndexOfTo)) {
      _tmpTo = null;
    } else {
      _tmpTo = _cursor.getString(_cursorIndexOfTo);
    }
    final Boolean _tmpSynthesis;
    final Integer _tmpSynthesisInt;
    if (_cursor.isNull(_cursorIndexOfSynthesis)) {
      _tmpSynthesisInt = null;
    } else {
      _tmpSynthesisInt = _cursor.getInt(_cursorIndexOfSynthesis);
    }
    // Any nonzero stored integer reads back as true, e.g. 2 gives true, while NULL stays null.
    _tmpSynthesis = _tmpSynthesisInt == null ? null : _tmpSynthesisInt != 0;
    // Argument order must match CustomMessage's constructor; the first seven are all strings, so
    // swapping two of them would still compile.
    return new CustomMessage(_tmpId,_tmpSrc,_tmpDst,_tmpSrcUrl,_tmpDstUrl,_tmpFrom,_tmpTo,_tmpSynthesis);
  }
}
