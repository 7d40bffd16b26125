/*
 * Keeps one binding to PlayerService and a queue of actions that wait for it. withService runs an
 * action at once if the service is connected; otherwise it queues the action and binds.
 * onServiceConnected hands the service to every queued action in order and then empties the queue.
 * unbind drops the binding and the service reference, so the next withService binds again.
 */
package com.renralor.vmplayerv2.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.renralor.vmplayerv2.services.PlayerService

/**
 * Binds PlayerService for a screen or an adapter. Calls made before the service is connected
 * wait and run once it is.
 */
class BindServiceHelper(private val context: Context) {
    private var service: PlayerService? = null

    /**
     * Set from the result of bindService, so a second withService before the connection arrives
     * does not bind a second time.
     */
    private var bound = false
    private val pending = mutableListOf<(PlayerService) -> Unit>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val playerService = (binder as PlayerService.PlayerBinder).service
            service = playerService
            // Queued actions run in the order they were added. For example, playTrack(3) followed
            // by playRadio() ends with the radio playing.
            pending.forEach { it(playerService) }
            pending.clear()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the reference is dropped and bound stays true. The next withService therefore
            // queues its action and waits for a reconnect instead of binding again.
            service = null
        }
    }

    private fun bind() {
        if (!bound) {
            bound = context.bindService(Intent(context, PlayerService::class.java), connection, Context.BIND_AUTO_CREATE)
        }
    }

    fun unbind() {
        if (bound) {
            context.unbindService(connection)
            bound = false
            service = null
        }
    }

    fun withService(action: (PlayerService) -> Unit) {
        val playerService = service
        if (playerService != null) {
            action(playerService)
        } else {
            pending.add(action)
            bind()
        }
    }

    // Plays the repository's playing list from this position.
    fun playTrack(position: Int) = withService { it.playTrack(position) }

    // Plays the radio repository's current station.
    fun playRadio() = withService { it.playRadio() }
}
