/*
 * Stores and reads LocalLanguage rows in the languageCode table through Room. The constructor
 * prepares three reusable statements: an insert-or-replace adapter, a delete adapter keyed on the
 * languageCode column, and a statement that empties the table. The write methods return
 * Completables that run in a transaction only when subscribed. findAll returns LiveData that runs
 * its query again whenever the invalidation tracker reports a change to the languageCode table.
 */
package app.room.impl;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvano.bean.LocalLanguage;
import com.cyvano.room.dao.LocalLanguageDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;

public final class LocalLanguageDaoImpl implements LocalLanguageDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<LocalLanguage> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<LocalLanguage> deletionAdapter;

  private final SharedSQLiteStatement clearStatement;

  public LocalLanguageDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LocalLanguage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that collides on a unique or primary key instead of failing,
        // so saving a language a second time updates the stored row.
        return "INSERT OR REPLACE INTO `languageCode` (`languageCode`,`nativeName`,`emergencyTel`,`languageShowName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalLanguage value) {
        // All four columns are strings. Each null value is bound as SQL NULL, because binding a
        // null string is not allowed.
        if (value.getLanguageCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguageCode());
        }
        if (value.getNativeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNativeName());
        }
        if (value.getEmergencyTel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmergencyTel());
        }
        if (value.getLanguageShowName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageShowName());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LocalLanguage>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on languageCode alone, so only that field of the passed object
        // matters; its other fields may differ from the stored row.
        return "DELETE FROM `languageCode` WHERE `languageCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalLanguage value) {
        // A null code binds NULL, which `= ?` never matches, so nothing is deleted.
        if (value.getLanguageCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguageCode());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row in the table.
        final String _query = "delete from languageCode";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list as a raw type; adding to it throws
   * UnsupportedOperationException.
   */
  public static List getEmptyList() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public Completable insert(final LocalLanguage language) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs only on subscription; a failure rolls back the transaction and reaches
        // the subscriber as an error.
        database.beginTransaction();
        try {
          insertionAdapter.insert(language);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insertAll(final List<LocalLanguage> languages) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in under one transaction, so a failure on any element also rolls
        // back the elements before it. An empty list commits without changes.
        database.beginTransaction();
        try {
          insertionAdapter.insert(languages);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable delete(final LocalLanguage language) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle runs the delete for this one object; a code with no stored row changes nothing
          // and still completes.
          deletionAdapter.handle(language);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire and release bracket the shared statement, and the release sits in finally so a
        // failed delete still frees it.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
          clearStatement.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public LiveData<List<LocalLanguage>> findAll() {
    // There is no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "select *from languageCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes trigger a new query, and
    // false means the query does not run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"languageCode"}, false, new Callable<List<LocalLanguage>>() {
      @Override
      public List<LocalLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeName");
          final int _cursorIndexOfEmergencyTel = CursorUtil.getColumnIndexOrThrow(_cursor, "emergencyTel");
          final int _cursorIndexOfLanguageShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageShowName");
          // The list is sized to the row count; an empty table yields an empty list, not null.
          final List<LocalLanguage> _result = new ArrayList<LocalLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalLanguage _item;
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpNativeName;
            if (_cursor.isNull(_cursorIndexOfNativeName)) {
              _tmpNativeName = null;
            } else {
              _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            }
            final String _tmpEmergencyTel;
            if (_cursor.isNull(_cursorIndexOfEmergencyTel)) {
              _tmpEmergencyTel = null;
            } else {
              _tmpEmergencyTel = _cursor.getString(_cursorIndexOfEmergencyTel);
            }
            final String _tmpLanguageShowName;
            if (_cursor.isNull(_cursorIndexOfLanguageShowName)) {
              _tmpLanguageShowName = null;
            } else {
              _tmpLanguageShowName = _cursor.getString(_cursorIndexOfLanguageShowName);
            }
            _item = new LocalLanguage(_tmpLanguageCode,_tmpNativeName,_tmpEmergencyTel,_tmpLanguageShowName);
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
}
