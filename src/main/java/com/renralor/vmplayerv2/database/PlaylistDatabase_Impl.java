/*
 * Opens the SQLite file behind PlaylistDatabase, which holds the single Track table, and hands out
 * its DAO. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop and check
 * the table and, on open, store the connection and start change tracking. RoomDatabase then
 * reaches the file only through getOpenHelper. clearAllTables empties the table inside a
 * transaction. playlistDao builds one PlaylistDao_Impl on first use and returns that same instance
 * to every caller.
 */
package com.renralor.vmplayerv2.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomMasterTable;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Hand-written stand-in for Room's generated PlaylistDatabase implementation. Room.databaseBuilder
 * finds it by name (PlaylistDatabase + "_Impl"), so the class name, package and public no-argument
 * constructor must stay as they are.
 */
@SuppressWarnings("unchecked")
public class PlaylistDatabase_Impl extends PlaylistDatabase {
  /**
   * Stored in room_master_table and checked on every open. It is the MD5 of CREATE_TRACK,
   * so it has to change (together with the database version) whenever the table does.
   */
  private static final String IDENTITY_HASH = "8ca8b95224235c928a255369f98efda6";

  /**
   * playlistOrder is the key. AUTOINCREMENT never reuses a deleted key, so the order of addition
   * holds even after tracks are removed.
   */
  private static final String CREATE_TRACK = "CREATE TABLE IF NOT EXISTS `Track` (`id` INTEGER NOT NULL, `title` TEXT, `artist` TEXT, `albumId` INTEGER NOT NULL, `trackId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `album` TEXT, `position` INTEGER NOT NULL, `isPlaylist` INTEGER NOT NULL, `path` TEXT, `playlistOrder` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";

  /**
   * Null until the first playlistDao call. It is volatile so that a thread taking the unlocked
   * fast path sees a fully built instance, not a half-published one.
   */
  private volatile PlaylistDao _playlistDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 handed to the Delegate becomes the open helper's version. The SQLite helper compares
    // it with the version stored in the file to choose between onCreate, an upgrade or a plain
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_TRACK);
        // RoomOpenHelper writes the hash itself only on a fresh create, not after a destructive
        // migration drops and recreates the tables, so it is written here as well.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only Track is dropped. The hash row in room_master_table stays and is replaced by the
        // insert in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Track`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the builder and is null when none were, hence
        // the check.
        if (mCallbacks != null) {
          // The size is read once, and the callbacks run in the order they were added.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else so the database counts as open when the tracker and the user
        // callbacks below use it.
        mDatabase = _db;
        // Prepares the tracker on this connection, so that later writes to Track reach observers
        // such as TableChanges.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      /** Runs after a migration: the table must then look exactly as CREATE_TRACK makes it. */
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 11 matches the eleven columns of CREATE_TRACK.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(11);
        // Each Column gives the name, declared type, NOT NULL flag and position in the primary
        // key, where 0 means the column is not part of the key.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columns.put("artist", new TableInfo.Column("artist", "TEXT", false, 0));
        _columns.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0));
        _columns.put("trackId", new TableInfo.Column("trackId", "INTEGER", true, 0));
        _columns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columns.put("album", new TableInfo.Column("album", "TEXT", false, 0));
        _columns.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columns.put("isPlaylist", new TableInfo.Column("isPlaylist", "INTEGER", true, 0));
        _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        // playlistOrder is the only key column, so its key position is 1.
        _columns.put("playlistOrder", new TableInfo.Column("playlistOrder", "INTEGER", true, 1));
        // Neither foreign keys nor indices are expected.
        final TableInfo _expected = new TableInfo("Track", _columns,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual layout of Track from the migrated file.
        final TableInfo _found = TableInfo.read(_db, "Track");
        // Any difference fails the open, for example a migration that left duplicate nullable.
        // Both layouts are printed so the mismatch can be found.
        if (!_expected.equals(_found)) {
          throw new IllegalStateException("Migration didn't properly handle Track.\n"
              + " Expected:\n" + _expected + "\n"
              + " Found:\n" + _found);
        }
      }
    }, IDENTITY_HASH);
    // The file name comes from the builder. A null name, as an in-memory builder gives, makes
    // SQLite keep the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever the builder chose. By default it is the framework SQLite helper.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Called from RoomDatabase's constructor, before this class's fields are set.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Track is the only table the tracker knows. TableChanges and other observers can only ask
    // about this name.
    return new InvalidationTracker(this, "Track");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete and its success mark form one unit. If the DELETE throws, endTransaction rolls it
    // back.
    super.beginTransaction();
    try {
      // A DELETE without WHERE removes every row. The AUTOINCREMENT counter is not reset, so if
      // the highest playlistOrder was 7, the next track added after clearing still gets 8.
      _db.execSQL("DELETE FROM `Track`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so that the transaction always ends, whether the delete succeeded or not.
      super.endTransaction();
      // VACUUM cannot run inside a transaction, so it is skipped if the caller holds one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PlaylistDao playlistDao() {
    // The fast path takes no lock once the DAO exists.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized (this) {
        // Checked again under the lock, so that two threads that both saw null build only one DAO.
        if (_playlistDao == null) {
          _playlistDao = new PlaylistDao_Impl(this);
        }
        return _playlistDao;
      }
    }
  }
}
