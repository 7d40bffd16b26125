/*
 * Shows the popular radio stations in a vertical list. The adapter and factory are injected in
 * onAttach. The fragment-scoped RadioViewModel's popular stations are observed while the view
 * exists, and each emission replaces the adapter's list.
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
import com.renralor.vmplayerv2.viewmodels.RadioViewModel

import javax.inject.Inject

class PopularRadioFragment : Fragment() {
    @Inject
    lateinit var mAdapter: RadioStationsAdapter

    @Inject
    lateinit var factory: CustomViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateList(inflater, container, mAdapter)
        // The view model is scoped to this fragment, so it outlives the view when the tab's view
        // is torn down and rebuilt.
        ViewModelProviders.of(this, factory).get(RadioViewModel::class.java)
            .getPopularStations().observe(viewLifecycleOwner, Observer { stations ->
                mAdapter.setStations(stations ?: emptyList())
                // A null emission shows an empty list. Each update redraws every row.
                mAdapter.notifyDataSetChanged()
            })
        return view
    }
}
