package com.renralor.vmplayerv2.fragments

import android.support.v4.app.Fragment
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
    val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
    list.layoutManager = LinearLayoutManager(inflater.context)
    list.adapter = adapter
    return view
}

/**
 * A screen read again on each return and each time its tab shows, so a change made on another
 * screen shows.
 */
abstract class RefreshedFragment : Fragment() {
    abstract fun refresh()

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) refresh()
    }
}
