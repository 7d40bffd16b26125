/*
 * The base model for the playlist screens. It reads the saved playlist through refreshPlaylist
 * with the media repository and exposes the Track table's change feed, which onCleared stops. The
 * class is open so that EditPlaylistViewModel can share the same database and repository.
 */
package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.database.PlaylistDatabase
import com.renralor.vmplayerv2.database.TableChanges
import com.renralor.vmplayerv2.database.refreshPlaylist
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track

import javax.inject.Inject

open class PlaylistViewModel
@Inject constructor(
    protected val database: PlaylistDatabase,
    protected val mediaRepository: Interfaces.StorageMediaRepository
) : ViewModel() {

    // Each add or remove, from any screen.
    val playlistChanges = TableChanges(database, "Track")

    // The saved playlist in the order its tracks were added.
    fun getPlaylist(): List<Track> = database.refreshPlaylist(mediaRepository)

    // A subclass that overrides onCleared still has to stop the feed.
    override fun onCleared() {
        playlistChanges.stop()
    }
}
