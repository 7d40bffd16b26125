/*
 * Loads the device's tracks through the injected Callable on the io scheduler and delivers them on
 * the main thread. On success, database.refreshPlaylist is called with the repository before
 * setTracksList, so the new tracks are flagged from whatever playlist the repository holds at that
 * point. The list then goes to the LiveData, and a failure posts an empty list instead.
 */
package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.database.PlaylistDatabase
import com.renralor.vmplayerv2.database.refreshPlaylist
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.model.Track

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import javax.inject.Inject

class AllTracksViewModel
@Inject constructor(
    private val storageMedia: Callable<List<Track>>,
    private val mediaRepository: Interfaces.StorageMediaRepository,
    private val database: PlaylistDatabase
) : ViewModel() {

    private val tracks = MutableLiveData<List<Track>>()
    private var loading: Disposable? = null

    // Reads the device's tracks once, off the main thread, and hands them to the repository.
    fun getTracks(): LiveData<List<Track>> {
        // loading is null only before the first read, so later calls return the same LiveData
        // without reading again. A failed read still counts as a read.
        if (loading == null) readTracks()
        return tracks
    }

    // Reads them again, as when the storage permission is granted after a refused first read.
    fun readTracks() {
        // The earlier read is disposed first, so a slow old result cannot overwrite the new one.
        loading?.dispose()
        loading = Single.fromCallable(storageMedia)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                database.refreshPlaylist(mediaRepository)
                mediaRepository.setTracksList(list)
                tracks.value = list
            }, { tracks.value = emptyList() })
    }

    override fun onCleared() {
        loading?.dispose()
    }
}
