/*
 * Tests the playlist end to end. The track's bottom menu, the playlist tab, the edit screen and
 * the panel's playlist button all add or remove the same tracks, and each must show changes made
 * through the others. The saved order and each track's isPlaylist flag are checked in the
 * service's repository. The last test calls togglePlaylist and refreshPlaylist on the database
 * directly, to show that the order outlives a database instance. Menus are found by
 * TrackBottomMenuFragment.TAG and dismissed by hand, so the next openMenu finds a fresh one.
 */
package com.renralor.vmplayerv2

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.renralor.vmplayerv2.activities.EditPlaylistActivity
import com.renralor.vmplayerv2.dagger.AppModule
import com.renralor.vmplayerv2.database.refreshPlaylist
import com.renralor.vmplayerv2.database.togglePlaylist
import com.renralor.vmplayerv2.fragments.TrackBottomMenuFragment
import com.renralor.vmplayerv2.repository.StorageMediaRepositoryImpl
import com.renralor.vmplayerv2.services.PlayerService
import com.renralor.vmplayerv2.services.StorageMedia

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    private lateinit var service: PlayerService

    @Before
    fun setUp() {
        // Two tracks are in album Disc; 61000, 62000 and 63000 ms show as 1:01, 1:02 and 1:03.
        FakeMediaStore.install(
            FakeMediaStore.track(21, "One", "Ann", 1, 61_000, "Disc"),
            FakeMediaStore.track(22, "Two", "Bob", 1, 62_000, "Disc"),
            FakeMediaStore.track(23, "Three", "Cid", 2, 63_000, "Other"))
        service = connectPlayerService()
    }

    /**
     * Ids of the saved playlist in saved order, as the service's repository holds them.
     */
    private fun playlistIds() = service.mediaRepository.getPlaylist().map { it.id }

    // Opens the menu of a row of a tab's list.
    private fun openMenu(activity: MainActivity, position: Int, tabIndex: Int = 0): View {
        // items_menu is the row's menu button; idle lets the fragment transaction commit before
        // the lookup.
        row(tab(activity, tabIndex), position).findViewById<View>(R.id.items_menu)!!.performClick()
        idle()
        // Returns the menu's view rather than the fragment, since tests read and tap its children.
        return activity.supportFragmentManager.findFragmentByTag(TrackBottomMenuFragment.TAG)!!.view!!
    }

    // Opens the menu of a row of the track list, taps its playlist action and closes it.
    private fun toggleFromMenu(activity: MainActivity, position: Int) {
        // The playlist action is tapped by its text, which toggles just as the image does.
        openMenu(activity, position).findViewById<View>(R.id.bottom_database_text_view)!!.performClick()
        (activity.supportFragmentManager.findFragmentByTag(TrackBottomMenuFragment.TAG) as TrackBottomMenuFragment).dismiss()
        idle()
    }

    /**
     * createdFromResId gives the drawable resource set on the button, so tests can tell the add
     * icon from the remove icon.
     */
    private fun playlistIcon(activity: MainActivity) = shadowOf(activity.window.decorView
        .findViewById<ImageView>(R.id.playlist_image)!!.drawable).createdFromResId

    @Test
    fun trackMenuShowsTheTrackAndAddsOrRemovesIt() {
        val menu = openMenu(startMain(), 1)
        assertEquals("Two", text(menu, R.id.bottom_title_text))
        assertEquals("Bob", text(menu, R.id.bottom_artist_text))
        assertEquals("Disc", text(menu, R.id.bottom_album_text))
        assertEquals("1:02", text(menu, R.id.textView18))
        assertEquals("Add to playlist", text(menu, R.id.bottom_database_text_view))
        // The label flips at once, with no idle, and the track joins the saved playlist.
        menu.findViewById<View>(R.id.bottom_database_image)!!.performClick()
        assertEquals("Remove from playlist", text(menu, R.id.bottom_database_text_view))
        assertEquals(listOf(22L), playlistIds())
        menu.findViewById<View>(R.id.bottom_database_text_view)!!.performClick()
        assertEquals("Add to playlist", text(menu, R.id.bottom_database_text_view))
        assertEquals(emptyList<Long>(), playlistIds())
    }

    @Test
    fun flagsFollowAddAndRemoveInEveryList() {
        val activity = startMain()
        toggleFromMenu(activity, 0)
        val tracks = service.mediaRepository.getTracksList()
        // Only the first track, One, is flagged.
        assertEquals(listOf(true, false, false), tracks.map { it.isPlaylist })
        // The same track inside album Disc is flagged too.
        assertTrue(service.mediaRepository.getAlbumsList()[0].getTracksList()[0].isPlaylist)
        assertEquals("Remove from playlist", text(openMenu(activity, 0), R.id.bottom_database_text_view))
        (activity.supportFragmentManager.findFragmentByTag(TrackBottomMenuFragment.TAG) as TrackBottomMenuFragment).dismiss()
        toggleFromMenu(activity, 0)
        // tracks was read before the second toggle and its element is now cleared, so the lists
        // hold the very Track objects the toggle changes.
        assertFalse(tracks[0].isPlaylist)
        assertEquals("Add to playlist", text(openMenu(activity, 0), R.id.bottom_database_text_view))
    }

    @Test
    fun playlistScreenShowsSavedOrderAndPlaysFromTheTappedTrack() {
        val activity = startMain()
        val playlist = tab(activity, 2)
        // Empty before anything is added.
        assertEquals(0, playlist.adapter!!.itemCount)
        // Adds Three, then One; the playlist keeps the order of adding, not the order of the track
        // list.
        toggleFromMenu(activity, 2)
        toggleFromMenu(activity, 0)
        val shown = tab(activity, 2)
        // The tab is re-read and polled, since the playlist reaches it through background work.
        idleUntil { shown.adapter!!.itemCount == 2 }
        assertEquals("Three", text(row(shown, 0), R.id.item_track_name))
        assertEquals("One", text(row(shown, 1), R.id.item_track_name))
        // The playlist tab's row menu shows its own track with the remove label.
        assertEquals("Remove from playlist", text(openMenu(activity, 1, 2), R.id.bottom_database_text_view))
        assertEquals("One", text(openMenu(activity, 1, 2), R.id.bottom_title_text))
        (activity.supportFragmentManager.findFragmentByTag(TrackBottomMenuFragment.TAG) as TrackBottomMenuFragment).dismiss()
        idle()
        row(shown, 1).performClick()
        idle()
        // Playing from the playlist queues it in saved order, 23 then 21, and starts at the tapped
        // One.
        assertEquals(listOf(23L, 21L), service.mediaRepository.getPlayingList().map { it.id })
        assertEquals("One", service.updateMessage.value!!.title)
    }

    @Test
    fun editPlaylistRemovesATrackAndThePlaylistScreenShowsIt() {
        // Starts the directory server as startMain would, since this test builds MainActivity
        // itself so it can pause and resume it later.
        directory
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        (0..2).forEach { toggleFromMenu(activity.get(), it) }
        // The playlist tab is held now, to check later that it follows edits made in another
        // activity.
        val playlist = tab(activity.get(), 2)
        activity.get().window.decorView.findViewById<View>(R.id.edit_playlist_button)!!.performClick()
        val intent: Intent = shadowOf(activity.get()).nextStartedActivity
        val editor = Robolectric.buildActivity(EditPlaylistActivity::class.java, intent).setup().get()
        val list = editor.findViewById<RecyclerView>(R.id.recycler_view)!!
        // All three tracks were added, by index, in list order.
        assertEquals(3, list.adapter!!.itemCount)
        // The remove icon drops the row at once; One was the first row.
        row(list, 0).findViewById<View>(R.id.remove_image)!!.performClick()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Two", text(row(list, 0), R.id.item_track_name))
        // The row's Menu opens the track menu, whose removal the edit list follows.
        row(list, 0).findViewById<View>(R.id.items_menu)!!.performClick()
        idle()
        val menu = editor.supportFragmentManager.findFragmentByTag(TrackBottomMenuFragment.TAG)!!.view!!
        assertEquals("Two", text(menu, R.id.bottom_title_text))
        menu.findViewById<View>(R.id.bottom_database_text_view)!!.performClick()
        // A removal made through the menu reaches the edit list only after background work, hence
        // the poll.
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals("Three", text(row(list, 0), R.id.item_track_name))
        // The main screen should reload its playlist tab across a pause and resume, leaving only
        // Three.
        activity.pause().resume()
        idleUntil { playlist.adapter!!.itemCount == 1 }
        assertEquals(listOf(23L), playlistIds())
    }

    @Test
    fun controlsPlaylistButtonAddsAndRemovesThePlayingTrack() {
        val activity = startMain()
        // Row 2 plays Three.
        row(tab(activity, 0), 2).performClick()
        idle()
        val button = activity.window.decorView.findViewById<View>(R.id.playlist_image)!!
        // The panel button adds the playing track to the playlist and flags it in the track list.
        button.performClick()
        assertEquals(listOf(23L), playlistIds())
        assertTrue(service.mediaRepository.getTracksList()[2].isPlaylist)
        assertEquals(R.drawable.ic_playlist_remove, playlistIcon(activity))
        button.performClick()
        assertEquals(emptyList<Long>(), playlistIds())
        // A change made in the track menu shows on the button too.
        toggleFromMenu(activity, 2)
        // A menu add reaches the button only after background work, so the icon is polled.
        idleUntil { playlistIcon(activity) == R.drawable.ic_playlist_remove }
        // The button then removes the track, so it acts on the current state and not on the state
        // it last set.
        button.performClick()
        assertEquals(emptyList<Long>(), playlistIds())
    }

    @Test
    fun savedOrderSurvivesARemovalAndANewDatabaseInstance() {
        val app = RuntimeEnvironment.getApplication()
        val tracks = StorageMedia(app).call()
        // A plain repository built outside any activity or service, so the database helpers run on
        // their own.
        val repository = StorageMediaRepositoryImpl()
        repository.setTracksList(tracks)
        // The second instance below opens the same stored data through the same call.
        val first = AppModule(app).provideDatabase(app)
        // Adds in the order Three, One, Two.
        listOf(2, 0, 1).forEach { first.togglePlaylist(tracks[it], repository) }
        // Removing One leaves Three, Two.
        first.togglePlaylist(tracks[0], repository)
        assertEquals(listOf(false, true, true), tracks.map { it.isPlaylist })
        // Adding One again puts it at the end: Three, Two, One.
        first.togglePlaylist(tracks[0], repository)
        first.close()

        val second = AppModule(app).provideDatabase(app)
        val fresh = StorageMediaRepositoryImpl()
        // refreshPlaylist on the new instance reads that order back and fills the fresh
        // repository's playlist.
        assertEquals(listOf(23L, 22L, 21L), second.refreshPlaylist(fresh).map { it.id })
        assertEquals(listOf("Three", "Two", "One"), fresh.getPlaylist().map { it.title })
        second.close()
    }
}
