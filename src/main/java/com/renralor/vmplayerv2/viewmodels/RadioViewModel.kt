/*
 * Requests the popular stations once per model on the io scheduler and posts them to one LiveData
 * on the main thread. The subscription is kept in loading and disposed when the model is cleared,
 * so a late response never reaches a cleared model.
 */
package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.model.RadioStation
import com.renralor.vmplayerv2.services.VmpNetwork

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RadioViewModel
@Inject constructor(private val network: VmpNetwork) : ViewModel() {

    private val stations = MutableLiveData<List<RadioStation>>()
    private var loading: Disposable? = null

    // The directory's most clicked stations; a failed request gives an empty list.
    fun getPopularStations(): LiveData<List<RadioStation>> {
        // Only the first call sends the request. Later calls, even after a failure, return the
        // same LiveData.
        if (loading == null) {
            loading = network.api.getStationsByVote()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stations.value = it }, { stations.value = emptyList() })
        }
        return stations
    }

    override fun onCleared() {
        loading?.dispose()
    }
}
