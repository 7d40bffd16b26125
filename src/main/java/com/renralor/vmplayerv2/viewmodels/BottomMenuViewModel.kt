/*
 * Gives the bottom sheet its track and its details. The track comes from the media repository by
 * id. The details add a formatted duration and a bitrate read from the file itself. The toggle
 * goes through the playlist database together with the repository.
 */
package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.ViewModel
import android.media.MediaMetadataRetriever

import com.renralor.vmplayerv2.database.PlaylistDatabase
import com.renralor.vmplayerv2.database.togglePlaylist
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track
import com.renralor.vmplayerv2.model.TrackInfo

import javax.inject.Inject

class BottomMenuViewModel
@Inject constructor(
    private val database: PlaylistDatabase,
    private val mediaRepository: Interfaces.StorageMediaRepository
) : ViewModel() {

    // Null when neither the loaded tracks nor the playlist holds the id.
    fun getTrack(id: Long): Track? = mediaRepository.findTrack(id)

    fun getTrackInfo(track: Track): TrackInfo =
        TrackInfo(track.title, track.artist, track.album, Track.formatDuration(track.duration / 1000),
            readBitRate(track.path), track.imageUri)

    // Adds the track to the playlist or takes it out; returns whether it stands in it now.
    fun togglePlaylist(track: Track): Boolean = database.togglePlaylist(track, mediaRepository)

    // Reads the file's metadata on the calling thread, which for the sheet is onCreateView.
    private fun readBitRate(path: String?): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // Converts bits per second to kbps, rounding down, so "320000" gives "320 kbps". A
            // missing or non-numeric value gives "-".
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                ?.toIntOrNull()?.let { "${it / 1000} kbps" } ?: "-"
        } catch (e: RuntimeException) {
            "-"
        } finally {
            // The retriever is released on every path, including one that throws.
            retriever.release()
        }
    }
}
