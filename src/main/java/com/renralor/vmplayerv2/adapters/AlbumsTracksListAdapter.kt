/*
 * Rows of one album's tracks, numbered from 1. A tap makes the list on screen the playing list and
 * asks the service helper to play the tapped index.
 */
package com.renralor.vmplayerv2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renralor.vmplayerv2.databinding.DetailAlbumItemBinding
import com.renralor.vmplayerv2.helper.BindServiceHelper
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track

class AlbumsTracksListAdapter(
    private val mediaRepository: Interfaces.StorageMediaRepository,
    private val bindService: BindServiceHelper
) : BindingAdapter<Track, DetailAlbumItemBinding>() {

    fun setTrackList(tracks: List<Track>) {
        items = tracks
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        DetailAlbumItemBinding.inflate(inflater, parent, false)

    override fun bind(binding: DetailAlbumItemBinding, item: Track, holder: Holder<DetailAlbumItemBinding>) {
        binding.albumsTrack = item
        // Positions count from 0, so the first row shows 1.
        binding.textPosition.text = (holder.adapterPosition + 1).toString()
        binding.click = rowClick {
            // items is read at tap time and set before playTrack, so the index passed next points
            // into this very list.
            mediaRepository.setPlayingList(items)
            bindService.playTrack(holder.adapterPosition)
        }
    }
}
