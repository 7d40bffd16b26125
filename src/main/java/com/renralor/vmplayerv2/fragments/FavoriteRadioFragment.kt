/*
 * Lists the saved radio stations. The view model supplies a synchronous getFavorites read and a
 * favoritesChanges signal. The list is read once when the view is built and read again in full
 * after every change to the saved stations.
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

import com.renralor.vmplayerv2.adapters.RadioStationsAdapter
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.viewmodels.FavoriteRadioViewModel

import javax.inject.Inject

class FavoriteRadioFragment : Fragment() {
    @Inject
    lateinit var mAdapter: RadioStationsAdapter

    @Inject
    lateinit var mFactory: CustomViewModelFactory

    private lateinit var viewModel: FavoriteRadioViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created before refresh runs below, because refresh reads through it.
        viewModel = ViewModelProviders.of(this, mFactory).get(FavoriteRadioViewModel::class.java)
        val view = inflateList(inflater, container, mAdapter)
        // The first read happens here, because the change signal fires only after a later write to
        // the table.
        refresh()
        // Bound to the view's lifecycle, so a change made while the view is gone is not delivered
        // to a stale adapter.
        viewModel.favoritesChanges.observe(viewLifecycleOwner, Observer { refresh() })
        return view
    }

    private fun refresh() {
        // Re-reads every favourite rather than applying the single change.
        mAdapter.setStations(viewModel.getFavorites())
        mAdapter.notifyDataSetChanged()
    }
}
