/*
 * Groups the app's interfaces. StorageMediaRepository is the store that the track screens, the
 * playlist code and PlayerService all share.
 */
package com.renralor.vmplayerv2.interfaces

import com.renralor.vmplayerv2.model.Album
import com.renralor.vmplayerv2.model.Track

interface Interfaces {
    /**
     * The tracks read from the device, the albums built from them, the saved playlist, the queue
     * that plays and its playing track.
     */
    interface StorageMediaRepository {
        /**
         * In the implementation, this also rebuilds the album list, one album for each albumId.
         */
        fun setTracksList(tracks: List<Track>)

        fun getTracksList(): List<Track>

        fun getAlbumsList(): List<Album>

        // Takes the saved playlist and marks every loaded track that stands in it.
        fun updatePlaylist(playlist: List<Track>)

        fun getPlaylist(): List<Track>

        /**
         * Sets isPlaylist on each given track according to whether the saved playlist holds its
         * id.
         */
        fun setPlaylistFlagsInAlbumsList(tracks: List<Track>)

        // A loaded track or a playlist track with this media id.
        fun findTrack(id: Long): Track?

        fun setPlayingList(tracks: List<Track>)

        fun getPlayingList(): List<Track>

        /**
         * Null until a track from the playing list has been played.
         */
        fun setCurrentTrack(track: Track?)

        fun getCurrentTrack(): Track?
    }
}
