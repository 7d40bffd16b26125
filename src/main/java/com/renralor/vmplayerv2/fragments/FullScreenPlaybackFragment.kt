/*
 * Binds to PlayerService and, once it is connected, wires the playback views to it. Service
 * LiveData drives the bound layout and the play icons. Table changes and toggles keep the playlist
 * icon current. Buttons call straight into the service. A self-rescheduling Runnable on the
 * handler polls the playing position each second. onDestroyView stops that loop and unbinds, so
 * nothing touches the views after they are gone.
 */
package com.renralor.vmplayerv2.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import com.renralor.vmplayerv2.R
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.databinding.PlaybackLayoutBinding
import com.renralor.vmplayerv2.helper.BindServiceHelper
import com.renralor.vmplayerv2.model.Track
import com.renralor.vmplayerv2.services.PlayerService
import com.renralor.vmplayerv2.viewmodels.PlaybackViewModel

import javax.inject.Inject

/**
 * The playback panel: the mini player, and under it the controls, opened by tapping the mini
 * player. Both follow what PlayerService plays.
 */
class FullScreenPlaybackFragment : Fragment() {
    @Inject
    lateinit var factory: CustomViewModelFactory

    @Inject
    lateinit var bindService: BindServiceHelper

    private lateinit var binding: PlaybackLayoutBinding
    private lateinit var viewModel: PlaybackViewModel
    /**
     * Handler() takes the looper of the thread that creates the fragment, so the progress Runnable
     * runs on that thread too.
     */
    private val handler = Handler()
    /**
     * Kept so onDestroyView can cancel it. It stays null if the service never connected.
     */
    private var progressUpdate: Runnable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlaybackLayoutBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this, factory).get(PlaybackViewModel::class.java)
        // The full controls start hidden, leaving only the mini player.
        binding.playbackControlsContainer.visibility = View.GONE
        binding.topPlaybackControls.setOnClickListener {
            val controls = binding.playbackControlsContainer
            // Each tap on the mini player flips the controls between shown and gone.
            controls.visibility = if (controls.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // All wiring waits for the bound service. Until connect runs, the buttons do nothing and
        // no progress is polled.
        bindService.withService { connect(it) }
        return binding.root
    }

    override fun onDestroyView() {
        // Removed before the views go, so the Runnable stops rescheduling itself against destroyed
        // views.
        progressUpdate?.let { handler.removeCallbacks(it) }
        bindService.unbind()
        super.onDestroyView()
    }

    /**
     * The !! throws if the id is absent from the inflated layout.
     */
    private fun <T : View> find(id: Int): T = binding.root.findViewById<T>(id)!!

    private fun connect(service: PlayerService) {
        val playlistImage = find<ImageButton>(R.id.playlist_image)
        val seekBar = find<SeekBar>(R.id.progress_seek_bar)
        val elapsed = find<TextView>(R.id.current_duration_text)
        val topProgress = find<ProgressBar>(R.id.top_playback_progress)
        val playButtons = listOf(find<ImageButton>(R.id.top_play_pause_image_button),
            find<ImageButton>(R.id.playback_play_pause_button))

        // executePendingBindings applies the new message to the views now rather than on the next
        // frame. The playlist icon is refreshed with every message as well.
        service.updateMessage.observe(viewLifecycleOwner, Observer { message ->
            binding.updatePlaybackMessage = message
            binding.executePendingBindings()
            showInPlaylist(playlistImage, viewModel.isInPlaylist())
        })
        service.playing.observe(viewLifecycleOwner, Observer { playing ->
            val icon = if (playing == true) R.drawable.ic_pause else R.drawable.ic_play
            playButtons.forEach { it.setImageResource(icon) }
        })
        // One observer serves both signals, so a change to either the playlist or the favourites
        // redraws the icon.
        val showPlaylist = Observer<Unit> { showInPlaylist(playlistImage, viewModel.isInPlaylist()) }
        viewModel.playlistChanges.observe(viewLifecycleOwner, showPlaylist)
        viewModel.favoritesChanges.observe(viewLifecycleOwner, showPlaylist)
        playButtons.forEach { button -> button.setOnClickListener { service.playPause() } }
        find<View>(R.id.next_track).setOnClickListener { service.next() }
        find<View>(R.id.prev_track).setOnClickListener { service.previous() }
        // Starts from the service's current state. Each toggle returns the new state, which
        // becomes the button's selection.
        find<View>(R.id.shuffle_image_button).apply { isSelected = service.shuffle }
            .setOnClickListener { it.isSelected = service.toggleShuffle() }
        find<View>(R.id.loop_image_button).apply { isSelected = service.loop }
            .setOnClickListener { it.isSelected = service.toggleLoop() }
        // The state returned by togglePlaylist sets the icon at once. The table change that
        // follows redraws it with the same state.
        playlistImage.setOnClickListener { showInPlaylist(playlistImage, viewModel.togglePlaylist()) }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Called for the user's drags and for the updates set by progressUpdate alike, so
                // the elapsed text follows both.
                elapsed.text = Track.formatDuration(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {
                // The player seeks only when the finger lifts, not while dragging.
                service.seekTo(bar.progress)
            }
        })
        // The seek bar, the mini player's bar and the elapsed time follow the player each second.
        progressUpdate = object : Runnable {
            // Started once right away through also, then again 1000 ms after each run until it is
            // removed.
            override fun run() {
                // The value is a count of seconds, the same unit the bars hold and seekTo receives
                // back from the seek bar.
                val seconds = service.currentSeconds()
                seekBar.progress = seconds
                topProgress.progress = seconds
                elapsed.text = Track.formatDuration(seconds)
                handler.postDelayed(this, 1000)
            }
        }.also { it.run() }
    }

    private fun showInPlaylist(button: ImageButton, inPlaylist: Boolean) {
        // The icon offers the opposite action: remove while the item is in the playlist, add
        // otherwise.
        button.setImageResource(if (inPlaylist) R.drawable.ic_playlist_remove else R.drawable.ic_playlist_add)
    }
}
