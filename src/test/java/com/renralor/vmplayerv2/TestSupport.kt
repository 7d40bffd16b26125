/*
 * Shared test plumbing. FakeMediaStore serves the rows a test installs in place of the device's
 * media provider, and addMedia tells the shadow media player how long each source plays.
 * connectPlayerService makes bindService calls reach one real PlayerService. startMain, tab and
 * row drive the UI as the tests need, running the main looper so posted work settles, while
 * idleUntil polls for work that finishes on other threads. directory starts the radio server once
 * per JVM.
 */
package com.renralor.vmplayerv2

import android.Manifest
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.renralor.vmplayerv2.fragments.FullScreenPlaybackFragment
import com.renralor.vmplayerv2.services.PlayerService
import com.renralor.vmplayerv2.services.VmpNetwork
import com.renralor.vmplayerv2.stubs.RadioDirectoryServer

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.nio.file.Paths

/**
 * The device's media provider for tests: the audio rows a test puts in ROWS, with MediaStore's
 * column names.
 */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true

    /**
     * Ignores projection, selection, arguments and sort, so every query returns all ROWS in
     * install order and read order is install order.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // As the device's provider does, it refuses readers without the storage permission.
        if (context!!.checkCallingOrSelfPermission(STORAGE) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("$STORAGE not granted")
        }
        // The column order must match track(): id, title, artist, album id, duration, album, data
        // path.
        val cursor = MatrixCursor(arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA))
        ROWS.forEach { cursor.addRow(it) }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        const val STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        /**
         * Shared by every provider instance; install clears it, so rows never carry over between
         * tests.
         */
        val ROWS = mutableListOf<Array<Any>>()

        // Registers the provider with the given tracks, the storage permission granted; each plays
        // for durationMs under the shadow player.
        fun install(vararg rows: Array<Any>) {
            // Granted on every install, so a test that wants the permission denied must deny it
            // after installing.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE)
            ROWS.clear()
            ROWS.addAll(rows)
            // Index 6 is the data path and index 4 the duration in ms, as track() lays them out.
            rows.forEach { addMedia(it[6] as String, (it[4] as Number).toInt()) }
            // Registers a new provider under the MediaStore authority, so the app's queries reach
            // it.
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }

        /**
         * The data path is built from the id, so each track has its own source.
         */
        fun track(id: Long, title: String, artist: String, albumId: Long, durationMs: Int, album: String) =
            arrayOf<Any>(id, title, artist, albumId, durationMs, album, "/music/$id.mp3")
    }
}

fun addMedia(source: String, durationMs: Int) {
    // MediaInfo's second argument is the preparation delay; 0 lets prepare complete at once.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), ShadowMediaPlayer.MediaInfo(durationMs, 0))
}

/**
 * Runs only the work due now; delayed work needs idleFor.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

// Runs the main looper until the condition holds: work handed to background threads comes back there.
fun idleUntil(condition: () -> Boolean) {
    // After ten seconds, check throws IllegalStateException with the message timed out.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        idle()
        // Sleeps so other threads can post their results before the next check.
        Thread.sleep(10)
    }
}

// Creates PlayerService and hands its binder to every bindService call for it, as the system would.
fun connectPlayerService(): PlayerService {
    val app = RuntimeEnvironment.getApplication()
    // create() runs onCreate only; the service is not started with startService.
    val service = Robolectric.buildService(PlayerService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        Intent(app, PlayerService::class.java), ComponentName(app, PlayerService::class.java), service.onBind(null))
    return service
}

// The stand-in radio directory on a free local port, with the app's VmpNetwork pointed at it.
val directory: RadioDirectoryServer by lazy {
    // Port 0 lets the system choose a free port; stations.json is resolved against the working
    // directory.
    RadioDirectoryServer.start(0, Paths.get("stubs/radio/stations.json")).also {
        System.setProperty(VmpNetwork.BASE_URL_PROPERTY, it.baseUrl() + "/")
    }
}

fun startMain(): MainActivity {
    // Touches directory so the server runs before the activity's first request.
    directory
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    idle()
    return activity
}

// Shows a tab of the main screen and returns the list of the screen it shows.
fun tab(activity: MainActivity, index: Int): RecyclerView {
    activity.findViewById<ViewPager>(R.id.main_pager)!!.currentItem = index
    idle()
    // The full-screen playback fragment is also visible and attached, so it is skipped.
    val screen = activity.supportFragmentManager.fragments
        .first { it.userVisibleHint && it.view?.parent != null && it !is FullScreenPlaybackFragment }
    return screen.view!!.findViewById(R.id.recycler_view)!!
}

// Lays the list out and returns the row at this position once the adapter holds it.
fun row(list: RecyclerView, position: Int): View {
    // Waits until the adapter holds the position, since lists fill after background loads.
    idleUntil { (list.adapter?.itemCount ?: 0) > position }
    list.scrollToPosition(position)
    // Forces a 1080 by 1920 layout pass, so a view holder exists for the scrolled-to position.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    // Throws if no holder was laid out for the position.
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Throws if the view has no TextView with that id.
 */
fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()
