/*
 * Reuses PlaylistViewModel's database, repository and change feed, and adds removal for the
 * playlist screen.
 */
package com.renralor.vmplayerv2.viewmodels

import com.renralor.vmplayerv2.database.PlaylistDatabase
import com.renralor.vmplayerv2.database.togglePlaylist
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track

import javax.inject.Inject

// The playlist screen's model, which can also take a track out.
class EditPlaylistViewModel
@Inject constructor(
    database: PlaylistDatabase,
    mediaRepository: Interfaces.StorageMediaRepository
) : PlaylistViewModel(database, mediaRepository) {

    // Takes the track out and returns the playlist left.
    fun removeTrack(track: Track): List<Track> {
        // Only a flagged track is toggled, because toggling an unflagged one would add it. The
        // list returned is the repository's, read after the toggle.
        if (track.isPlaylist) database.togglePlaylist(track, mediaRepository)
        return mediaRepository.getPlaylist()
    }
}
