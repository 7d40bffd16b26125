/*
 * Keeps in memory the loaded tracks, the albums grouped from them, the saved playlist, the playing
 * queue and the current track. Playlist membership lives in each Track's isPlaylist flag. Whenever
 * the tracks or the playlist are replaced, the flag is recomputed from playlist ids on every list
 * this class holds.
 */
package com.renralor.vmplayerv2.repository

import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Album
import com.renralor.vmplayerv2.model.Track

class StorageMediaRepositoryImpl : Interfaces.StorageMediaRepository {
    private var tracks: List<Track> = emptyList()
    private var albums: List<Album> = emptyList()
    private var playlist: List<Track> = emptyList()
    private var playingList: List<Track> = emptyList()
    private var currentTrack: Track? = null

    override fun setTracksList(tracks: List<Track>) {
        this.tracks = tracks
        // New tracks take their flags from the playlist already held, so tracks loaded after the
        // playlist stay marked.
        setPlaylistFlagsInAlbumsList(tracks)
        // Albums keep the order in which their first track was read.
        albums = tracks.groupBy { it.albumId }.values.map { albumTracks ->
            Album(albumTracks[0].album, albumTracks[0].imageUri, albumTracks)
        }
    }

    override fun getTracksList(): List<Track> = tracks

    override fun getAlbumsList(): List<Album> = albums

    override fun updatePlaylist(playlist: List<Track>) {
        // The playlist's own objects are always flagged; every other list is matched by id against
        // them.
        playlist.forEach { it.isPlaylist = true }
        this.playlist = playlist
        setPlaylistFlagsInAlbumsList(tracks)
        setPlaylistFlagsInAlbumsList(playingList)
        // The current track may not be in either list, so it is flagged on its own.
        currentTrack?.let { setPlaylistFlagsInAlbumsList(listOf(it)) }
    }

    override fun getPlaylist(): List<Track> = playlist

    override fun setPlaylistFlagsInAlbumsList(tracks: List<Track>) {
        // Matching is by media id, not by object, so an empty playlist clears every flag in the
        // given list.
        val ids = playlist.map { it.id }.toSet()
        tracks.forEach { it.isPlaylist = it.id in ids }
    }

    /**
     * When a loaded track and a playlist entry share an id, the loaded track is returned, because
     * the loaded list is searched first.
     */
    override fun findTrack(id: Long): Track? =
        tracks.firstOrNull { it.id == id } ?: playlist.firstOrNull { it.id == id }

    override fun setPlayingList(tracks: List<Track>) {
        playingList = tracks
    }

    override fun getPlayingList(): List<Track> = playingList

    override fun setCurrentTrack(track: Track?) {
        currentTrack = track
    }

    override fun getCurrentTrack(): Track? = currentTrack
}
