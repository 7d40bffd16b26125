/*
 * Builds the main screen: a pager whose tab screens come from ScreensPagerAdapter, a tab strip
 * tied to that pager, and a separate container for the playback fragment. Only a first creation
 * adds that fragment and asks for storage read access. When access is granted, the tracks screen's
 * ViewModel is told to read the device's tracks.
 */
package com.renralor.vmplayerv2

import android.Manifest
import android.arch.lifecycle.ViewModelProviders
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity

import com.renralor.vmplayerv2.activities.ScreensPagerAdapter
import com.renralor.vmplayerv2.fragments.AlbumsFragment
import com.renralor.vmplayerv2.fragments.AllTracksFragment
import com.renralor.vmplayerv2.fragments.FullScreenPlaybackFragment
import com.renralor.vmplayerv2.fragments.PlaylistFragment
import com.renralor.vmplayerv2.fragments.RadioFragment
import com.renralor.vmplayerv2.viewmodels.AllTracksViewModel

/**
 * The launcher: the tracks, albums, playlist and radio screens in tabs, over the playback panel.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val pager = findViewById<ViewPager>(R.id.main_pager)!!
        // Titles and factories are matched by index, so the fourth title labels the screen made by
        // the fourth lambda; keep both lists in the same order.
        pager.adapter = ScreensPagerAdapter(supportFragmentManager,
            listOf(getString(R.string.tab_tracks), getString(R.string.tab_albums),
                getString(R.string.tab_playlist), getString(R.string.tab_radio)),
            { AllTracksFragment() }, { AlbumsFragment() }, { PlaylistFragment() }, { RadioFragment() })
        findViewById<TabLayout>(R.id.main_tabs)!!.setupWithViewPager(pager)
        // After a recreation the fragment manager restores the playback fragment itself, so adding
        // it again would stack a second one; the permission prompt is also skipped then.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.playback_container, FullScreenPlaybackFragment())
                .commit()
            if (ContextCompat.checkSelfPermission(this, STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(STORAGE), 0)
            }
        }
    }

    // Granted, the tracks and albums screens read the device's tracks again.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request gives an empty array, whose firstOrNull is null, so it returns here
        // just like a denial.
        if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) return
        // Only a tracks fragment that is already attached is reached; if its tab was never built,
        // nothing is read now.
        supportFragmentManager.fragments.filterIsInstance<AllTracksFragment>().firstOrNull()?.let {
            ViewModelProviders.of(this, it.factory).get(AllTracksViewModel::class.java).readTracks()
        }
    }

    companion object {
        private const val STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    }
}
