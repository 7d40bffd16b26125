/*
 * Room reads and writes of the playlist table: insert one track, delete by id, and read all rows.
 */
package com.renralor.vmplayerv2.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

import com.renralor.vmplayerv2.model.Track

/**
 * The saved playlist, in the order its tracks were added. PlaylistDao_Impl holds the SQL.
 */
@Dao
interface PlaylistDao {
    /**
     * An insert whose non-zero playlistOrder is already stored throws SQLiteConstraintException
     * rather than replacing the row.
     */
    @Insert
    fun insertTrack(track: Track)

    @Query("DELETE FROM Track WHERE id = :id")
    fun deleteTrackById(id: Long)

    @Query("SELECT * FROM Track ORDER BY playlistOrder")
    fun getAllTracks(): List<Track>
}
