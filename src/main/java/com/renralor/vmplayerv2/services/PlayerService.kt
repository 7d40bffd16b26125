/*
 * Owns at most one MediaPlayer at a time. Each start releases the old player, builds a new one,
 * posts the panel message at once and begins playback when asynchronous preparation ends.
 * playTrack reads the queue from the media repository and records index and the current track,
 * while playRadio plays the radio repository's station. next, previous and onCompletion move
 * through the queue by index, changed by shuffle and loop, and skip track moves while the radio
 * plays. Clients reach the service through PlayerBinder, and onCreate injects both repositories
 * before any call can arrive.
 */
package com.renralor.vmplayerv2.services

import android.app.Service
import android.arch.lifecycle.MutableLiveData
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.IBinder

import com.renralor.vmplayerv2.R
import com.renralor.vmplayerv2.VmpApplication
import com.renralor.vmplayerv2.common.UpdateUIMessage
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track
import com.renralor.vmplayerv2.repository.RadioRepository

import java.io.IOException
import java.util.Random
import javax.inject.Inject

/**
 * Plays the media repository's playing list or the radio repository's station with one
 * MediaPlayer, and tells the playback panel what plays through updateMessage and playing.
 */
class PlayerService : Service(), MediaPlayer.OnCompletionListener {
    @Inject
    lateinit var mediaRepository: Interfaces.StorageMediaRepository

    @Inject
    lateinit var radioRepository: RadioRepository

    /**
     * Both are set through value, which LiveData only allows on the main thread, so the methods
     * that write them must be called from it.
     */
    val updateMessage = MutableLiveData<UpdateUIMessage>()
    val playing = MutableLiveData<Boolean>()

    var shuffle = false
        private set
    var loop = false
        private set

    // Index of the playing track in the playing list.
    var index = 0
        private set

    /**
     * Null before the first start and after release; playPause and seekTo then do nothing.
     */
    private var player: MediaPlayer? = null
    private val random = Random()

    inner class PlayerBinder : Binder() {
        val service: PlayerService
            get() = this@PlayerService
    }

    override fun onCreate() {
        super.onCreate()
        (application as VmpApplication).component.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder = PlayerBinder()

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    fun playTrack(position: Int) {
        val queue = mediaRepository.getPlayingList()
        // An out-of-range position, which is any position on an empty queue, leaves the player as
        // it is.
        if (position !in queue.indices) return
        index = position
        val track = queue[position]
        // Cleared so that next, previous and onCompletion treat what plays as a track.
        radioRepository.isRadioPlaying = false
        mediaRepository.setCurrentTrack(track)
        // Duration is in milliseconds, so 185000 gives 185 seconds and the label "3:05".
        val seconds = track.duration / 1000
        start(track.path, UpdateUIMessage(track.title, track.artist, "${track.artist} - ${track.title}",
            track.imageUri, seconds, Track.formatDuration(seconds)))
    }

    fun playRadio() {
        // With no station, nothing changes, not even the radio flag.
        val station = radioRepository.currentStation ?: return
        radioRepository.isRadioPlaying = true
        // A stream has no length, so the message carries 0 seconds and the live-stream label.
        start(station.url, UpdateUIMessage(station.name, station.countryInfo, station.name ?: "",
            station.favicon?.let { Uri.parse(it) }, 0, getString(R.string.live_stream)))
    }

    fun playPause() {
        val mediaPlayer = player ?: return
        if (mediaPlayer.isPlaying) mediaPlayer.pause() else mediaPlayer.start()
        // Read back after the call, so the flag reports the player's own state.
        playing.value = mediaPlayer.isPlaying
    }

    fun next() {
        // While the radio plays, next and previous do nothing.
        if (!radioRepository.isRadioPlaying) playTrack(nextIndex())
    }

    fun previous() {
        val size = mediaRepository.getPlayingList().size
        // Wraps below zero: from index 0 in a queue of 5 it goes to 4.
        if (!radioRepository.isRadioPlaying && size > 0) playTrack((index - 1 + size) % size)
    }

    // The index after the playing one: a random other one with shuffle, the first after the last.
    private fun nextIndex(): Int {
        val size = mediaRepository.getPlayingList().size
        if (size == 0) return 0
        if (shuffle && size > 1) {
            // Picks among the size − 1 other indices and steps over the playing one. With size 5
            // and index 2, a draw of 2 gives 3 and a draw of 1 gives 1, so shuffle never repeats
            // the same track.
            val other = random.nextInt(size - 1)
            return if (other >= index) other + 1 else other
        }
        // Without shuffle, index 4 of 5 wraps to 0. A one-track queue plays that track again.
        return (index + 1) % size
    }

    fun seekTo(seconds: Int) {
        // MediaPlayer works in milliseconds.
        player?.seekTo(seconds * 1000)
    }

    /**
     * Rounds down to whole seconds and gives 0 when no player exists.
     */
    fun currentSeconds(): Int = player?.currentPosition?.div(1000) ?: 0

    fun toggleShuffle(): Boolean {
        shuffle = !shuffle
        return shuffle
    }

    fun toggleLoop(): Boolean {
        loop = !loop
        return loop
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        when {
            // A stream that ends is not restarted; only the playing flag is cleared.
            radioRepository.isRadioPlaying -> playing.value = false
            // With loop on, the same index plays again. Otherwise the queue moves on, through
            // next.
            loop -> playTrack(index)
            else -> next()
        }
    }

    private fun start(source: String?, message: UpdateUIMessage) {
        // The old player is released before the new one is built, so two never play together.
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        // The panel changes before preparation ends, so it shows the new item even when the source
        // then fails.
        updateMessage.value = message
        mediaPlayer.setOnCompletionListener(this)
        // prepareAsync returns at once, so playback and playing = true happen only here.
        mediaPlayer.setOnPreparedListener {
            it.start()
            playing.value = true
        }
        try {
            mediaPlayer.setDataSource(source)
            mediaPlayer.prepareAsync()
        } catch (e: IOException) {
            // If the source throws IOException, the message stays posted but playback is marked as
            // stopped.
            playing.value = false
        }
    }

    private fun release() {
        player?.release()
        player = null
    }
}
