/*
 * Stores and loads RadioStation rows in a SQLite table managed by Room, implementing the RadioDao
 * interface. The constructor builds three adapters, for insert, delete and update. Each holds one
 * SQL statement and copies a station's getters onto its numbered placeholders. Each write method
 * wraps a single adapter call in a transaction on the shared database. The two reads run a SELECT,
 * look up each column's index by name once, then rebuild RadioStation objects from the cursor
 * using the same 25 values in the same order. Text fields travel as nullable strings, and the
 * playlist flag is stored as the integer 1 or 0.
 */
package com.renralor.vmplayerv2.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.renralor.vmplayerv2.model.RadioStation;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calling insert or handle with a RadioStation
 * is unchecked; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class RadioDao_Impl implements RadioDao {
  /**
   * The one database that every adapter and query here runs against; the constructor hands it to
   * each adapter, so all writes and reads share its connections and transactions.
   */
  private final RoomDatabase __db;

  /**
   * Turns a RadioStation into one INSERT; used only by insertStation.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRadioStation;

  /**
   * Deletion and update share this adapter type and differ only in SQL and binding, so swapping
   * the two fields would still compile.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRadioStation;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRadioStation;

  public RadioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding indices are 1-based and follow the column list in createQuery: bitrate is
    // placeholder 1, id is 11 and inPlaylist is 25.
    this.__insertionAdapterOfRadioStation = new EntityInsertionAdapter<RadioStation>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes SQLite fail the statement and throw, so the
        // caller's transaction is not marked successful and rolls back.
        return "INSERT OR ABORT INTO `RadioStation`(`bitrate`,`changeuuid`,`clickcount`,`clicktimestamp`,`clicktrend`,`codec`,`country`,`favicon`,`hls`,`homepage`,`id`,`ip`,`language`,`lastchangetime`,`lastcheckok`,`lastcheckoktime`,`lastchecktime`,`name`,`negativevotes`,`state`,`stationuuid`,`tags`,`url`,`votes`,`inPlaylist`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioStation value) {
        // Every string column uses this pattern: a null getter value binds SQL NULL, because
        // bindString cannot take null. Reads later return that NULL as a null String.
        if (value.getBitrate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBitrate());
        }
        if (value.getChangeuuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChangeuuid());
        }
        if (value.getClickcount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClickcount());
        }
        if (value.getClicktimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClicktimestamp());
        }
        if (value.getClicktrend() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClicktrend());
        }
        if (value.getCodec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodec());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFavicon());
        }
        if (value.getHls() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHls());
        }
        if (value.getHomepage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomepage());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getIp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIp());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getLastchangetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastchangetime());
        }
        if (value.getLastcheckok() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastcheckok());
        }
        if (value.getLastcheckoktime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastcheckoktime());
        }
        if (value.getLastchecktime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastchecktime());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getNegativevotes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNegativevotes());
        }
        if (value.getState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getState());
        }
        if (value.getStationuuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStationuuid());
        }
        if (value.getTags() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTags());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUrl());
        }
        if (value.getVotes() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVotes());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0 in the last placeholder.
        final int _tmp;
        _tmp = value.getInPlaylist() ? 1 : 0;
        stmt.bindLong(25, _tmp);
      }
    };
    // Deletes by id alone; every other field of the passed station is ignored.
    this.__deletionAdapterOfRadioStation = new EntityDeletionOrUpdateAdapter<RadioStation>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `RadioStation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioStation value) {
        // A null id binds NULL, and in SQL `id` = NULL is never true, so such a station deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all 25 columns of the row whose id matches the station's own id.
    this.__updateAdapterOfRadioStation = new EntityDeletionOrUpdateAdapter<RadioStation>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 25 placeholders in the same order as the insert, and the WHERE id is a
        // 26th. Keep both counts in step with bind.
        return "UPDATE OR ABORT `RadioStation` SET `bitrate` = ?,`changeuuid` = ?,`clickcount` = ?,`clicktimestamp` = ?,`clicktrend` = ?,`codec` = ?,`country` = ?,`favicon` = ?,`hls` = ?,`homepage` = ?,`id` = ?,`ip` = ?,`language` = ?,`lastchangetime` = ?,`lastcheckok` = ?,`lastcheckoktime` = ?,`lastchecktime` = ?,`name` = ?,`negativevotes` = ?,`state` = ?,`stationuuid` = ?,`tags` = ?,`url` = ?,`votes` = ?,`inPlaylist` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioStation value) {
        if (value.getBitrate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBitrate());
        }
        if (value.getChangeuuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChangeuuid());
        }
        if (value.getClickcount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClickcount());
        }
        if (value.getClicktimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClicktimestamp());
        }
        if (value.getClicktrend() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClicktrend());
        }
        if (value.getCodec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodec());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFavicon());
        }
        if (value.getHls() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHls());
        }
        if (value.getHomepage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomepage());
        }
        // The id is written into SET as well, but it is the same value used in WHERE, so an update
        // rewrites the id with itself and cannot move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getIp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIp());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getLastchangetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastchangetime());
        }
        if (value.getLastcheckok() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastcheckok());
        }
        if (value.getLastcheckoktime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastcheckoktime());
        }
        if (value.getLastchecktime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastchecktime());
        }
        if (value.getName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getName());
        }
        if (value.getNegativevotes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNegativevotes());
        }
        if (value.getState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getState());
        }
        if (value.getStationuuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStationuuid());
        }
        if (value.getTags() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTags());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUrl());
        }
        if (value.getVotes() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVotes());
        }
        final int _tmp;
        _tmp = value.getInPlaylist() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        // The id is bound a second time for the WHERE clause. Example: a station with id "abc"
        // runs SET ... `id` = 'abc' ... WHERE `id` = 'abc'. A null id matches no row, so nothing
        // changes.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
  }

  @Override
  public void insertStation(final RadioStation radioStation) {
    // endTransaction commits only if setTransactionSuccessful ran first. An exception from the
    // adapter skips that call, and the finally block then rolls the insert back.
    __db.beginTransaction();
    try {
      // Fails on an ABORT conflict; the exception leaves this method after the rollback.
      __insertionAdapterOfRadioStation.insert(radioStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStation(final RadioStation radioStation) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and it is dropped here, so callers cannot tell
      // whether the station existed.
      __deletionAdapterOfRadioStation.handle(radioStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStation(final RadioStation radioStation) {
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is discarded; updating a station that has no row
      // finishes silently with no change.
      __updateAdapterOfRadioStation.handle(radioStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RadioStation> getAllStations() {
    // SQLite matches table names without regard to case, so radiostation here reaches the
    // `RadioStation` table used by the adapters.
    final String _sql = "SELECT * FROM radiostation";
    // The query object comes from a shared pool sized for zero arguments; release in the finally
    // block hands it back, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole result set is read into memory below; the cursor is not handed out.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are resolved by column name once, before the loop, so the order of columns
      // returned by SELECT * does not matter. A missing column throws here rather than reading the
      // wrong data.
      final int _cursorIndexOfBitrate = _cursor.getColumnIndexOrThrow("bitrate");
      final int _cursorIndexOfChangeuuid = _cursor.getColumnIndexOrThrow("changeuuid");
      final int _cursorIndexOfClickcount = _cursor.getColumnIndexOrThrow("clickcount");
      final int _cursorIndexOfClicktimestamp = _cursor.getColumnIndexOrThrow("clicktimestamp");
      final int _cursorIndexOfClicktrend = _cursor.getColumnIndexOrThrow("clicktrend");
      final int _cursorIndexOfCodec = _cursor.getColumnIndexOrThrow("codec");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfFavicon = _cursor.getColumnIndexOrThrow("favicon");
      final int _cursorIndexOfHls = _cursor.getColumnIndexOrThrow("hls");
      final int _cursorIndexOfHomepage = _cursor.getColumnIndexOrThrow("homepage");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfLastchangetime = _cursor.getColumnIndexOrThrow("lastchangetime");
      final int _cursorIndexOfLastcheckok = _cursor.getColumnIndexOrThrow("lastcheckok");
      final int _cursorIndexOfLastcheckoktime = _cursor.getColumnIndexOrThrow("lastcheckoktime");
      final int _cursorIndexOfLastchecktime = _cursor.getColumnIndexOrThrow("lastchecktime");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNegativevotes = _cursor.getColumnIndexOrThrow("negativevotes");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfStationuuid = _cursor.getColumnIndexOrThrow("stationuuid");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfVotes = _cursor.getColumnIndexOrThrow("votes");
      final int _cursorIndexOfInPlaylist = _cursor.getColumnIndexOrThrow("inPlaylist");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<RadioStation> _result = new ArrayList<RadioStation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RadioStation _item;
        final String _tmpBitrate;
        // getString yields null for an SQL NULL, so null fields survive the round trip from bind.
        _tmpBitrate = _cursor.getString(_cursorIndexOfBitrate);
        final String _tmpChangeuuid;
        _tmpChangeuuid = _cursor.getString(_cursorIndexOfChangeuuid);
        final String _tmpClickcount;
        _tmpClickcount = _cursor.getString(_cursorIndexOfClickcount);
        final String _tmpClicktimestamp;
        _tmpClicktimestamp = _cursor.getString(_cursorIndexOfClicktimestamp);
        final String _tmpClicktrend;
        _tmpClicktrend = _cursor.getString(_cursorIndexOfClicktrend);
        final String _tmpCodec;
        _tmpCodec = _cursor.getString(_cursorIndexOfCodec);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpFavicon;
        _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
        final String _tmpHls;
        _tmpHls = _cursor.getString(_cursorIndexOfHls);
        final String _tmpHomepage;
        _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpLastchangetime;
        _tmpLastchangetime = _cursor.getString(_cursorIndexOfLastchangetime);
        final String _tmpLastcheckok;
        _tmpLastcheckok = _cursor.getString(_cursorIndexOfLastcheckok);
        final String _tmpLastcheckoktime;
        _tmpLastcheckoktime = _cursor.getString(_cursorIndexOfLastcheckoktime);
        final String _tmpLastchecktime;
        _tmpLastchecktime = _cursor.getString(_cursorIndexOfLastchecktime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNegativevotes;
        _tmpNegativevotes = _cursor.getString(_cursorIndexOfNegativevotes);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpStationuuid;
        _tmpStationuuid = _cursor.getString(_cursorIndexOfStationuuid);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpVotes;
        _tmpVotes = _cursor.getString(_cursorIndexOfVotes);
        final boolean _tmpInPlaylist;
        final int _tmp;
        // Any nonzero stored value reads back as true; with the writes above, only 1 ever appears.
        _tmp = _cursor.getInt(_cursorIndexOfInPlaylist);
        _tmpInPlaylist = _tmp != 0;
        // Arguments go to RadioStation's constructor purely by position. Twenty-four of them are
        // String, so this order must match the constructor's parameters exactly.
        _item = new RadioStation(_tmpBitrate,_tmpChangeuuid,_tmpClickcount,_tmpClicktimestamp,_tmpClicktrend,_tmpCodec,_tmpCountry,_tmpFavicon,_tmpHls,_tmpHomepage,_tmpId,_tmpIp,_tmpLanguage,_tmpLastchangetime,_tmpLastcheckok,_tmpLastcheckoktime,_tmpLastchecktime,_tmpName,_tmpNegativevotes,_tmpState,_tmpStationuuid,_tmpTags,_tmpUrl,_tmpVotes,_tmpInPlaylist);
        _result.add(_item);
      }
      // The list is built in cursor order; the SQL has no ORDER BY, so callers should not rely on
      // any particular ordering.
      return _result;
    } finally {
      // The cursor is closed before its query object goes back to the pool. Both steps run even if
      // reading a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RadioStation getRadioStationById(String id) {
    // Same column mapping as getAllStations, narrowed to one id.
    final String _sql = "SELECT * FROM radiostation WHERE id = ?";
    // The pooled query is sized for exactly one argument, the id bound below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id` = NULL never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBitrate = _cursor.getColumnIndexOrThrow("bitrate");
      final int _cursorIndexOfChangeuuid = _cursor.getColumnIndexOrThrow("changeuuid");
      final int _cursorIndexOfClickcount = _cursor.getColumnIndexOrThrow("clickcount");
      final int _cursorIndexOfClicktimestamp = _cursor.getColumnIndexOrThrow("clicktimestamp");
      final int _cursorIndexOfClicktrend = _cursor.getColumnIndexOrThrow("clicktrend");
      final int _cursorIndexOfCodec = _cursor.getColumnIndexOrThrow("codec");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfFavicon = _cursor.getColumnIndexOrThrow("favicon");
      final int _cursorIndexOfHls = _cursor.getColumnIndexOrThrow("hls");
      final int _cursorIndexOfHomepage = _cursor.getColumnIndexOrThrow("homepage");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfLastchangetime = _cursor.getColumnIndexOrThrow("lastchangetime");
      final int _cursorIndexOfLastcheckok = _cursor.getColumnIndexOrThrow("lastcheckok");
      final int _cursorIndexOfLastcheckoktime = _cursor.getColumnIndexOrThrow("lastcheckoktime");
      final int _cursorIndexOfLastchecktime = _cursor.getColumnIndexOrThrow("lastchecktime");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNegativevotes = _cursor.getColumnIndexOrThrow("negativevotes");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfStationuuid = _cursor.getColumnIndexOrThrow("stationuuid");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfVotes = _cursor.getColumnIndexOrThrow("votes");
      final int _cursorIndexOfInPlaylist = _cursor.getColumnIndexOrThrow("inPlaylist");
      final RadioStation _result;
      // Only the first matching row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBitrate;
        _tmpBitrate = _cursor.getString(_cursorIndexOfBitrate);
        final String _tmpChangeuuid;
        _tmpChangeuuid = _cursor.getString(_cursorIndexOfChangeuuid);
        final String _tmpClickcount;
        _tmpClickcount = _cursor.getString(_cursorIndexOfClickcount);
        final String _tmpClicktimestamp;
        _tmpClicktimestamp = _cursor.getString(_cursorIndexOfClicktimestamp);
        final String _tmpClicktrend;
        _tmpClicktrend = _cursor.getString(_cursorIndexOfClicktrend);
        final String _tmpCodec;
        _tmpCodec = _cursor.getString(_cursorIndexOfCodec);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpFavicon;
        _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
        final String _tmpHls;
        _tmpHls = _cursor.getString(_cursorIndexOfHls);
        final String _tmpHomepage;
        _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpLastchangetime;
        _tmpLastchangetime = _cursor.getString(_cursorIndexOfLastchangetime);
        final String _tmpLastcheckok;
        _tmpLastcheckok = _cursor.getString(_cursorIndexOfLastcheckok);
        final String _tmpLastcheckoktime;
        _tmpLastcheckoktime = _cursor.getString(_cursorIndexOfLastcheckoktime);
        final String _tmpLastchecktime;
        _tmpLastchecktime = _cursor.getString(_cursorIndexOfLastchecktime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNegativevotes;
        _tmpNegativevotes = _cursor.getString(_cursorIndexOfNegativevotes);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpStationuuid;
        _tmpStationuuid = _cursor.getString(_cursorIndexOfStationuuid);
        final String _tmpTags;
        _tmpTags = _cursor.getString(_cursorIndexOfTags);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpVotes;
        _tmpVotes = _cursor.getString(_cursorIndexOfVotes);
        final boolean _tmpInPlaylist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInPlaylist);
        _tmpInPlaylist = _tmp != 0;
        // Same positional order as in getAllStations; a swap here compiles just as silently.
        _result = new RadioStation(_tmpBitrate,_tmpChangeuuid,_tmpClickcount,_tmpClicktimestamp,_tmpClicktrend,_tmpCodec,_tmpCountry,_tmpFavicon,_tmpHls,_tmpHomepage,_tmpId,_tmpIp,_tmpLanguage,_tmpLastchangetime,_tmpLastcheckok,_tmpLastcheckoktime,_tmpLastchecktime,_tmpName,_tmpNegativevotes,_tmpState,_tmpStationuuid,_tmpTags,_tmpUrl,_tmpVotes,_tmpInPlaylist);
      } else {
        // No matching row gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including a returned null and a
      // thrown error.
      _cursor.close();
      _statement.release();
    }
  }
}
