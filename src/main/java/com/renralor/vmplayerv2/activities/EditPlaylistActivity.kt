/*
 * Shows the playlist through EditPlaylistAdapter and keeps it in step with EditPlaylistViewModel.
 * A remove tap swaps in the list that removeTrack returns, and every playlistChanges event reloads
 * the list from getPlaylist.
 */
package com.renralor.vmplayerv2.activities

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.renralor.vmplayerv2.adapters.EditPlaylistAdapter
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.fragments.inflateList
import com.renralor.vmplayerv2.viewmodels.EditPlaylistViewModel

import javax.inject.Inject

/**
 * The playlist, each track with a button that takes it out.
 */
class EditPlaylistActivity : AppCompatActivity() {
    @Inject
    lateinit var mAdapter: EditPlaylistAdapter

    @Inject
    lateinit var factory: CustomViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        setContentView(inflateList(layoutInflater, null, mAdapter))
        val viewModel = ViewModelProviders.of(this, factory).get(EditPlaylistViewModel::class.java)
        // No notify is needed here, because the list gets its first layout pass after this; later
        // swaps call notifyDataSetChanged because setTrackList only replaces the list.
        mAdapter.setTrackList(viewModel.getPlaylist())
        mAdapter.onRemove = { track ->
            mAdapter.setTrackList(viewModel.removeTrack(track))
            mAdapter.notifyDataSetChanged()
        }
        // Observed with this activity as owner, so events arrive only while it is started and the
        // observer is dropped when it is destroyed.
        viewModel.playlistChanges.observe(this, Observer {
            mAdapter.setTrackList(viewModel.getPlaylist())
            mAdapter.notifyDataSetChanged()
        })
    }
}
