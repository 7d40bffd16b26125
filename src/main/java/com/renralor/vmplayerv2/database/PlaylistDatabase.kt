/*
 * The Room database of the Track table, with extensions that keep the repository's copy of the
 * playlist in step with the stored one.
 */
package com.renralor.vmplayerv2.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track

@Database(entities = [Track::class], version = 1, exportSchema = false)
abstract class PlaylistDatabase : RoomDatabase() {
    abstract fun playlistDao(): PlaylistDao
}

// Reads the saved playlist and hands it to the repository, which marks the tracks standing in it.
fun PlaylistDatabase.refreshPlaylist(mediaRepository: Interfaces.StorageMediaRepository): List<Track> {
    val playlist = playlistDao().getAllTracks()
    mediaRepository.updatePlaylist(playlist)
    return playlist
}

// Adds the track to the playlist, or takes it out when it stands there; returns whether it is in.
fun PlaylistDatabase.togglePlaylist(track: Track, mediaRepository: Interfaces.StorageMediaRepository): Boolean {
    // The direction follows the track's isPlaylist flag rather than the table, so the flag must be
    // current on entry.
    val add = !track.isPlaylist
    if (add) {
        // Zeroed so the insert takes a new key and the track sorts after those already stored.
        track.playlistOrder = 0
        playlistDao().insertTrack(track)
    } else {
        playlistDao().deleteTrackById(track.id)
    }
    track.isPlaylist = add
    refreshPlaylist(mediaRepository)
    return add
}
