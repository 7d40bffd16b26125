/*
 * Opens the SQLite file behind RadioDatabase, which holds the single RadioStation table, and hands
 * out its DAO. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and checks
 * the table. On open, the delegate stores the connection and starts the invalidation tracking that
 * TableChanges depends on. clearAllTables wipes the table in a transaction, and radioDao lazily
 * builds one RadioDao_Impl shared by all callers.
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
 * Hand-written stand-in for Room's generated RadioDatabase implementation. Room.databaseBuilder
 * finds it by name (RadioDatabase + "_Impl"), so the class name, package and public no-argument
 * constructor must stay as they are.
 */
@SuppressWarnings("unchecked")
public class RadioDatabase_Impl extends RadioDatabase {
  /**
   * Stored in room_master_table and checked on every open. It is the MD5 of CREATE_RADIO_STATION,
   * so it has to change (together with the database version) whenever the table does.
   */
  private static final String IDENTITY_HASH = "674d4f24debf27e0adc3d85497d99444";

  /** The columns follow the order of the INSERT in RadioDao_Impl. */
  private static final String CREATE_RADIO_STATION = "CREATE TABLE IF NOT EXISTS `RadioStation` (`bitrate` TEXT, `changeuuid` TEXT, `clickcount` TEXT, `clicktimestamp` TEXT, `clicktrend` TEXT, `codec` TEXT, `country` TEXT, `favicon` TEXT, `hls` TEXT, `homepage` TEXT, `id` TEXT NOT NULL, `ip` TEXT, `language` TEXT, `lastchangetime` TEXT, `lastcheckok` TEXT, `lastcheckoktime` TEXT, `lastchecktime` TEXT, `name` TEXT, `negativevotes` TEXT, `state` TEXT, `stationuuid` TEXT, `tags` TEXT, `url` TEXT, `votes` TEXT, `inPlaylist` INTEGER NOT NULL, PRIMARY KEY(`id`))";

  /**
   * Null until radioDao is first called. It is volatile so the unlocked read in radioDao sees a
   * completely built instance.
   */
  private volatile RadioDao _radioDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 becomes the open helper's version. The SQLite helper compares it with the file's
    // stored version to decide between creating, upgrading or simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_RADIO_STATION);
        // RoomOpenHelper writes the hash itself only on a fresh create, not after a destructive
        // migration drops and recreates the tables, so it is written here as well.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only RadioStation is dropped. The identity row is left in place and replaced when
        // createAllTables inserts it again.
        _db.execSQL("DROP TABLE IF EXISTS `RadioStation`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the builder's callbacks and is null when none were added.
        if (mCallbacks != null) {
          // The size is read once, and the callbacks run in the order they were registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the database reports itself open to the tracker set-up and the user
        // callbacks that follow.
        mDatabase = _db;
        // Prepares the tracker on this connection. Without it, writes to RadioStation would never
        // notify observers such as TableChanges.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      /** Runs after a migration: the table must then look exactly as CREATE_RADIO_STATION makes it. */
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 25 matches the twenty-five columns in CREATE_RADIO_STATION.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(25);
        // Each Column gives the name, declared type, NOT NULL flag and primary-key position, with
        // 0 for columns outside the key.
        _columns.put("bitrate", new TableInfo.Column("bitrate", "TEXT", false, 0));
        _columns.put("changeuuid", new TableInfo.Column("changeuuid", "TEXT", false, 0));
        _columns.put("clickcount", new TableInfo.Column("clickcount", "TEXT", false, 0));
        _columns.put("clicktimestamp", new TableInfo.Column("clicktimestamp", "TEXT", false, 0));
        _columns.put("clicktrend", new TableInfo.Column("clicktrend", "TEXT", false, 0));
        _columns.put("codec", new TableInfo.Column("codec", "TEXT", false, 0));
        _columns.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columns.put("favicon", new TableInfo.Column("favicon", "TEXT", false, 0));
        _columns.put("hls", new TableInfo.Column("hls", "TEXT", false, 0));
        _columns.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0));
        // id is the only key column, at position 1. Unlike the other text columns it is NOT NULL,
        // so an insert with a null id is rejected by SQLite.
        _columns.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columns.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columns.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columns.put("lastchangetime", new TableInfo.Column("lastchangetime", "TEXT", false, 0));
        _columns.put("lastcheckok", new TableInfo.Column("lastcheckok", "TEXT", false, 0));
        _columns.put("lastcheckoktime", new TableInfo.Column("lastcheckoktime", "TEXT", false, 0));
        _columns.put("lastchecktime", new TableInfo.Column("lastchecktime", "TEXT", false, 0));
        _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columns.put("negativevotes", new TableInfo.Column("negativevotes", "TEXT", false, 0));
        _columns.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columns.put("stationuuid", new TableInfo.Column("stationuuid", "TEXT", false, 0));
        _columns.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columns.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columns.put("votes", new TableInfo.Column("votes", "TEXT", false, 0));
        // inPlaylist is the one integer column and must not be null. A migration that made it
        // nullable would fail the comparison below.
        _columns.put("inPlaylist", new TableInfo.Column("inPlaylist", "INTEGER", true, 0));
        // Neither foreign keys nor indices are expected.
        final TableInfo _expected = new TableInfo("RadioStation", _columns,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual layout of RadioStation from the migrated file.
        final TableInfo _found = TableInfo.read(_db, "RadioStation");
        // Any mismatch in type, nullability or key position aborts the open. Both the expected and
        // the found layouts go into the message.
        if (!_expected.equals(_found)) {
          throw new IllegalStateException("Migration didn't properly handle RadioStation.\n"
              + " Expected:\n" + _expected + "\n"
              + " Found:\n" + _found);
        }
      }
    }, IDENTITY_HASH);
    // Uses the file name from the builder. A null name keeps the database in memory only.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one chosen on the builder, by default the framework SQLite helper.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Called from RoomDatabase's constructor, before this class's fields are set.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // RadioStation is the only table the tracker watches, so observers can register only for this
    // name.
    return new InvalidationTracker(this, "RadioStation");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Begun through RoomDatabase so the delete and its success mark commit together, and a failing
    // DELETE is rolled back by endTransaction.
    super.beginTransaction();
    try {
      // Without a WHERE clause every station row goes, including all saved favourites.
      _db.execSQL("DELETE FROM `RadioStation`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, even when the delete throws.
      super.endTransaction();
      // VACUUM cannot run inside a transaction, so it is skipped if the caller holds one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RadioDao radioDao() {
    // The fast path reads the volatile field with no locking.
    if (_radioDao != null) {
      return _radioDao;
    } else {
      synchronized (this) {
        // Checked again inside the lock, so two threads racing past the first check still create
        // only one DAO.
        if (_radioDao == null) {
          _radioDao = new RadioDao_Impl(this);
        }
        return _radioDao;
      }
    }
  }
}
