/*
 * Reads and writes rows of the SQLite table `palabras` through Room, mapping each row to a User
 * built from an int id and 26 nullable strings. Writes go through one insertion adapter built in
 * the constructor; addUser runs it as a coroutine inside a transaction. getUserById is a blocking
 * one-shot lookup. readAllData, searchUsers and getPagedUsers return LiveData that re-runs its
 * query whenever Room's invalidation tracker reports a change to `palabras`. The insert's column
 * list fixes the bind indexes in bind(), and the User constructor calls depend on the same
 * 27-field order.
 */
package com.alrilix.ukrainian.basadate;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database handle and one insertion adapter for the life of the instance, while each
 * query method acquires its own RoomSQLiteQuery on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by each instance method as the source of transactions, cursors and the invalidation
  // tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Built once and reused by each addUser call, so the compiled INSERT statement from createQuery
  // is not rebuilt per insert.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // The database passed in must be the one that owns the `palabras` table, because the adapter and
  // every query below run against it.
  public UserDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    // The adapter asks createQuery for its SQL and calls bind once per entity before executing, so
    // the column order in the SQL and the indexes in bind must stay aligned.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR IGNORE makes SQLite skip a row that would break a constraint, such as a
        // duplicate key, without raising an error and without touching the existing row. The 27
        // names match the 27 placeholders one to one, and their order is the bind order used
        // below.
        return "INSERT OR IGNORE INTO `palabras` (`id`,`palabra`,`tipoPalabra`,`nomMasc`,`nomFem`,`nomNeut`,`nomPlur`,`genMasc`,`genFem`,`genNeut`,`genPlur`,`datMasc`,`datFem`,`datNeut`,`datPlur`,`acuMasc`,`acuFem`,`acuNeut`,`acuPlur`,`instruMasc`,`instruFem`,`instruNeut`,`instruPlur`,`locaMasc`,`locaFem`,`locaNeut`,`locaPlur`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final User entity) {
        // id is the only column bound numerically, so it is the only one bound without a null
        // check.
        statement.bindLong(1, entity.getId());
        // Android's statement binding rejects a null passed to bindString, so each nullable getter
        // is tested first and a null becomes SQL NULL through bindNull. The same pattern repeats
        // for indexes 3 through 27.
        if (entity.getPalabra() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPalabra());
        }
        if (entity.getTipoPalabra() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTipoPalabra());
        }
        // Index 4 starts the nom group; each index here must equal that column's position in the
        // INSERT list, or values land in the wrong column without any error.
        if (entity.getNomMasc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNomMasc());
        }
        if (entity.getNomFem() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNomFem());
        }
        if (entity.getNomNeut() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNomNeut());
        }
        if (entity.getNomPlur() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNomPlur());
        }
        // Index 8 starts the gen group, four positions after nom's first index of 4.
        if (entity.getGenMasc() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGenMasc());
        }
        if (entity.getGenFem() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGenFem());
        }
        if (entity.getGenNeut() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGenNeut());
        }
        if (entity.getGenPlur() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGenPlur());
        }
        // Index 12 starts the dat group.
        if (entity.getDatMasc() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDatMasc());
        }
        if (entity.getDatFem() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDatFem());
        }
        if (entity.getDatNeut() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDatNeut());
        }
        if (entity.getDatPlur() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDatPlur());
        }
        // Index 16 starts the acu group.
        if (entity.getAcuMasc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAcuMasc());
        }
        if (entity.getAcuFem() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAcuFem());
        }
        if (entity.getAcuNeut() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAcuNeut());
        }
        if (entity.getAcuPlur() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAcuPlur());
        }
        // Index 20 starts the instru group.
        if (entity.getInstruMasc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getInstruMasc());
        }
        if (entity.getInstruFem() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getInstruFem());
        }
        if (entity.getInstruNeut() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getInstruNeut());
        }
        if (entity.getInstruPlur() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getInstruPlur());
        }
        // Index 24 starts the loca group, the last block of four.
        if (entity.getLocaMasc() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLocaMasc());
        }
        if (entity.getLocaFem() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLocaFem());
        }
        if (entity.getLocaNeut() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getLocaNeut());
        }
        // Index 27 is the final placeholder. A new column would need a name in createQuery, an
        // extra ? and a matching bind at the same position here.
        if (entity.getLocaPlur() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLocaPlur());
        }
      }
    };
  }

  @Override
  public Object addUser(final User user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order begin, insert, mark successful, end is what makes the write commit. If insert
        // throws, setTransactionSuccessful is skipped and endTransaction in the finally block
        // rolls the transaction back.
        __db.beginTransaction();
        try {
          // Because of OR IGNORE, inserting a User whose id already exists returns normally and
          // changes nothing, so callers cannot tell from this method whether a row was written.
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value that resumes the awaiting coroutine.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<User>> readAllData() {
    // The statement has no arguments, which is why it is acquired with a count of 0.
    final String _sql = "select id, palabra, tipoPalabra from palabras ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only `palabras` means an insert through addUser re-runs this query and pushes a new
    // list to active observers. The false flag means the callable runs without a surrounding
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"palabras"}, false, new Callable<List<User>>() {
      @Override
      @Nullable
      public List<User> call() throws Exception {
        // Passing false for sorting and null for the cancellation signal gives a plain cursor over
        // the whole table in SQLite's scan order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count, so an empty table yields an empty list rather
          // than null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _item;
            final int _tmpId;
            // Columns are read by position, not by name. Positions 0, 1 and 2 depend on the SELECT
            // listing id, palabra, tipoPalabra in that order, and reordering that text would put
            // values in the wrong fields.
            _tmpId = _cursor.getInt(0);
            final String _tmpPalabra;
            if (_cursor.isNull(1)) {
              _tmpPalabra = null;
            } else {
              _tmpPalabra = _cursor.getString(1);
            }
            final String _tmpTipoPalabra;
            if (_cursor.isNull(2)) {
              _tmpTipoPalabra = null;
            } else {
              _tmpTipoPalabra = _cursor.getString(2);
            }
            // These fields are not in the SELECT, so they are fixed at null for User's
            // constructor; a caller needing case forms must use getUserById, searchUsers or
            // getPagedUsers.
            final String _tmpNomMasc = null;
            final String _tmpNomFem = null;
            final String _tmpNomNeut = null;
            final String _tmpNomPlur = null;
            final String _tmpGenMasc = null;
            final String _tmpGenFem = null;
            final String _tmpGenNeut = null;
            final String _tmpGenPlur = null;
            final String _tmpDatMasc = null;
            final String _tmpDatFem = null;
            final String _tmpDatNeut = null;
            final String _tmpDatPlur = null;
            final String _tmpAcuMasc = null;
            final String _tmpAcuFem = null;
            final String _tmpAcuNeut = null;
            final String _tmpAcuPlur = null;
            final String _tmpInstruMasc = null;
            final String _tmpInstruFem = null;
            final String _tmpInstruNeut = null;
            final String _tmpInstruPlur = null;
            final String _tmpLocaMasc = null;
            final String _tmpLocaFem = null;
            final String _tmpLocaNeut = null;
            final String _tmpLocaPlur = null;
            // The 27 arguments follow the same order as the INSERT column list, which the User
            // constructor must accept.
            _item = new User(_tmpId,_tmpPalabra,_tmpTipoPalabra,_tmpNomMasc,_tmpNomFem,_tmpNomNeut,_tmpNomPlur,_tmpGenMasc,_tmpGenFem,_tmpGenNeut,_tmpGenPlur,_tmpDatMasc,_tmpDatFem,_tmpDatNeut,_tmpDatPlur,_tmpAcuMasc,_tmpAcuFem,_tmpAcuNeut,_tmpAcuPlur,_tmpInstruMasc,_tmpInstruFem,_tmpInstruNeut,_tmpInstruPlur,_tmpLocaMasc,_tmpLocaFem,_tmpLocaNeut,_tmpLocaPlur);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected. LiveData may call
      // call() many times, once per invalidation, and each run reuses the same statement, so
      // releasing it after the first run would break later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public User getUserById(final int itemId) {
    // SELECT * is safe against column reordering here because each column is located by name
    // below.
    final String _sql = "SELECT * FROM palabras WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for the single placeholder at index 1.
    _statement.bindLong(_argIndex, itemId);
    // Throws if a suspending transaction is active on this thread, since this blocking read could
    // not share that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the named column is missing from the
      // result, so renaming a table column without updating these names fails on the first call
      // rather than returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPalabra = CursorUtil.getColumnIndexOrThrow(_cursor, "palabra");
      final int _cursorIndexOfTipoPalabra = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPalabra");
      final int _cursorIndexOfNomMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "nomMasc");
      final int _cursorIndexOfNomFem = CursorUtil.getColumnIndexOrThrow(_cursor, "nomFem");
      final int _cursorIndexOfNomNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "nomNeut");
      final int _cursorIndexOfNomPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "nomPlur");
      final int _cursorIndexOfGenMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "genMasc");
      final int _cursorIndexOfGenFem = CursorUtil.getColumnIndexOrThrow(_cursor, "genFem");
      final int _cursorIndexOfGenNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "genNeut");
      final int _cursorIndexOfGenPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "genPlur");
      final int _cursorIndexOfDatMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "datMasc");
      final int _cursorIndexOfDatFem = CursorUtil.getColumnIndexOrThrow(_cursor, "datFem");
      final int _cursorIndexOfDatNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "datNeut");
      final int _cursorIndexOfDatPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "datPlur");
      final int _cursorIndexOfAcuMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "acuMasc");
      final int _cursorIndexOfAcuFem = CursorUtil.getColumnIndexOrThrow(_cursor, "acuFem");
      final int _cursorIndexOfAcuNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "acuNeut");
      final int _cursorIndexOfAcuPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "acuPlur");
      final int _cursorIndexOfInstruMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "instruMasc");
      final int _cursorIndexOfInstruFem = CursorUtil.getColumnIndexOrThrow(_cursor, "instruFem");
      final int _cursorIndexOfInstruNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "instruNeut");
      final int _cursorIndexOfInstruPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "instruPlur");
      final int _cursorIndexOfLocaMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "locaMasc");
      final int _cursorIndexOfLocaFem = CursorUtil.getColumnIndexOrThrow(_cursor, "locaFem");
      final int _cursorIndexOfLocaNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "locaNeut");
      final int _cursorIndexOfLocaPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "locaPlur");
      final User _result;
      // moveToFirst returns false on an empty result, which leads to the null return below. If
      // several rows matched, only the first would be read.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read without a null check because it is treated as a plain int, unlike the 26
        // string columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPalabra;
        if (_cursor.isNull(_cursorIndexOfPalabra)) {
          _tmpPalabra = null;
        } else {
          _tmpPalabra = _cursor.getString(_cursorIndexOfPalabra);
        }
        final String _tmpTipoPalabra;
        if (_cursor.isNull(_cursorIndexOfTipoPalabra)) {
          _tmpTipoPalabra = null;
        } else {
          _tmpTipoPalabra = _cursor.getString(_cursorIndexOfTipoPalabra);
        }
        final String _tmpNomMasc;
        if (_cursor.isNull(_cursorIndexOfNomMasc)) {
          _tmpNomMasc = null;
        } else {
          _tmpNomMasc = _cursor.getString(_cursorIndexOfNomMasc);
        }
        final String _tmpNomFem;
        if (_cursor.isNull(_cursorIndexOfNomFem)) {
          _tmpNomFem = null;
        } else {
          _tmpNomFem = _cursor.getString(_cursorIndexOfNomFem);
        }
        final String _tmpNomNeut;
        if (_cursor.isNull(_cursorIndexOfNomNeut)) {
          _tmpNomNeut = null;
        } else {
          _tmpNomNeut = _cursor.getString(_cursorIndexOfNomNeut);
        }
        final String _tmpNomPlur;
        if (_cursor.isNull(_cursorIndexOfNomPlur)) {
          _tmpNomPlur = null;
        } else {
          _tmpNomPlur = _cursor.getString(_cursorIndexOfNomPlur);
        }
        final String _tmpGenMasc;
        if (_cursor.isNull(_cursorIndexOfGenMasc)) {
          _tmpGenMasc = null;
        } else {
          _tmpGenMasc = _cursor.getString(_cursorIndexOfGenMasc);
        }
        final String _tmpGenFem;
        if (_cursor.isNull(_cursorIndexOfGenFem)) {
          _tmpGenFem = null;
        } else {
          _tmpGenFem = _cursor.getString(_cursorIndexOfGenFem);
        }
        final String _tmpGenNeut;
        if (_cursor.isNull(_cursorIndexOfGenNeut)) {
          _tmpGenNeut = null;
        } else {
          _tmpGenNeut = _cursor.getString(_cursorIndexOfGenNeut);
        }
        final String _tmpGenPlur;
        if (_cursor.isNull(_cursorIndexOfGenPlur)) {
          _tmpGenPlur = null;
        } else {
          _tmpGenPlur = _cursor.getString(_cursorIndexOfGenPlur);
        }
        final String _tmpDatMasc;
        if (_cursor.isNull(_cursorIndexOfDatMasc)) {
          _tmpDatMasc = null;
        } else {
          _tmpDatMasc = _cursor.getString(_cursorIndexOfDatMasc);
        }
        final String _tmpDatFem;
        if (_cursor.isNull(_cursorIndexOfDatFem)) {
          _tmpDatFem = null;
        } else {
          _tmpDatFem = _cursor.getString(_cursorIndexOfDatFem);
        }
        final String _tmpDatNeut;
        if (_cursor.isNull(_cursorIndexOfDatNeut)) {
          _tmpDatNeut = null;
        } else {
          _tmpDatNeut = _cursor.getString(_cursorIndexOfDatNeut);
        }
        final String _tmpDatPlur;
        if (_cursor.isNull(_cursorIndexOfDatPlur)) {
          _tmpDatPlur = null;
        } else {
          _tmpDatPlur = _cursor.getString(_cursorIndexOfDatPlur);
        }
        final String _tmpAcuMasc;
        if (_cursor.isNull(_cursorIndexOfAcuMasc)) {
          _tmpAcuMasc = null;
        } else {
          _tmpAcuMasc = _cursor.getString(_cursorIndexOfAcuMasc);
        }
        final String _tmpAcuFem;
        if (_cursor.isNull(_cursorIndexOfAcuFem)) {
          _tmpAcuFem = null;
        } else {
          _tmpAcuFem = _cursor.getString(_cursorIndexOfAcuFem);
        }
        final String _tmpAcuNeut;
        if (_cursor.isNull(_cursorIndexOfAcuNeut)) {
          _tmpAcuNeut = null;
        } else {
          _tmpAcuNeut = _cursor.getString(_cursorIndexOfAcuNeut);
        }
        final String _tmpAcuPlur;
        if (_cursor.isNull(_cursorIndexOfAcuPlur)) {
          _tmpAcuPlur = null;
        } else {
          _tmpAcuPlur = _cursor.getString(_cursorIndexOfAcuPlur);
        }
        final String _tmpInstruMasc;
        if (_cursor.isNull(_cursorIndexOfInstruMasc)) {
          _tmpInstruMasc = null;
        } else {
          _tmpInstruMasc = _cursor.getString(_cursorIndexOfInstruMasc);
        }
        final String _tmpInstruFem;
        if (_cursor.isNull(_cursorIndexOfInstruFem)) {
          _tmpInstruFem = null;
        } else {
          _tmpInstruFem = _cursor.getString(_cursorIndexOfInstruFem);
        }
        final String _tmpInstruNeut;
        if (_cursor.isNull(_cursorIndexOfInstruNeut)) {
          _tmpInstruNeut = null;
        } else {
          _tmpInstruNeut = _cursor.getString(_cursorIndexOfInstruNeut);
        }
        final String _tmpInstruPlur;
        if (_cursor.isNull(_cursorIndexOfInstruPlur)) {
          _tmpInstruPlur = null;
        } else {
          _tmpInstruPlur = _cursor.getString(_cursorIndexOfInstruPlur);
        }
        final String _tmpLocaMasc;
        if (_cursor.isNull(_cursorIndexOfLocaMasc)) {
          _tmpLocaMasc = null;
        } else {
          _tmpLocaMasc = _cursor.getString(_cursorIndexOfLocaMasc);
        }
        final String _tmpLocaFem;
        if (_cursor.isNull(_cursorIndexOfLocaFem)) {
          _tmpLocaFem = null;
        } else {
          _tmpLocaFem = _cursor.getString(_cursorIndexOfLocaFem);
        }
        final String _tmpLocaNeut;
        if (_cursor.isNull(_cursorIndexOfLocaNeut)) {
          _tmpLocaNeut = null;
        } else {
          _tmpLocaNeut = _cursor.getString(_cursorIndexOfLocaNeut);
        }
        final String _tmpLocaPlur;
        if (_cursor.isNull(_cursorIndexOfLocaPlur)) {
          _tmpLocaPlur = null;
        } else {
          _tmpLocaPlur = _cursor.getString(_cursorIndexOfLocaPlur);
        }
        // Built from all 27 columns, so unlike readAllData the case-form fields hold the stored
        // values or null where the column is NULL.
        _result = new User(_tmpId,_tmpPalabra,_tmpTipoPalabra,_tmpNomMasc,_tmpNomFem,_tmpNomNeut,_tmpNomPlur,_tmpGenMasc,_tmpGenFem,_tmpGenNeut,_tmpGenPlur,_tmpDatMasc,_tmpDatFem,_tmpDatNeut,_tmpDatPlur,_tmpAcuMasc,_tmpAcuFem,_tmpAcuNeut,_tmpAcuPlur,_tmpInstruMasc,_tmpInstruFem,_tmpInstruNeut,_tmpInstruPlur,_tmpLocaMasc,_tmpLocaFem,_tmpLocaNeut,_tmpLocaPlur);
      } else {
        // A missing id yields null rather than an exception, so callers must handle a null User.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally so that both happen even if a
      // column lookup or read throws. After release the statement goes back to Room's pool and
      // must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<User>> searchUsers(final String query) {
    final String _sql = "SELECT * FROM palabras WHERE palabra LIKE '%' || ? || '%' LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds SQL NULL, and '%' || NULL || '%' evaluates to NULL. LIKE NULL is never
    // true, so the LiveData yields an empty list rather than failing.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The argument is bound once, before the LiveData exists, and each re-run after a change to
    // `palabras` reuses it. Searching for different text needs a new call, which returns a new
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"palabras"}, false, new Callable<List<User>>() {
      @Override
      @Nullable
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based lookups as getUserById, repeated inside call() because each re-run
          // gets a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPalabra = CursorUtil.getColumnIndexOrThrow(_cursor, "palabra");
          final int _cursorIndexOfTipoPalabra = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPalabra");
          final int _cursorIndexOfNomMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "nomMasc");
          final int _cursorIndexOfNomFem = CursorUtil.getColumnIndexOrThrow(_cursor, "nomFem");
          final int _cursorIndexOfNomNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "nomNeut");
          final int _cursorIndexOfNomPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "nomPlur");
          final int _cursorIndexOfGenMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "genMasc");
          final int _cursorIndexOfGenFem = CursorUtil.getColumnIndexOrThrow(_cursor, "genFem");
          final int _cursorIndexOfGenNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "genNeut");
          final int _cursorIndexOfGenPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "genPlur");
          final int _cursorIndexOfDatMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "datMasc");
          final int _cursorIndexOfDatFem = CursorUtil.getColumnIndexOrThrow(_cursor, "datFem");
          final int _cursorIndexOfDatNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "datNeut");
          final int _cursorIndexOfDatPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "datPlur");
          final int _cursorIndexOfAcuMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "acuMasc");
          final int _cursorIndexOfAcuFem = CursorUtil.getColumnIndexOrThrow(_cursor, "acuFem");
          final int _cursorIndexOfAcuNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "acuNeut");
          final int _cursorIndexOfAcuPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "acuPlur");
          final int _cursorIndexOfInstruMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "instruMasc");
          final int _cursorIndexOfInstruFem = CursorUtil.getColumnIndexOrThrow(_cursor, "instruFem");
          final int _cursorIndexOfInstruNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "instruNeut");
          final int _cursorIndexOfInstruPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "instruPlur");
          final int _cursorIndexOfLocaMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "locaMasc");
          final int _cursorIndexOfLocaFem = CursorUtil.getColumnIndexOrThrow(_cursor, "locaFem");
          final int _cursorIndexOfLocaNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "locaNeut");
          final int _cursorIndexOfLocaPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "locaPlur");
          // An empty match gives an empty list, and the LIMIT caps the capacity request at 20.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPalabra;
            if (_cursor.isNull(_cursorIndexOfPalabra)) {
              _tmpPalabra = null;
            } else {
              _tmpPalabra = _cursor.getString(_cursorIndexOfPalabra);
            }
            final String _tmpTipoPalabra;
            if (_cursor.isNull(_cursorIndexOfTipoPalabra)) {
              _tmpTipoPalabra = null;
            } else {
              _tmpTipoPalabra = _cursor.getString(_cursorIndexOfTipoPalabra);
            }
            final String _tmpNomMasc;
            if (_cursor.isNull(_cursorIndexOfNomMasc)) {
              _tmpNomMasc = null;
            } else {
              _tmpNomMasc = _cursor.getString(_cursorIndexOfNomMasc);
            }
            final String _tmpNomFem;
            if (_cursor.isNull(_cursorIndexOfNomFem)) {
              _tmpNomFem = null;
            } else {
              _tmpNomFem = _cursor.getString(_cursorIndexOfNomFem);
            }
            final String _tmpNomNeut;
            if (_cursor.isNull(_cursorIndexOfNomNeut)) {
              _tmpNomNeut = null;
            } else {
              _tmpNomNeut = _cursor.getString(_cursorIndexOfNomNeut);
            }
            final String _tmpNomPlur;
            if (_cursor.isNull(_cursorIndexOfNomPlur)) {
              _tmpNomPlur = null;
            } else {
              _tmpNomPlur = _cursor.getString(_cursorIndexOfNomPlur);
            }
            final String _tmpGenMasc;
            if (_cursor.isNull(_cursorIndexOfGenMasc)) {
              _tmpGenMasc = null;
            } else {
              _tmpGenMasc = _cursor.getString(_cursorIndexOfGenMasc);
            }
            final String _tmpGenFem;
            if (_cursor.isNull(_cursorIndexOfGenFem)) {
              _tmpGenFem = null;
            } else {
              _tmpGenFem = _cursor.getString(_cursorIndexOfGenFem);
            }
            final String _tmpGenNeut;
            if (_cursor.isNull(_cursorIndexOfGenNeut)) {
              _tmpGenNeut = null;
            } else {
              _tmpGenNeut = _cursor.getString(_cursorIndexOfGenNeut);
            }
            final String _tmpGenPlur;
            if (_cursor.isNull(_cursorIndexOfGenPlur)) {
              _tmpGenPlur = null;
            } else {
              _tmpGenPlur = _cursor.getString(_cursorIndexOfGenPlur);
            }
            final String _tmpDatMasc;
            if (_cursor.isNull(_cursorIndexOfDatMasc)) {
              _tmpDatMasc = null;
            } else {
              _tmpDatMasc = _cursor.getString(_cursorIndexOfDatMasc);
            }
            final String _tmpDatFem;
            if (_cursor.isNull(_cursorIndexOfDatFem)) {
              _tmpDatFem = null;
            } else {
              _tmpDatFem = _cursor.getString(_cursorIndexOfDatFem);
            }
            final String _tmpDatNeut;
            if (_cursor.isNull(_cursorIndexOfDatNeut)) {
              _tmpDatNeut = null;
            } else {
              _tmpDatNeut = _cursor.getString(_cursorIndexOfDatNeut);
            }
            final String _tmpDatPlur;
            if (_cursor.isNull(_cursorIndexOfDatPlur)) {
              _tmpDatPlur = null;
            } else {
              _tmpDatPlur = _cursor.getString(_cursorIndexOfDatPlur);
            }
            final String _tmpAcuMasc;
            if (_cursor.isNull(_cursorIndexOfAcuMasc)) {
              _tmpAcuMasc = null;
            } else {
              _tmpAcuMasc = _cursor.getString(_cursorIndexOfAcuMasc);
            }
            final String _tmpAcuFem;
            if (_cursor.isNull(_cursorIndexOfAcuFem)) {
              _tmpAcuFem = null;
            } else {
              _tmpAcuFem = _cursor.getString(_cursorIndexOfAcuFem);
            }
            final String _tmpAcuNeut;
            if (_cursor.isNull(_cursorIndexOfAcuNeut)) {
              _tmpAcuNeut = null;
            } else {
              _tmpAcuNeut = _cursor.getString(_cursorIndexOfAcuNeut);
            }
            final String _tmpAcuPlur;
            if (_cursor.isNull(_cursorIndexOfAcuPlur)) {
              _tmpAcuPlur = null;
            } else {
              _tmpAcuPlur = _cursor.getString(_cursorIndexOfAcuPlur);
            }
            final String _tmpInstruMasc;
            if (_cursor.isNull(_cursorIndexOfInstruMasc)) {
              _tmpInstruMasc = null;
            } else {
              _tmpInstruMasc = _cursor.getString(_cursorIndexOfInstruMasc);
            }
            final String _tmpInstruFem;
            if (_cursor.isNull(_cursorIndexOfInstruFem)) {
              _tmpInstruFem = null;
            } else {
              _tmpInstruFem = _cursor.getString(_cursorIndexOfInstruFem);
            }
            final String _tmpInstruNeut;
            if (_cursor.isNull(_cursorIndexOfInstruNeut)) {
              _tmpInstruNeut = null;
            } else {
              _tmpInstruNeut = _cursor.getString(_cursorIndexOfInstruNeut);
            }
            final String _tmpInstruPlur;
            if (_cursor.isNull(_cursorIndexOfInstruPlur)) {
              _tmpInstruPlur = null;
            } else {
              _tmpInstruPlur = _cursor.getString(_cursorIndexOfInstruPlur);
            }
            final String _tmpLocaMasc;
            if (_cursor.isNull(_cursorIndexOfLocaMasc)) {
              _tmpLocaMasc = null;
            } else {
              _tmpLocaMasc = _cursor.getString(_cursorIndexOfLocaMasc);
            }
            final String _tmpLocaFem;
            if (_cursor.isNull(_cursorIndexOfLocaFem)) {
              _tmpLocaFem = null;
            } else {
              _tmpLocaFem = _cursor.getString(_cursorIndexOfLocaFem);
            }
            final String _tmpLocaNeut;
            if (_cursor.isNull(_cursorIndexOfLocaNeut)) {
              _tmpLocaNeut = null;
            } else {
              _tmpLocaNeut = _cursor.getString(_cursorIndexOfLocaNeut);
            }
            final String _tmpLocaPlur;
            if (_cursor.isNull(_cursorIndexOfLocaPlur)) {
              _tmpLocaPlur = null;
            } else {
              _tmpLocaPlur = _cursor.getString(_cursorIndexOfLocaPlur);
            }
            // The full row is read here, so search results carry all case-form fields.
            _item = new User(_tmpId,_tmpPalabra,_tmpTipoPalabra,_tmpNomMasc,_tmpNomFem,_tmpNomNeut,_tmpNomPlur,_tmpGenMasc,_tmpGenFem,_tmpGenNeut,_tmpGenPlur,_tmpDatMasc,_tmpDatFem,_tmpDatNeut,_tmpDatPlur,_tmpAcuMasc,_tmpAcuFem,_tmpAcuNeut,_tmpAcuPlur,_tmpInstruMasc,_tmpInstruFem,_tmpInstruNeut,_tmpInstruPlur,_tmpLocaMasc,_tmpLocaFem,_tmpLocaNeut,_tmpLocaPlur);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays live for the next refresh and
          // is released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection for the same reason as in readAllData: the statement
        // outlives any single run of the query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<User>> getPagedUsers(final int offset, final int pageSize) {
    final String _sql = "SELECT * FROM palabras LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Swapping these two binds would treat the offset as the page size. SQLite reads a negative
    // LIMIT as no limit, so a negative pageSize returns every row from the offset onward.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Each later change to `palabras` re-runs the page query with the same offset and size. Rows
    // inserted before the offset can therefore shift which rows fall in this page.
    return __db.getInvalidationTracker().createLiveData(new String[]{"palabras"}, false, new Callable<List<User>>() {
      @Override
      @Nullable
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are again located by name, so every column listed must exist in the table or
          // the first run throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPalabra = CursorUtil.getColumnIndexOrThrow(_cursor, "palabra");
          final int _cursorIndexOfTipoPalabra = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPalabra");
          final int _cursorIndexOfNomMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "nomMasc");
          final int _cursorIndexOfNomFem = CursorUtil.getColumnIndexOrThrow(_cursor, "nomFem");
          final int _cursorIndexOfNomNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "nomNeut");
          final int _cursorIndexOfNomPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "nomPlur");
          final int _cursorIndexOfGenMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "genMasc");
          final int _cursorIndexOfGenFem = CursorUtil.getColumnIndexOrThrow(_cursor, "genFem");
          final int _cursorIndexOfGenNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "genNeut");
          final int _cursorIndexOfGenPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "genPlur");
          final int _cursorIndexOfDatMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "datMasc");
          final int _cursorIndexOfDatFem = CursorUtil.getColumnIndexOrThrow(_cursor, "datFem");
          final int _cursorIndexOfDatNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "datNeut");
          final int _cursorIndexOfDatPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "datPlur");
          final int _cursorIndexOfAcuMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "acuMasc");
          final int _cursorIndexOfAcuFem = CursorUtil.getColumnIndexOrThrow(_cursor, "acuFem");
          final int _cursorIndexOfAcuNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "acuNeut");
          final int _cursorIndexOfAcuPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "acuPlur");
          final int _cursorIndexOfInstruMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "instruMasc");
          final int _cursorIndexOfInstruFem = CursorUtil.getColumnIndexOrThrow(_cursor, "instruFem");
          final int _cursorIndexOfInstruNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "instruNeut");
          final int _cursorIndexOfInstruPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "instruPlur");
          final int _cursorIndexOfLocaMasc = CursorUtil.getColumnIndexOrThrow(_cursor, "locaMasc");
          final int _cursorIndexOfLocaFem = CursorUtil.getColumnIndexOrThrow(_cursor, "locaFem");
          final int _cursorIndexOfLocaNeut = CursorUtil.getColumnIndexOrThrow(_cursor, "locaNeut");
          final int _cursorIndexOfLocaPlur = CursorUtil.getColumnIndexOrThrow(_cursor, "locaPlur");
          // A page past the end of the table gives an empty list, not null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPalabra;
            if (_cursor.isNull(_cursorIndexOfPalabra)) {
              _tmpPalabra = null;
            } else {
              _tmpPalabra = _cursor.getString(_cursorIndexOfPalabra);
            }
            final String _tmpTipoPalabra;
            if (_cursor.isNull(_cursorIndexOfTipoPalabra)) {
              _tmpTipoPalabra = null;
            } else {
              _tmpTipoPalabra = _cursor.getString(_cursorIndexOfTipoPalabra);
            }
            final String _tmpNomMasc;
            if (_cursor.isNull(_cursorIndexOfNomMasc)) {
              _tmpNomMasc = null;
            } else {
              _tmpNomMasc = _cursor.getString(_cursorIndexOfNomMasc);
            }
            final String _tmpNomFem;
            if (_cursor.isNull(_cursorIndexOfNomFem)) {
              _tmpNomFem = null;
            } else {
              _tmpNomFem = _cursor.getString(_cursorIndexOfNomFem);
            }
            final String _tmpNomNeut;
            if (_cursor.isNull(_cursorIndexOfNomNeut)) {
              _tmpNomNeut = null;
            } else {
              _tmpNomNeut = _cursor.getString(_cursorIndexOfNomNeut);
            }
            final String _tmpNomPlur;
            if (_cursor.isNull(_cursorIndexOfNomPlur)) {
              _tmpNomPlur = null;
            } else {
              _tmpNomPlur = _cursor.getString(_cursorIndexOfNomPlur);
            }
            final String _tmpGenMasc;
            if (_cursor.isNull(_cursorIndexOfGenMasc)) {
              _tmpGenMasc = null;
            } else {
              _tmpGenMasc = _cursor.getString(_cursorIndexOfGenMasc);
            }
            final String _tmpGenFem;
            if (_cursor.isNull(_cursorIndexOfGenFem)) {
              _tmpGenFem = null;
            } else {
              _tmpGenFem = _cursor.getString(_cursorIndexOfGenFem);
            }
            final String _tmpGenNeut;
            if (_cursor.isNull(_cursorIndexOfGenNeut)) {
              _tmpGenNeut = null;
            } else {
              _tmpGenNeut = _cursor.getString(_cursorIndexOfGenNeut);
            }
            final String _tmpGenPlur;
            if (_cursor.isNull(_cursorIndexOfGenPlur)) {
              _tmpGenPlur = null;
            } else {
              _tmpGenPlur = _cursor.getString(_cursorIndexOfGenPlur);
            }
            final String _tmpDatMasc;
            if (_cursor.isNull(_cursorIndexOfDatMasc)) {
              _tmpDatMasc = null;
            } else {
              _tmpDatMasc = _cursor.getString(_cursorIndexOfDatMasc);
            }
            final String _tmpDatFem;
            if (_cursor.isNull(_cursorIndexOfDatFem)) {
              _tmpDatFem = null;
            } else {
              _tmpDatFem = _cursor.getString(_cursorIndexOfDatFem);
            }
            final String _tmpDatNeut;
            if (_cursor.isNull(_cursorIndexOfDatNeut)) {
              _tmpDatNeut = null;
            } else {
              _tmpDatNeut = _cursor.getString(_cursorIndexOfDatNeut);
            }
            final String _tmpDatPlur;
            if (_cursor.isNull(_cursorIndexOfDatPlur)) {
              _tmpDatPlur = null;
            } else {
              _tmpDatPlur = _cursor.getString(_cursorIndexOfDatPlur);
            }
            final String _tmpAcuMasc;
            if (_cursor.isNull(_cursorIndexOfAcuMasc)) {
              _tmpAcuMasc = null;
            } else {
              _tmpAcuMasc = _cursor.getString(_cursorIndexOfAcuMasc);
            }
            final String _tmpAcuFem;
            if (_cursor.isNull(_cursorIndexOfAcuFem)) {
              _tmpAcuFem = null;
            } else {
              _tmpAcuFem = _cursor.getString(_cursorIndexOfAcuFem);
            }
            final String _tmpAcuNeut;
            if (_cursor.isNull(_cursorIndexOfAcuNeut)) {
              _tmpAcuNeut = null;
            } else {
              _tmpAcuNeut = _cursor.getString(_cursorIndexOfAcuNeut);
            }
            final String _tmpAcuPlur;
            if (_cursor.isNull(_cursorIndexOfAcuPlur)) {
              _tmpAcuPlur = null;
            } else {
              _tmpAcuPlur = _cursor.getString(_cursorIndexOfAcuPlur);
            }
            final String _tmpInstruMasc;
            if (_cursor.isNull(_cursorIndexOfInstruMasc)) {
              _tmpInstruMasc = null;
            } else {
              _tmpInstruMasc = _cursor.getString(_cursorIndexOfInstruMasc);
            }
            final String _tmpInstruFem;
            if (_cursor.isNull(_cursorIndexOfInstruFem)) {
              _tmpInstruFem = null;
            } else {
              _tmpInstruFem = _cursor.getString(_cursorIndexOfInstruFem);
            }
            final String _tmpInstruNeut;
            if (_cursor.isNull(_cursorIndexOfInstruNeut)) {
              _tmpInstruNeut = null;
            } else {
              _tmpInstruNeut = _cursor.getString(_cursorIndexOfInstruNeut);
            }
            final String _tmpInstruPlur;
            if (_cursor.isNull(_cursorIndexOfInstruPlur)) {
              _tmpInstruPlur = null;
            } else {
              _tmpInstruPlur = _cursor.getString(_cursorIndexOfInstruPlur);
            }
            final String _tmpLocaMasc;
            if (_cursor.isNull(_cursorIndexOfLocaMasc)) {
              _tmpLocaMasc = null;
            } else {
              _tmpLocaMasc = _cursor.getString(_cursorIndexOfLocaMasc);
            }
            final String _tmpLocaFem;
            if (_cursor.isNull(_cursorIndexOfLocaFem)) {
              _tmpLocaFem = null;
            } else {
              _tmpLocaFem = _cursor.getString(_cursorIndexOfLocaFem);
            }
            final String _tmpLocaNeut;
            if (_cursor.isNull(_cursorIndexOfLocaNeut)) {
              _tmpLocaNeut = null;
            } else {
              _tmpLocaNeut = _cursor.getString(_cursorIndexOfLocaNeut);
            }
            final String _tmpLocaPlur;
            if (_cursor.isNull(_cursorIndexOfLocaPlur)) {
              _tmpLocaPlur = null;
            } else {
              _tmpLocaPlur = _cursor.getString(_cursorIndexOfLocaPlur);
            }
            // Same 27-argument order as the other readers; a mismatch with User's constructor
            // would only show as wrong values, not as an error, if the types line up.
            _item = new User(_tmpId,_tmpPalabra,_tmpTipoPalabra,_tmpNomMasc,_tmpNomFem,_tmpNomNeut,_tmpNomPlur,_tmpGenMasc,_tmpGenFem,_tmpGenNeut,_tmpGenPlur,_tmpDatMasc,_tmpDatFem,_tmpDatNeut,_tmpDatPlur,_tmpAcuMasc,_tmpAcuFem,_tmpAcuNeut,_tmpAcuPlur,_tmpInstruMasc,_tmpInstruFem,_tmpInstruNeut,_tmpInstruPlur,_tmpLocaMasc,_tmpLocaFem,_tmpLocaNeut,_tmpLocaPlur);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each run, even when mapping a row throws, so the next refresh
          // does not leak the previous cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the statement once the callable is collected, after the LiveData can no longer
        // re-run it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
