/*
 * Shows the playlist and offers a button that opens EditPlaylistActivity. The list is read in full
 * from PlaylistViewModel when the view is built and again each time the view model's
 * playlistChanges signals a change, so edits made in the other activity appear on return.
 */
package com.renralor.vmplayerv2.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renralor.vmplayerv2.R
import com.renralor.vmplayerv2.activities.EditPlaylistActivity
import com.renralor.vmplayerv2.adapters.PlaylistAdapter
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.database.PlaylistDatabase
import com.renralor.vmplayerv2.viewmodels.PlaylistViewModel

import javax.inject.Inject

class PlaylistFragment : Fragment() {
    @Inject
    lateinit var database: PlaylistDatabase

    @Inject
    lateinit var factory: CustomViewModelFactory

    @Inject
    lateinit var mAdapter: PlaylistAdapter

    private lateinit var viewModel: PlaylistViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // fragment_playlist is used in place of the default list layout. It must hold both
        // recycler_view and edit_playlist_button.
        val view = inflateList(inflater, container, mAdapter, R.layout.fragment_playlist)
        // Assigned before refresh, which reads through it.
        viewModel = ViewModelProviders.of(this, factory).get(PlaylistViewModel::class.java)
        // The first read happens here, since playlistChanges fires only after a later change.
        refresh()
        // Tied to the view's lifecycle. A change made while the view is gone is delivered once a
        // new view observes again.
        viewModel.playlistChanges.observe(viewLifecycleOwner, Observer { refresh() })
        view.findViewById<View>(R.id.edit_playlist_button)!!.setOnClickListener {
            // Opens the editor as a separate activity. This screen learns of its edits only
            // through playlistChanges.
            startActivity(Intent(context, EditPlaylistActivity::class.java))
        }
        return view
    }

    private fun refresh() {
        // The whole playlist is reloaded and every row redrawn on each change.
        mAdapter.setTrackList(viewModel.getPlaylist())
        mAdapter.notifyDataSetChanged()
    }
}
