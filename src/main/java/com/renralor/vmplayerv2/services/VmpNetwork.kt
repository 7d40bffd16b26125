/*
 * Builds the Retrofit ApiService once for each instance. Gson reads the bodies, and the RxJava 2
 * adapter makes requests return RxJava types that the view models subscribe to.
 */
package com.renralor.vmplayerv2.services

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The radio directory's client. The system property vmplayer.radio.url points it at another
 * server (runs and tests use the stand-in in stubs/radio).
 */
class VmpNetwork(baseUrl: String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)) {
    /**
     * The base url is read when the instance is built, so the system property has to be set before
     * VmpNetwork is created. Retrofit requires the url to end with a slash.
     */
    val api: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    companion object {
        const val BASE_URL_PROPERTY = "vmplayer.radio.url"
        const val DEFAULT_BASE_URL = "http://www.radio-browser.info/"
    }
}
