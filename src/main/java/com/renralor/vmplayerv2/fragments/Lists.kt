/*
 * Shared helper for the list screens. It inflates a layout, finds its recycler_view, gives it a
 * vertical LinearLayoutManager and the adapter, and returns the root. Any layout passed in place
 * of the default must also contain recycler_view.
 */
package com.renralor.vmplayerv2.fragments

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renralor.vmplayerv2.R

// A screen that is one list: fragment_list with the adapter in its recycler_view.
fun inflateList(inflater: LayoutInflater, container: ViewGroup?, adapter: RecyclerView.Adapter<*>,
                layout: Int = R.layout.fragment_list): View {
    val view = inflater.inflate(layout, container, false)
    // The !! throws if the chosen layout lacks recycler_view.
    val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
    list.layoutManager = LinearLayoutManager(inflater.context)
    list.adapter = adapter
    return view
}

