/*
 * Rows of device tracks. A row tap makes the list on screen the playing list and plays the tapped
 * index through the service helper, and the menu icon opens the track sheet.
 */
package com.renralor.vmplayerv2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renralor.vmplayerv2.databinding.TrackItemLayoutBinding
import com.renralor.vmplayerv2.helper.BindServiceHelper
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track

class TrackListAdapter(
    private val mediaRepository: Interfaces.StorageMediaRepository,
    private val bindService: BindServiceHelper
) : BindingAdapter<Track, TrackItemLayoutBinding>() {

    fun setTrackList(tracks: List<Track>) {
        items = tracks
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        TrackItemLayoutBinding.inflate(inflater, parent, false)

    override fun bind(binding: TrackItemLayoutBinding, item: Track, holder: Holder<TrackItemLayoutBinding>) {
        binding.track = item
        binding.click = rowClick {
            // Set before playTrack so the index points into the list shown at tap time;
            // adapterPosition is -1 while the row is being removed.
            mediaRepository.setPlayingList(items)
            bindService.playTrack(holder.adapterPosition)
        }
        binding.itemsMenu.setOnClickListener { showTrackMenu(it, item) }
    }
}
