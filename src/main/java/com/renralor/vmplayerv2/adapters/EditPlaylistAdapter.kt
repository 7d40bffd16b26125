/*
 * Playlist rows whose remove icon passes the row's track to onRemove and whose menu icon opens the
 * track sheet; a tap does not change the adapter's own list.
 */
package com.renralor.vmplayerv2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renralor.vmplayerv2.databinding.EditPlaylistItemBinding
import com.renralor.vmplayerv2.model.Track

class EditPlaylistAdapter : BindingAdapter<Track, EditPlaylistItemBinding>() {
    // Takes a track out of the playlist; the screen sets it.
    var onRemove: ((Track) -> Unit)? = null

    fun setTrackList(tracks: List<Track>) {
        items = tracks
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        EditPlaylistItemBinding.inflate(inflater, parent, false)

    override fun bind(binding: EditPlaylistItemBinding, item: Track, holder: Holder<EditPlaylistItemBinding>) {
        binding.track = item
        // The listener holds the track, not its position, so the right track is passed even after
        // rows move; while onRemove is null, a tap does nothing.
        binding.removeImage.setOnClickListener { onRemove?.invoke(item) }
        binding.itemsMenu.setOnClickListener { showTrackMenu(it, item) }
    }
}
