/*
 * Room's implementation of PlaylistDao over the Track table. The constructor builds two statements
 * that are tied to the database and reused on every call: an insertion adapter that maps each
 * Track property to a column, and a shared delete. Each write runs in its own transaction, so a
 * failure leaves the table unchanged. The read runs a one-off query and turns every cursor row
 * back into a Track.
 */
package com.renralor.vmplayerv2.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.renralor.vmplayerv2.model.Track;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PlaylistDao_Impl implements PlaylistDao {
  private final RoomDatabase __db;

  /**
   * Keeps one compiled insert and refills it for each call through bind below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTrack;

  /**
   * Hands out its single compiled statement to one user at a time; acquire and release must
   * bracket each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackById;

  public PlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrack = new EntityInsertionAdapter<Track>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a playlistOrder of 0 into NULL, and SQLite then assigns the next key. Any
        // other value is stored as given, so inserting an existing key aborts.
        return "INSERT OR ABORT INTO `Track`(`id`,`title`,`artist`,`albumId`,`trackId`,`duration`,`album`,`position`,`isPlaylist`,`path`,`playlistOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Track value) {
        // Placeholders 1 to 11 follow the column list in createQuery; nullable strings go in as
        // NULL and numbers as longs.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArtist());
        }
        stmt.bindLong(4, value.getAlbumId());
        stmt.bindLong(5, value.getTrackId());
        stmt.bindLong(6, value.getDuration());
        if (value.getAlbum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbum());
        }
        stmt.bindLong(8, value.getPosition());
        final int _tmp;
        // SQLite has no boolean type, so isPlaylist is stored as 1 or 0.
        _tmp = value.isPlaylist() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPath());
        }
        // togglePlaylist zeroes this before each insert, so stored rows take their keys from
        // SQLite rather than from the Track.
        stmt.bindLong(11, value.getPlaylistOrder());
      }
    };
    this.__preparedStmtOfDeleteTrackById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Track WHERE id = ?";
      }
    };
  }

  /**
   * The Track object is not changed: its playlistOrder stays as it was, even when the row was given
   * a new key.
   */
  @Override
  public void insertTrack(final Track track) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back before the exception leaves.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrack.insert(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Removes every row with this MediaStore id; none is not an error. */
  @Override
  public void deleteTrackById(final long id) {
    // Acquired before the transaction and released in finally, so the statement goes back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrackById.release(_stmt);
    }
  }

  @Override
  public List<Track> getAllTracks() {
    final String _sql = "SELECT * FROM Track ORDER BY playlistOrder";
    // Zero arguments, because the query has no placeholders; release in finally returns this
    // object to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread; only allowMainThreadQueries on the builder lets that be the main
    // thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("albumId");
      final int _cursorIndexOfTrackId = _cursor.getColumnIndexOrThrow("trackId");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfAlbum = _cursor.getColumnIndexOrThrow("album");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfIsPlaylist = _cursor.getColumnIndexOrThrow("isPlaylist");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfPlaylistOrder = _cursor.getColumnIndexOrThrow("playlistOrder");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Track _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpArtist;
        _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
        final long _tmpAlbumId;
        _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
        final long _tmpTrackId;
        _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpAlbum;
        _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        final boolean _tmpIsPlaylist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlaylist);
        // Any non-zero stored value reads back as true.
        _tmpIsPlaylist = _tmp != 0;
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        // Same order as the Track constructor; albumId and trackId are both long, so a swap would
        // still compile.
        _item = new Track(_tmpId,_tmpTitle,_tmpArtist,_tmpAlbumId,_tmpTrackId,_tmpDuration,_tmpAlbum,_tmpPosition,_tmpIsPlaylist,_tmpPath);
        // playlistOrder is not a constructor argument, so it is set on the object after
        // construction.
        final long _tmpPlaylistOrder;
        _tmpPlaylistOrder = _cursor.getLong(_cursorIndexOfPlaylistOrder);
        _item.setPlaylistOrder(_tmpPlaylistOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
