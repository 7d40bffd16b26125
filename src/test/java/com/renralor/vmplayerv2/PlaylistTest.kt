package com.renralor.vmplayerv2

import android.arch.persistence.room.Room
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View

import com.renralor.vmplayerv2.activities.EditPlaylistActivity
import com.renralor.vmplayerv2.database.PlaylistDatabase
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
        FakeMediaStore.install(
            FakeMediaStore.track(21, "One", "Ann", 1, 61_000, "Disc"),
            FakeMediaStore.track(22, "Two", "Bob", 1, 62_000, "Disc"),
            FakeMediaStore.track(23, "Three", "Cid", 2, 63_000, "Other"))
        service = connectPlayerService()
    }

    private fun playlistIds() = service.mediaRepository.getPlaylist().map { it.id }

    // Opens the menu of a row of the track list and taps its playlist action.
    private fun toggleFromMenu(activity: MainActivity, position: Int): TrackBottomMenuFragment {
        row(tab(activity, 0), position).findViewById<View>(R.id.items_menu)!!.performClick()
        idle()
        val menu = activity.supportFragmentManager.findFragmentByTag(TrackBottomMenuFragment.TAG) as TrackBottomMenuFragment
        menu.view!!.findViewById<View>(R.id.bottom_database_text_view)!!.performClick()
        return menu
    }

    @Test
    fun trackMenuShowsTheTrackAndAddsOrRemovesIt() {
        val activity = startMain()
        row(tab(activity, 0), 1).findViewById<View>(R.id.items_menu)!!.performClick()
        idle()
        val menu = activity.supportFragmentManager.findFragmentByTag(TrackBottomMenuFragment.TAG)!!.view!!
        assertEquals("Two", text(menu, R.id.bottom_title_text))
        assertEquals("Bob", text(menu, R.id.bottom_artist_text))
        assertEquals("Disc", text(menu, R.id.bottom_album_text))
        assertEquals("1:02", text(menu, R.id.textView18))
        assertEquals("Add to playlist", text(menu, R.id.bottom_database_text_view))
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
        toggleFromMenu(activity, 0).dismiss()
        idle()
        val tracks = service.mediaRepository.getTracksList()
        assertEquals(listOf(true, false, false), tracks.map { it.isPlaylist })
        val album = service.mediaRepository.getAlbumsList()[0].getTracksList()
        assertTrue(album[0].isPlaylist)
        val menu = toggleFromMenu(activity, 0)
        assertEquals("Add to playlist", text(menu.view!!, R.id.bottom_database_text_view))
        assertFalse(tracks[0].isPlaylist)
    }

    @Test
    fun playlistScreenShowsSavedOrderAndPlaysFromTheTappedTrack() {
        val activity = startMain()
        val playlist = tab(activity, 2)
        assertEquals(0, playlist.adapter!!.itemCount)
        toggleFromMenu(activity, 2).dismiss()
        toggleFromMenu(activity, 0).dismiss()
        idle()
        val shown = tab(activity, 2)
        assertEquals("Three", text(row(shown, 0), R.id.item_track_name))
        assertEquals("One", text(row(shown, 1), R.id.item_track_name))
        row(shown, 1).performClick()
        idle()
        assertEquals(listOf(23L, 21L), service.mediaRepository.getPlayingList().map { it.id })
        assertEquals("One", service.updateMessage.value!!.title)
    }

    @Test
    fun editPlaylistRemovesATrackAndThePlaylistScreenShowsIt() {
        directory
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        toggleFromMenu(activity.get(), 0).dismiss()
        toggleFromMenu(activity.get(), 1).dismiss()
        val playlist = tab(activity.get(), 2)
        activity.get().window.decorView.findViewById<View>(R.id.edit_playlist_button)!!.performClick()
        val intent: Intent = shadowOf(activity.get()).nextStartedActivity
        val editor = Robolectric.buildActivity(EditPlaylistActivity::class.java, intent).setup().get()
        val list = editor.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(2, list.adapter!!.itemCount)
        row(list, 0).findViewById<View>(R.id.remove_image)!!.performClick()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Two", text(row(list, 0), R.id.item_track_name))
        activity.pause().resume()
        idle()
        assertEquals(1, playlist.adapter!!.itemCount)
        assertEquals(listOf(22L), playlistIds())
    }

    @Test
    fun controlsPlaylistButtonAddsAndRemovesThePlayingTrack() {
        val activity = startMain()
        row(tab(activity, 0), 2).performClick()
        idle()
        val button = activity.window.decorView.findViewById<View>(R.id.playlist_image)!!
        button.performClick()
        assertEquals(listOf(23L), playlistIds())
        assertTrue(service.mediaRepository.getTracksList()[2].isPlaylist)
        button.performClick()
        assertEquals(emptyList<Long>(), playlistIds())
    }

    @Test
    fun savedOrderSurvivesARemovalAndANewDatabaseInstance() {
        val app = RuntimeEnvironment.getApplication()
        val tracks = StorageMedia(app).call()
        val repository = StorageMediaRepositoryImpl()
        repository.setTracksList(tracks)
        val first = Room.databaseBuilder(app, PlaylistDatabase::class.java, "saved.db").allowMainThreadQueries().build()
        listOf(2, 0, 1).forEach { first.togglePlaylist(tracks[it], repository) }
        first.togglePlaylist(tracks[0], repository)
        assertEquals(listOf(false, true, true), tracks.map { it.isPlaylist })
        first.togglePlaylist(tracks[0], repository)
        first.close()

        val second = Room.databaseBuilder(app, PlaylistDatabase::class.java, "saved.db").allowMainThreadQueries().build()
        val fresh = StorageMediaRepositoryImpl()
        assertEquals(listOf(23L, 22L, 21L), second.refreshPlaylist(fresh).map { it.id })
        assertEquals(listOf("Three", "Two", "One"), fresh.getPlaylist().map { it.title })
        second.close()
    }
}
