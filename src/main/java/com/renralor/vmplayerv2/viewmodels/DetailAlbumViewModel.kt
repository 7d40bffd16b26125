package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.adapters.AlbumsTracksListAdapter
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track

import javax.inject.Inject

class DetailAlbumViewModel
@Inject constructor(
    private val mediaRepository: Interfaces.StorageMediaRepository
    )
    : ViewModel() {

    private lateinit var mAdapter : AlbumsTracksListAdapter
    private lateinit var trackList :List<Track>

    fun setAdapter(adapter: AlbumsTracksListAdapter) {
        this.mAdapter = adapter
    }

    // setAdapter() must come first. pos indexes getAlbumsList(); a value outside it, as when the
    // screen is restored before any album is read, gives no tracks.
    fun setAlbum(pos : Int) {
        trackList = mediaRepository.getAlbumsList().getOrNull(pos)?.getTracksList() ?: emptyList()
        // Flags are set before the adapter receives the list, so the first draw shows them.
        mediaRepository.setPlaylistFlagsInAlbumsList(trackList)
        mAdapter.setTrackList( trackList)
        mAdapter.notifyDataSetChanged()
    }
}
