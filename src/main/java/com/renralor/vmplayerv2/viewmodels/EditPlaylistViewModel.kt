package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.database.PlaylistDatabase
import com.renralor.vmplayerv2.database.TableChanges
import com.renralor.vmplayerv2.database.refreshPlaylist
import com.renralor.vmplayerv2.database.togglePlaylist
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track

import javax.inject.Inject

class EditPlaylistViewModel
@Inject constructor(
    private val database: PlaylistDatabase,
    private val mediaRepository: Interfaces.StorageMediaRepository
) : ViewModel() {

    // Each add or remove, from the track menu too.
    val playlistChanges = TableChanges(database, "Track")

    fun getPlaylist(): List<Track> = database.refreshPlaylist(mediaRepository)

    // Takes the track out and returns the playlist left.
    fun removeTrack(track: Track): List<Track> {
        if (track.isPlaylist) database.togglePlaylist(track, mediaRepository)
        return mediaRepository.getPlaylist()
    }

    override fun onCleared() {
        playlistChanges.stop()
    }
}
