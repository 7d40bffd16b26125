/*
 * Tests the radio tab against a local station directory. setUp starts that server and registers 36
 * stream sources with the shadow media player, so each station plays for an hour without the
 * network. radioPage turns the radio fragment's inner pager and returns the visible page. The
 * tests check the popular order, search by name and country with paging, playing a station from a
 * row, and favourites kept through the panel's playlist button and RadioDatabase.
 */
package com.renralor.vmplayerv2

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.Spinner

import com.renralor.vmplayerv2.adapters.RadioStationsAdapter
import com.renralor.vmplayerv2.database.RadioDatabase
import com.renralor.vmplayerv2.fragments.RadioFragment
import com.renralor.vmplayerv2.paging.RadioPagingAdapter
import com.renralor.vmplayerv2.services.PlayerService
import com.renralor.vmplayerv2.services.VmpNetwork

import android.arch.persistence.room.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RadioTest {
    private lateinit var service: PlayerService

    @Before
    fun setUp() {
        // Started before any activity, so the base URL property is set before the app first uses
        // the network.
        directory
        // No local tracks, so the panel only ever holds radio.
        FakeMediaStore.install()
        (1001..1036).forEach { addMedia("http://127.0.0.1:8000/stream/$it", 3_600_000) }
        service = connectPlayerService()
    }

    // Opens the radio tab and one of its pages: 0 popular, 1 search, 2 favourites.
    private fun radioPage(activity: MainActivity, index: Int): View {
        tab(activity, 3)
        // The radio tab hosts its own pager, so its pages live in its child fragment manager.
        val radio = activity.supportFragmentManager.fragments.first { it is RadioFragment }
        radio.view!!.findViewById<ViewPager>(R.id.radio_pager)!!.currentItem = index
        idle()
        // The pager keeps neighbouring pages alive, so the page is picked by visibility and by
        // being attached.
        return radio.childFragmentManager.fragments.first { it.userVisibleHint && it.view?.parent != null }.view!!
    }

    private fun list(page: View) = page.findViewById<RecyclerView>(R.id.recycler_view)!!

    /**
     * Reads each row's station name from textView2; row() lays out rows beyond the screen as well.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { text(row(list, it), R.id.textView2) }

    @Test
    fun popularShowsTheTopStationsByClicks() {
        val popular = list(radioPage(startMain(), 0))
        val top = row(popular, 0)
        assertEquals(36, popular.adapter!!.itemCount)
        assertEquals("Rhein Rock FM", text(top, R.id.textView2))
        // Ordered by clicks, most first.
        assertEquals(listOf("Rhein Rock FM", "Rio Bossa Jazz", "Sol Jazz Madrid", "Napoli Jazz Club"), names(popular).take(4))
        assertEquals("Alpen Classic", names(popular).last())
    }

    /**
     * The spinner's countries load asynchronously, so the helper waits for more than one entry. It
     * then picks the first label starting with country and throws if none does.
     */
    private fun search(page: View, name: String, country: String) {
        page.findViewById<EditText>(R.id.search_name)!!.setText(name)
        val spinner = page.findViewById<Spinner>(R.id.search_country)!!
        idleUntil { spinner.adapter.count > 1 }
        spinner.setSelection((0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as String).startsWith(country) })
        page.findViewById<View>(R.id.search_button)!!.performClick()
    }

    @Test
    fun searchFiltersByNameAndCountryAndShowsNoMatchAsEmpty() {
        val page = radioPage(startMain(), 1)
        val results = list(page)
        val adapter = results.adapter as RadioPagingAdapter
        // Name matching ignores case: JAZZ finds stations named Jazz.
        search(page, "JAZZ", "France")
        // endReached marks that the last page has arrived, so the list is complete.
        idleUntil { adapter.endReached }
        assertEquals(listOf("Jazz de Nuit", "Radio Café Jazz"), names(results))
        // A search with no match must end with zero items, not keep the previous results.
        search(page, "no such station", "All countries")
        idleUntil { adapter.endReached }
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun searchPagesUntilAPageComesBackShort() {
        val page = radioPage(startMain(), 1)
        val results = list(page)
        val adapter = results.adapter as RadioPagingAdapter
        // An empty name with all countries matches every station.
        search(page, "", "All countries")
        idleUntil { adapter.itemCount > 0 }
        // Showing the last row asks for the next page.
        idleUntil { row(results, adapter.itemCount - 1); adapter.endReached }
        // Pages keep loading until one comes back short, and all 36 arrive.
        assertEquals(36, adapter.itemCount)
        // The search order differs from the popular order.
        assertEquals("Blue Note Jazz Berlin", names(results).first())
        search(page, "", "Germany")
        idleUntil { adapter.endReached }
        assertEquals(8, adapter.itemCount)
    }

    @Test
    fun tappingAStationPlaysItInThePanel() {
        val activity = startMain()
        row(list(radioPage(activity, 0)), 1).performClick()
        idle()
        // Tapping a station puts the radio repository into radio mode with that station current.
        assertTrue(service.radioRepository.isRadioPlaying)
        assertEquals("Rio Bossa Jazz", service.radioRepository.currentStation!!.name)
        assertEquals(true, service.playing.value)
        val panel = activity.window.decorView
        // The station name fills both the bottom bar and the panel title.
        assertEquals("Rio Bossa Jazz", text(panel, R.id.bottom_track_info_text))
        assertEquals("Rio Bossa Jazz", text(panel, R.id.playback_track_name))
        // The top bar's play/pause toggles the same playing flag as the panel's button.
        panel.findViewById<View>(R.id.top_play_pause_image_button)!!.performClick()
        assertEquals(false, service.playing.value)
        panel.findViewById<View>(R.id.top_play_pause_image_button)!!.performClick()
        assertEquals(true, service.playing.value)
    }

    @Test
    fun controlsPlaylistButtonKeepsTheStationAmongFavourites() {
        val activity = startMain()
        row(list(radioPage(activity, 0)), 0).performClick()
        idle()
        val button = activity.window.decorView.findViewById<View>(R.id.playlist_image)!!
        // For a station, the panel's playlist button adds it to the favourites page.
        button.performClick()
        val favourites = list(radioPage(activity, 2))
        assertEquals(listOf("Rhein Rock FM"), names(favourites))
        // The stored station comes back with inPlaylist set.
        assertTrue((favourites.adapter as RadioStationsAdapter).items[0].inPlaylist)

        // Another station plays first, so tapping the favourite must switch back.
        row(list(radioPage(activity, 0)), 3).performClick()
        idle()
        val shown = list(radioPage(activity, 2))
        row(shown, 0).performClick()
        idle()
        // A station's name is published as the title of the update message.
        assertEquals("Rhein Rock FM", service.updateMessage.value!!.title)
        button.performClick()
        // The button now removes the favourite, and the page empties once the change comes back.
        idleUntil { shown.adapter!!.itemCount == 0 }
    }

    @Test
    fun favouritesAreFoundByIdAndKeepTheirFields() {
        // Queries the directory API directly and blocks for its first result.
        val stations = VmpNetwork().api.getSearchStations("Kiez", "", "10", "0").blockingFirst()
        // Main-thread queries are allowed, so the DAO can be called without idling.
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RadioDatabase::class.java, "fav.db")
            .allowMainThreadQueries().build()
        val dao = database.radioDao()
        stations[0].inPlaylist = true
        dao.insertStation(stations[0])
        // Stations are looked up by their string id.
        val stored = dao.getRadioStationById("1014")!!
        assertEquals("Kiez Jazz Lounge", stored.name)
        // lastcheckok is stored as text and kept as given.
        assertEquals("0", stored.lastcheckok)
        assertTrue(stored.inPlaylist)
        // An id that was never inserted gives null.
        assertNull(dao.getRadioStationById("1001"))
        dao.deleteStation(stored)
        assertEquals(0, dao.getAllStations().size)
        database.close()
    }
}
