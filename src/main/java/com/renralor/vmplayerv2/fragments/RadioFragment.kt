/*
 * Holds the radio screens as three swipeable tabs: popular, search and favourites. The pager gets
 * the child fragment manager, since its pages live inside this fragment. Each page is made by a
 * factory lambda, so every page is a new fragment created when the pager asks for it.
 */
package com.renralor.vmplayerv2.fragments

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renralor.vmplayerv2.R
import com.renralor.vmplayerv2.activities.ScreensPagerAdapter
import com.renralor.vmplayerv2.component

/**
 * The popular, search and favourite stations, one tab each.
 */
class RadioFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, matching the other fragments, before any view is built.
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_radio, container, false)
        val pager = view.findViewById<ViewPager>(R.id.radio_pager)!!
        // The titles pair with the factories by position, so both lists must keep the same order.
        pager.adapter = ScreensPagerAdapter(childFragmentManager,
            listOf(getString(R.string.tab_popular), getString(R.string.tab_search), getString(R.string.tab_favorites)),
            { PopularRadioFragment() }, { SearchRadioFragment() }, { FavoriteRadioFragment() })
        // The tabs are built from the pager's pages, and tapping a tab switches the page.
        view.findViewById<TabLayout>(R.id.radio_tabs)!!.setupWithViewPager(pager)
        return view
    }
}
