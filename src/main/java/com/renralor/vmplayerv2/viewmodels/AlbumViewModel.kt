/*
 * Holds an albums adapter, refills it from the injected media repository's album list and tells
 * the adapter to redraw all of its items.
 */
package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.adapters.AlbumsListAdapter
import com.renralor.vmplayerv2.interfaces.Interfaces

import javax.inject.Inject

class AlbumViewModel
@Inject constructor(private val mediaRepository: Interfaces.StorageMediaRepository)
    : ViewModel() {

    private lateinit var mAdapter : AlbumsListAdapter

    fun setAdapter(adapter: AlbumsListAdapter) {
        this.mAdapter = adapter
    }

    // setAdapter must run first, or reading the lateinit mAdapter throws
    // UninitializedPropertyAccessException.
    fun updateAdapter() {

        mAdapter.setAlbumsList( mediaRepository.getAlbumsList())
        mAdapter.notifyDataSetChanged()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
