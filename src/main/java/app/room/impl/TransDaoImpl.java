/*
 * Persists TranslateBean rows in the trans table through Room, with twelve columns: nine strings
 * and three nullable booleans stored as 0/1 integers. Writes (insert-or-replace, update by id,
 * delete one or many by id, clear all) are Completables that run on subscription inside a
 * transaction. Reads sort by id descending: findAll is LiveData capped at 100 rows that refreshes
 * when trans changes, and findAllForSingle reads every row once per subscription. __bindEntity and
 * __entityCursorConverter hold the field-to-column mapping and the boolean encoding, so a schema
 * change must update both, along with the three SQL column lists.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cyvano.bean.TranslateBean;
import com.cyvano.room.dao.TransDao;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransDaoImpl implements TransDao {
  /**
   * All adapters, the clear statement and both queries share this database and its transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TranslateBean> __insertionAdapterOfTranslateBean;
  private final EntityDeletionOrUpdateAdapter<TranslateBean> __updateAdapterOfTranslateBean;
  private final EntityDeletionOrUpdateAdapter<TranslateBean> __deletionAdapterOfTranslateBean;
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TransDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslateBean = new EntityInsertionAdapter<TranslateBean>(__db) {
      @Override
      public String createQuery() {
        // from, to and left are SQL keywords, so the backticks around the column names are
        // required. A row whose id already exists is replaced whole.
        return "INSERT OR REPLACE INTO `trans` (`id`,`from`,`to`,`src`,`dst`,`gender`,`inOss`,`outOss`,`ossUrl`,`left`,`text`,`synthesisLeft`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateBean value) {
        __bindEntity(stmt, value);
      }
    };
    // Parameters 1 to 12 carry the new values and 13 the bean's id for the WHERE clause, so an
    // update never moves a row to another id. A null or unknown id changes nothing.
    this.__updateAdapterOfTranslateBean = new EntityDeletionOrUpdateAdapter<TranslateBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `trans` SET `id` = ?,`from` = ?,`to` = ?,`src` = ?,`dst` = ?,`gender` = ?,`inOss` = ?,`outOss` = ?,`ossUrl` = ?,`left` = ?,`text` = ?,`synthesisLeft` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateBean value) {
        __bindEntity(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // Rows are matched on id alone; the bean's other fields are ignored.
    this.__deletionAdapterOfTranslateBean = new EntityDeletionOrUpdateAdapter<TranslateBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trans` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateBean value) {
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
        final String _query = "delete from trans";
        return _query;
      }
    };
  }

  /**
   * The three booleans are converted inline in the binder and the converter, so this returns an
   * empty list of classes.
   */
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }


  /**
   * Inserts or replaces one bean each time the Completable is subscribed.
   */
  @Override
  public Completable insert(final TranslateBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTranslateBean.insert(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Finds no row when the id is not stored, and still completes normally.
   */
  @Override
  public Completable updata(final TranslateBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTranslateBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row with the bean's id; a missing row is not an error.
   */
  @Override
  public Completable delete(final TranslateBean key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTranslateBean.handle(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * handleMultiple deletes the beans one by one inside a single transaction, so either all
   * matching rows go or, if one statement throws, none does. Passing no beans deletes nothing and
   * still commits.
   */
  @Override
  public Completable delete(final TranslateBean... key) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTranslateBean.handleMultiple(key);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<TranslateBean>> findAll() {
    // The id values come from strings, so if the column holds text they sort by character and "9"
    // comes before "10" in DESC. Only the first 100 rows after sorting are returned.
    final String _sql = "select *from trans order by id DESC limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While observed, every write to trans re-runs the query. Once more than 100 rows exist, the
    // lowest-sorted ones drop out of the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"trans"}, false, new Callable<List<TranslateBean>>() {
      @Override
      public List<TranslateBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TranslateBean> _result = new ArrayList<TranslateBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslateBean _item;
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
  public Single<List<TranslateBean>> findAllForSingle() {
    // Unlike findAll there is no LIMIT, so every row is loaded on each subscription.
    final String _sql = "select *from trans order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TranslateBean>>() {
      @Override
      public List<TranslateBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count; an empty table gives an empty list.
          final List<TranslateBean> _result = new ArrayList<TranslateBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslateBean _item;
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
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally, whether
        // or not the delete succeeds.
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
   * Parameters 1 to 9 are the string fields in column-list order, and each null binds SQL NULL.
   * Parameters 10 to 12 are the booleans encoded below.
   */
  private static void __bindEntity(SupportSQLiteStatement stmt, TranslateBean value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getFrom() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getFrom());
    }
    if (value.getTo() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTo());
    }
    if (value.getSrc() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getSrc());
    }
    if (value.getDst() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDst());
    }
    if (value.getGender() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getGender());
    }
    if (value.getInOss() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getInOss());
    }
    if (value.getOutOss() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getOutOss());
    }
    if (value.getOssUrl() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getOssUrl());
    }
    // true binds 1, false binds 0 and null binds NULL, so all three states survive a round trip.
    // text (11) and synthesisLeft (12) use the same encoding.
    final Integer _tmp10 = value.getLeft() == null ? null : (value.getLeft() ? 1 : 0);
    if (_tmp10 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp10);
    }
    final Integer _tmp11 = value.getText() == null ? null : (value.getText() ? 1 : 0);
    if (_tmp11 == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _tmp11);
    }
    final Integer _tmp12 = value.getSynthesisLeft() == null ? null : (value.getSynthesisLeft() ? 1 : 0);
    if (_tmp12 == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _tmp12);
    }
  }
  /**
   * Columns are found by name on every row, so a missing column throws; string columns map NULL to
   * null.
   */
  private TranslateBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
    final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
    final int _cursorIndexOfDst = CursorUtil.getColumnIndexOrThrow(_cursor, "dst");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final int _cursorIndexOfInOss = CursorUtil.getColumnIndexOrThrow(_cursor, "inOss");
    final int _cursorIndexOfOutOss = CursorUtil.getColumnIndexOrThrow(_cursor, "outOss");
    final int _cursorIndexOfOssUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUrl");
    final int _cursorIndexOfLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "left");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfSynthesisLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "synthesisLeft");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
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
    final String _tmpGender;
    if (_cursor.isNull(_cursorIndexOfGender)) {
      _tmpGender = null;
    } else {
      _tmpGender = _cursor.getString(_cursorIndexOfGender);
    }
    final String _tmpInOss;
    if (_cursor.isNull(_cursorIndexOfInOss)) {
      _tmpInOss = null;
    } else {
      _tmpInOss = _cursor.getString(_cursorIndexOfInOss);
    }
    final String _tmpOutOss;
    if (_cursor.isNull(_cursorIndexOfOutOss)) {
      _tmpOutOss = null;
    } else {
      _tmpOutOss = _cursor.getString(_cursorIndexOfOutOss);
    }
    final String _tmpOssUrl;
    if (_cursor.isNull(_cursorIndexOfOssUrl)) {
      _tmpOssUrl = null;
    } else {
      _tmpOssUrl = _cursor.getString(_cursorIndexOfOssUrl);
    }
    final Boolean _tmpLeft;
    final Integer _tmpLeftInt;
    // The isNull check keeps a NULL column as null instead of reading it as a number, so an unset
    // flag does not come back as false.
    if (_cursor.isNull(_cursorIndexOfLeft)) {
      _tmpLeftInt = null;
    } else {
      _tmpLeftInt = _cursor.getInt(_cursorIndexOfLeft);
    }
    // Any non-zero value reads as true, so a stored 2 gives true and 0 gives false.
    _tmpLeft = _tmpLeftInt == null ? null : _tmpLeftInt != 0;
    final Boolean _tmpText;
    final Integer _tmpTextInt;
    if (_cursor.isNull(_cursorIndexOfText)) {
      _tmpTextInt = null;
    } else {
      _tmpTextInt = _cursor.getInt(_cursorIndexOfText);
    }
    _tmpText = _tmpTextInt == null ? null : _tmpTextInt != 0;
    final Boolean _tmpSynthesisLeft;
    final Integer _tmpSynthesisLeftInt;
    if (_cursor.isNull(_cursorIndexOfSynthesisLeft)) {
      _tmpSynthesisLeftInt = null;
    } else {
      _tmpSynthesisLeftInt = _cursor.getInt(_cursorIndexOfSynthesisLeft);
    }
    _tmpSynthesisLeft = _tmpSynthesisLeftInt == null ? null : _tmpSynthesisLeftInt != 0;
    // The constructor arguments follow the same field order as the column list in the INSERT.
    return new TranslateBean(_tmpId,_tmpFrom,_tmpTo,_tmpSrc,_tmpDst,_tmpGender,_tmpInOss,_tmpOutOss,_tmpOssUrl,_tmpLeft,_tmpText,_tmpSynthesisLeft);
  }
}
