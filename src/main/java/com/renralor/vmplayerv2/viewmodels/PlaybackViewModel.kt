/*
 * Checks whether what plays is saved, and flips that, choosing by the radio repository's flag. A
 * station is looked up in the favourites table by id, and a track is judged by its isPlaylist
 * flag. Two change feeds let the button refresh after edits made on other screens, and onCleared
 * stops both.
 */
package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.database.PlaylistDatabase
import com.renralor.vmplayerv2.database.RadioDatabase
import com.renralor.vmplayerv2.database.TableChanges
import com.renralor.vmplayerv2.database.togglePlaylist
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.repository.RadioRepository

import javax.inject.Inject

/**
 * The controls' playlist button: the playing track goes to the playlist, the playing station to
 * the favourites.
 */
class PlaybackViewModel
@Inject constructor(
    private val mediaRepository: Interfaces.StorageMediaRepository,
    private val radioRepository: RadioRepository,
    private val tracksDatabase: PlaylistDatabase,
    private val radioDatabase: RadioDatabase
) : ViewModel() {

    // Each change of the playlist or the favourites, which the playlist button shows.
    val playlistChanges = TableChanges(tracksDatabase, "Track")
    val favoritesChanges = TableChanges(radioDatabase, "RadioStation")

    fun isInPlaylist(): Boolean {
        // A station counts as saved only when its row exists; its inPlaylist field is not
        // consulted.
        if (radioRepository.isRadioPlaying) {
            val station = radioRepository.currentStation ?: return false
            return radioDatabase.radioDao().getRadioStationById(station.id) != null
        }
        // When nothing plays, the result is false.
        return mediaRepository.getCurrentTrack()?.isPlaylist ?: false
    }

    // Adds what plays, or takes it out when it is there; returns whether it is in now.
    fun togglePlaylist(): Boolean {
        if (radioRepository.isRadioPlaying) {
            val station = radioRepository.currentStation ?: return false
            val dao = radioDatabase.radioDao()
            // The flag is set from the table before the write, so a newly inserted row carries
            // inPlaylist true. A missing row means add: a new station is inserted and true is
            // returned.
            station.inPlaylist = dao.getRadioStationById(station.id) == null
            if (station.inPlaylist) dao.insertStation(station) else dao.deleteStation(station)
            return station.inPlaylist
        }
        val track = mediaRepository.getCurrentTrack() ?: return false
        return tracksDatabase.togglePlaylist(track, mediaRepository)
    }

    override fun onCleared() {
        playlistChanges.stop()
        favoritesChanges.stop()
    }
}
