/*
 * Shows albums in a two-column grid. Injection in onAttach fills the adapter and factory before
 * onCreateView uses them. The fragment-scoped AlbumViewModel gets the adapter and is told to
 * refresh it whenever the tracks of the activity-scoped AllTracksViewModel emit. Because that
 * tracks view model belongs to the activity, this screen shares it with AllTracksFragment.
 */
package com.renralor.vmplayerv2.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renralor.vmplayerv2.R
import com.renralor.vmplayerv2.adapters.AlbumsListAdapter
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.viewmodels.AlbumViewModel
import com.renralor.vmplayerv2.viewmodels.AllTracksViewModel

import javax.inject.Inject

class AlbumsFragment : Fragment() {
    @Inject
    lateinit var mAdapter: AlbumsListAdapter

    @Inject
    lateinit var factory: CustomViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, or the lateinit fields throw when first read.
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The span count of 2 lays the albums out two per row.
        list.layoutManager = GridLayoutManager(context, 2)
        list.adapter = mAdapter
        // Scoped to this fragment, so it is kept across configuration changes of this screen.
        val viewModel = ViewModelProviders.of(this, factory).get(AlbumViewModel::class.java)
        // The adapter is handed over before the tracks are observed, so even the first emission
        // has an adapter to fill. viewLifecycleOwner ends the observation with the view, so a
        // recreated view does not stack up observers.
        viewModel.setAdapter(mAdapter)
        // The albums are built from the tracks once these are loaded.
        ViewModelProviders.of(activity!!, factory).get(AllTracksViewModel::class.java)
            .getTracks().observe(viewLifecycleOwner, Observer { viewModel.updateAdapter() })
        return view
    }
}
