/*
 * Drives the local-music side of the app under Robolectric. Each test fills the fake media
 * provider with three tracks and binds one live PlayerService, then starts the main screen and
 * taps its tabs, rows and playback panel. Assertions read both the on-screen text and the
 * service's state: its playing list, update message, playing flag and index. A drift in either the
 * UI or the service therefore fails a test. Loading ends on the main looper, so each step that
 * changes data is followed by idle() or idleUntil before results are read.
 */
package com.renralor.vmplayerv2

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import com.renralor.vmplayerv2.activities.AlbumActivity
import com.renralor.vmplayerv2.model.Track
import com.renralor.vmplayerv2.repository.StorageMediaRepositoryImpl
import com.renralor.vmplayerv2.services.PlayerService
import com.renralor.vmplayerv2.services.StorageMedia
import com.renralor.vmplayerv2.viewmodels.AllTracksViewModel

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocalMusicTest {
    /**
     * Replaced in every setUp; tests read it directly to check what the screens handed to the
     * service.
     */
    private lateinit var service: PlayerService

    @Before
    fun setUp() {
        // Alpha and Gamma share album id 1 and album First, so the album tab should show two
        // cards. The durations 200000, 65000 and 5000 ms show as 3:20, 1:05 and 0:05, and Gamma is
        // short enough for the looper to play it to its end.
        FakeMediaStore.install(
            FakeMediaStore.track(11, "Alpha", "Ann", 1, 200_000, "First"),
            FakeMediaStore.track(12, "Beta", "Bob", 2, 65_000, "Second"),
            FakeMediaStore.track(13, "Gamma", "Ann", 1, 5_000, "First"))
        // Must come after install and before startMain, so the activity's bindService already
        // finds this service's binder.
        service = connectPlayerService()
    }

    @Test
    fun allTracksShowsEveryRowOfTheMediaStore() {
        val list = tab(startMain(), 0)
        val first = row(list, 0)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("Alpha", text(first, R.id.item_track_name))
        // The artist line joins artist and length: 200000 ms is 200 s, which is 3 minutes 20
        // seconds, so it shows 3:20.
        assertEquals("Ann - 3:20", text(first, R.id.item_artist_name))
    }

    @Test
    fun albumCardOpensTheAlbumsTracksNumbered() {
        val activity = startMain()
        val albums = tab(activity, 1)
        val card = row(albums, 0)
        // Album ids 1, 2 and 1 give two cards, with First ahead of Second in read order.
        assertEquals(2, albums.adapter!!.itemCount)
        assertEquals("First", text(card, R.id.card_albums_text))
        card.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AlbumActivity::class.java.name, intent.component!!.className)
        // The extra carries the card's position in the list, 0 here, and AlbumActivity is started
        // with it.
        assertEquals(0, intent.getIntExtra(AlbumActivity.EXTRA_POSITION, -1))

        // Robolectric only records started activities, so the album screen is built by hand from
        // the captured intent.
        val album = Robolectric.buildActivity(AlbumActivity::class.java, intent).setup().get()
        val tracks = album.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Gamma is numbered by its place in the album (2), not by its read position (3).
        assertEquals("Gamma", text(row(tracks, 1), R.id.album_track_title))
        assertEquals("2", text(row(tracks, 1), R.id.text_position))
        assertEquals(2, tracks.adapter!!.itemCount)
        // The card's inner row takes the tap.
        (row(tracks, 1) as ViewGroup).getChildAt(0).performClick()
        idle()
        // Tapping an album track queues only that album's tracks, 11 and 13, in album order.
        assertEquals(listOf(11L, 13L), service.mediaRepository.getPlayingList().map { it.id })
        assertEquals("Gamma", service.updateMessage.value!!.title)
    }

    @Test
    fun tappingARowPlaysThatTrackWithItsListAsTheQueue() {
        val activity = startMain()
        row(tab(activity, 0), 1).performClick()
        idle()
        // The queue is the whole list the row came from, in list order, while the track that plays
        // is the tapped one, Beta.
        assertEquals(listOf(11L, 12L, 13L), service.mediaRepository.getPlayingList().map { it.id })
        assertEquals("Beta", service.updateMessage.value!!.title)
        assertEquals(true, service.playing.value)
        // The bottom bar shows artist then title, unlike the rows, which show artist then length.
        assertEquals("Bob - Beta", text(activity.window.decorView, R.id.bottom_track_info_text))
    }

    @Test
    fun controlsFollowTheTrackAndWork() {
        val activity = startMain()
        row(tab(activity, 0), 0).performClick()
        idle()
        val panel = activity.window.decorView
        // Tapping the top bar opens the full panel; its views are found in the same decor view.
        panel.findViewById<View>(R.id.top_playback_controls)!!.performClick()
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.playback_controls_container)!!.visibility)
        assertEquals("Alpha", text(panel, R.id.playback_track_name))
        assertEquals("Ann", text(panel, R.id.playback_artist_name))
        // textView9 holds the total length of the playing track.
        assertEquals("3:20", text(panel, R.id.textView9))
        // The seek bar counts in seconds, so 200000 ms gives a max of 200.
        assertEquals(200, panel.findViewById<SeekBar>(R.id.progress_seek_bar)!!.max)

        // Play and pause are asserted without idle, so each toggle must reach the service's flag
        // at once.
        panel.findViewById<View>(R.id.playback_play_pause_button)!!.performClick()
        assertEquals(false, service.playing.value)
        panel.findViewById<View>(R.id.playback_play_pause_button)!!.performClick()
        assertEquals(true, service.playing.value)

        // Next from Alpha gives Beta, and previous goes back to Alpha.
        panel.findViewById<View>(R.id.next_track)!!.performClick()
        idle()
        assertEquals("Beta", text(panel, R.id.playback_track_name))
        panel.findViewById<View>(R.id.prev_track)!!.performClick()
        idle()
        assertEquals("Alpha", text(panel, R.id.playback_track_name))

        val seekBar = panel.findViewById<SeekBar>(R.id.progress_seek_bar)!!
        // Setting progress alone does not seek, so the test calls the listener's stop-tracking
        // hook as a released drag would. It then runs one second of looper time before reading the
        // texts.
        seekBar.progress = 42
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("0:42", text(panel, R.id.current_duration_text))
        // The top bar's progress uses the same seconds scale, so it also reads 42.
        assertEquals(42, panel.findViewById<ProgressBar>(R.id.top_playback_progress)!!.progress)

        // Gamma lasts five seconds: with loop it starts again when it ends, without it the queue
        // goes on to its first track.
        panel.findViewById<View>(R.id.prev_track)!!.performClick()
        // Previous from Alpha, the first track, wraps round to Gamma, the last.
        idle()
        val loop = panel.findViewById<View>(R.id.loop_image_button)!!
        loop.performClick()
        assertTrue(loop.isSelected)
        // The message before the restart is kept, to prove that a looped restart publishes a new
        // one even though the title stays Gamma.
        val gamma = service.updateMessage.value!!
        // Six seconds outlasts Gamma's five.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("Gamma", text(panel, R.id.playback_track_name))
        assertNotSame(gamma, service.updateMessage.value)
        loop.performClick()
        // Without loop, Gamma ends and the queue wraps to Alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("Alpha", text(panel, R.id.playback_track_name))

        val shuffle = panel.findViewById<View>(R.id.shuffle_image_button)!!
        shuffle.performClick()
        // Shuffle's selected state and the service flag must change together.
        assertTrue(shuffle.isSelected && service.shuffle)
    }

    @Test
    fun queueWrapsAtBothEndsAndShuffleNeverRepeatsTheTrack() {
        startMain()
        // Reads the tracks straight from the provider, so the service can be driven by index
        // without the screens.
        val tracks = StorageMedia(RuntimeEnvironment.getApplication()).call()
        service.mediaRepository.setPlayingList(tracks)
        // Index 2 is Gamma, the last track; next wraps to 0, and previous from 0 wraps back to 2.
        service.playTrack(2)
        service.next()
        assertEquals(0, service.index)
        service.previous()
        assertEquals(2, service.index)
        service.toggleShuffle()
        // Twenty shuffled steps over three tracks: each next must land on a different index from
        // the current one.
        repeat(20) {
            val before = service.index
            service.next()
            assertNotEquals(before, service.index)
        }
    }

    @Test
    fun tracksAreNumberedFromOneAndGroupedIntoAlbumsInReadOrder() {
        val tracks = StorageMedia(RuntimeEnvironment.getApplication()).call()
        // position counts from 1 in read order and is separate from trackId.
        assertEquals(listOf(1L, 2L, 3L), tracks.map { it.position })
        assertEquals(listOf(11L, 12L, 13L), tracks.map { it.trackId })
        val repository = StorageMediaRepositoryImpl()
        repository.setTracksList(tracks)
        val albums = repository.getAlbumsList()
        // Albums follow the order in which their first track was read, and each keeps its tracks
        // in read order.
        assertEquals(listOf("First", "Second"), albums.map { it.title })
        assertEquals(listOf("Alpha", "Gamma"), albums[0].getTracksList().map { it.title })
        // formatDuration takes seconds and pads them to two digits, so 65 gives 1:05.
        assertEquals(Track.formatDuration(65), "1:05")
    }

    @Test
    fun anEmptyMediaStoreGivesEmptyListsNotACrash() {
        // Installing with no rows replaces setUp's three; the permission stays granted.
        FakeMediaStore.install()
        val activity = startMain()
        val list = tab(activity, 0)
        val loaded = ViewModelProviders.of(activity).get(AllTracksViewModel::class.java).getTracks()
        // Waits for the view model's load to give a value, so a zero count means empty rather than
        // still loading.
        idleUntil { loaded.value != null }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(0, tab(activity, 1).adapter!!.itemCount)
        // Accepts null or false, since either means nothing was started.
        assertFalse(service.playing.value == true)
        // So is an album screen that the system restores with no albums read, in a new process.
        val album = Robolectric.buildActivity(AlbumActivity::class.java,
            Intent().putExtra(AlbumActivity.EXTRA_POSITION, 0)).setup().get()
        // Position 0 with no albums must give an empty list, not an index error.
        assertEquals(0, album.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }

    @Test
    fun tracksAreReadOnceTheStoragePermissionIsGranted() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Denied after setUp granted it, so the provider throws SecurityException on a query.
        app.denyPermissions(FakeMediaStore.STORAGE)
        val activity = startMain()
        val request = shadowOf(activity).lastRequestedPermission
        // Starting without the permission must request exactly the storage permission.
        assertArrayEquals(arrayOf(FakeMediaStore.STORAGE), request.requestedPermissions)
        val list = tab(activity, 0)
        val loaded = ViewModelProviders.of(activity).get(AllTracksViewModel::class.java).getTracks()
        idleUntil { loaded.value != null }
        // With the permission denied, the load still finishes, with no rows.
        assertEquals(0, list.adapter!!.itemCount)

        app.grantPermissions(FakeMediaStore.STORAGE)
        // Robolectric does not deliver the result on its own, so the test calls the callback
        // itself. The list must then fill without restarting the activity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("Alpha", text(row(list, 0), R.id.item_track_name))
    }
}
