/*
 * A Robolectric test that checks the application is a VmpApplication, calls connectPlayerService
 * and startMain, and then walks every page of the main pager and of the radio screen's inner
 * pager. For each main page it checks that the matching fragment is resumed. For each radio page
 * it checks that the RecyclerView already has an adapter.
 */
package com.renralor.vmplayerv2

import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView

import com.renralor.vmplayerv2.fragments.AlbumsFragment
import com.renralor.vmplayerv2.fragments.AllTracksFragment
import com.renralor.vmplayerv2.fragments.FavoriteRadioFragment
import com.renralor.vmplayerv2.fragments.FullScreenPlaybackFragment
import com.renralor.vmplayerv2.fragments.PlaylistFragment
import com.renralor.vmplayerv2.fragments.PopularRadioFragment
import com.renralor.vmplayerv2.fragments.RadioFragment
import com.renralor.vmplayerv2.fragments.SearchRadioFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityOpensEveryScreenThroughTheComponent() {
        // PlayerService casts the application to VmpApplication, so this is checked first.
        assertTrue(RuntimeEnvironment.getApplication() is VmpApplication)
        connectPlayerService()
        val activity = startMain()
        val manager = activity.supportFragmentManager
        // The full-screen playback fragment has to be attached from the start, before any page is
        // chosen.
        assertNotNull(manager.fragments.firstOrNull { it is FullScreenPlaybackFragment })

        val pager = activity.findViewById<ViewPager>(R.id.main_pager)!!
        val screens = listOf(AllTracksFragment::class.java, AlbumsFragment::class.java,
            PlaylistFragment::class.java, RadioFragment::class.java)
        // Pages are visited in order from 0 to 3, so the list has to match the order of the pager
        // adapter.
        screens.forEachIndexed { index, screen ->
            pager.currentItem = index
            idle()
            // first throws when the page's fragment is missing, which fails the test.
            val shown = manager.fragments.first { screen.isInstance(it) }
            assertTrue(shown.isResumed)
        }
        val radio = manager.fragments.first { it is RadioFragment }
        val radioPager = radio.view!!.findViewById<ViewPager>(R.id.radio_pager)!!
        listOf(PopularRadioFragment::class.java, SearchRadioFragment::class.java,
            FavoriteRadioFragment::class.java).forEachIndexed { index, screen ->
            radioPager.currentItem = index
            idle()
            val shown = radio.childFragmentManager.fragments.first { screen.isInstance(it) }
            // The radio pages are checked only for an adapter, not for a resumed state.
            assertNotNull(shown.view!!.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter)
        }
        // There are four main pages, so adding a page means changing both this count and the list
        // above.
        assertEquals(4, pager.adapter!!.count)
    }
}
