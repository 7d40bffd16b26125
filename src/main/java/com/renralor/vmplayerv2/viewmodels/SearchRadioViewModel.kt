/*
 * Drives the search screen. Countries are fetched once into a LiveData. search installs a page
 * loader on the adapter that requests PAGE_SIZE stations from an offset and appends each response.
 * setAdapter must run before search, or the lateinit throws. Country requests and search requests
 * are held apart, so a new search cancels only the pending pages.
 */
package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.model.Country
import com.renralor.vmplayerv2.paging.RadioPagingAdapter
import com.renralor.vmplayerv2.services.VmpNetwork

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchRadioViewModel
@Inject constructor(private val network: VmpNetwork) : ViewModel() {

    private lateinit var mAdapter: RadioPagingAdapter
    private val countries = MutableLiveData<List<Country>>()
    private val requests = CompositeDisposable()
    private val searchRequests = CompositeDisposable()

    fun setAdapter(adapter: RadioPagingAdapter) {
        this.mAdapter = adapter
    }

    fun getCountries(): LiveData<List<Country>> {
        // The request is sent only while no list has arrived. Once any list is set, including the
        // empty one from a failure, it is not sent again.
        if (countries.value == null) {
            requests.add(network.api.getCountriesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ countries.value = it }, { countries.value = emptyList() }))
        }
        return countries
    }

    // Starts a new search; the adapter asks for each next page as its list reaches the end.
    fun search(name: String, country: String) {
        // Pages still coming for an earlier search are dropped.
        searchRequests.clear()
        // The loader captures name and country, so every page of this search (offsets 0, 10, 20
        // and so on) uses the same query. A failed page is added as empty, which ends the paging.
        mAdapter.loadPage = { offset ->
            searchRequests.add(network.api.getSearchStations(name, country,
                RadioPagingAdapter.PAGE_SIZE.toString(), offset.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mAdapter.addPage(it) }, { mAdapter.addPage(emptyList()) }))
        }
        // Runs after the loader is installed, because startSearch calls loadPage for offset 0 at
        // once.
        mAdapter.startSearch()
    }

    override fun onCleared() {
        requests.dispose()
        searchRequests.dispose()
    }
}
