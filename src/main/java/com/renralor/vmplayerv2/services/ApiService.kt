/*
 * Declares Retrofit endpoints that return RxJava Observables: a top-click station list, a station
 * search and a country list.
 */
package com.renralor.vmplayerv2.services

import com.renralor.vmplayerv2.model.Country
import com.renralor.vmplayerv2.model.RadioStation

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("/webservice/json/stations/topclick/100")
    fun getStationsByVote(): Observable<List<RadioStation>>

    /**
     * The search passes the name and country filters, and takes limit and offset as strings for
     * paging.
     */
    @GET("/webservice/json/stations/search")
    fun getSearchStations(
        @Query("name") name: String,
        @Query("country") country: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ): Observable<List<RadioStation>>

    @GET("/webservice/json/countries")
    fun getCountriesList(): Observable<List<Country>>
}
