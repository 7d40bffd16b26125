/*
 * Shows every track in a vertical list. The adapter and factory are injected in onAttach.
 * onCreateView observes the tracks held by the activity-scoped AllTracksViewModel and replaces the
 * adapter's list on each emission, only while this view exists.
 */
package com.renralor.vmplayerv2.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renralor.vmplayerv2.adapters.TrackListAdapter
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.viewmodels.AllTracksViewModel

import javax.inject.Inject

class AllTracksFragment : Fragment() {
    @Inject
    lateinit var factory: CustomViewModelFactory

    @Inject
    lateinit var mAdapter: TrackListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with the adapter already attached, so rows appear as soon as
        // setTrackList fills it.
        val view = inflateList(inflater, container, mAdapter)
        // The activity's view model: the albums screen waits for the same tracks.
        ViewModelProviders.of(activity!!, factory).get(AllTracksViewModel::class.java)
            .getTracks().observe(viewLifecycleOwner, Observer { tracks ->
                mAdapter.setTrackList(tracks ?: emptyList())
                // The whole list is replaced, so every row is redrawn. A null emission shows an
                // empty list instead of failing.
                mAdapter.notifyDataSetChanged()
            })
        return view
    }
}
