/*
 * Shows a bottom sheet for one track, found by the id that newInstance puts in the arguments, with
 * the track's details and one button that adds it to the playlist or takes it out. onAttach
 * injects the view-model factory, and onCreateView needs that factory. onCreateView asks
 * BottomMenuViewModel for the track and its TrackInfo, then wires the image and the text to one
 * toggle listener. showPlaylistAction keeps the icon and the label in step with the state that
 * each toggle returns.
 */
package com.renralor.vmplayerv2.fragments

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renralor.vmplayerv2.R
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.databinding.BottomMenuDialogBinding
import com.renralor.vmplayerv2.viewmodels.BottomMenuViewModel

import javax.inject.Inject

/**
 * A track's details and its playlist action.
 */
class TrackBottomMenuFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var factory: CustomViewModelFactory

    private lateinit var binding: BottomMenuDialogBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before onCreateView reads factory, because reading the lateinit
        // any earlier would throw.
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomMenuDialogBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProviders.of(this, factory).get(BottomMenuViewModel::class.java)
        // newInstance always sets the arguments, so the !! holds for every sheet made through it.
        // When the track can't be found, the sheet shows an empty layout with no listeners.
        val track = viewModel.getTrack(arguments!!.getLong(TRACK_ID)) ?: return binding.root
        binding.trackInfo = viewModel.getTrackInfo(track)
        showPlaylistAction(track.isPlaylist)
        // Each tap shows the state that togglePlaylist returns instead of flipping the current
        // label, so the sheet follows the stored result.
        val toggle = View.OnClickListener { showPlaylistAction(viewModel.togglePlaylist(track)) }
        binding.bottomDatabaseImage.setOnClickListener(toggle)
        binding.bottomDatabaseTextView.setOnClickListener(toggle)
        return binding.root
    }

    private fun showPlaylistAction(inPlaylist: Boolean) {
        binding.bottomDatabaseImage.setImageResource(
            if (inPlaylist) R.drawable.ic_playlist_remove else R.drawable.ic_playlist_add)
        binding.bottomDatabaseTextView.setText(
            if (inPlaylist) R.string.remove_from_playlist else R.string.add_to_playlist)
    }

    companion object {
        const val TAG = "TrackBottomMenu"
        private const val TRACK_ID = "track_id"

        /**
         * Making sheets only through this keeps TRACK_ID set for onCreateView.
         */
        fun newInstance(trackId: Long) = TrackBottomMenuFragment().apply {
            arguments = Bundle().apply { putLong(TRACK_ID, trackId) }
        }
    }
}
