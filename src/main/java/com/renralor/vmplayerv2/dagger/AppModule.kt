/*
 * Provides app-wide objects. The Application as Context, the two Room databases and the network
 * object are singletons. A StorageMedia given out as a Callable of tracks and the service helper
 * are unscoped and made anew for each injection.
 */
package com.renralor.vmplayerv2.dagger

import android.app.Application
import android.arch.persistence.room.Room
import android.content.Context

import com.renralor.vmplayerv2.database.PlaylistDatabase
import com.renralor.vmplayerv2.database.RadioDatabase
import com.renralor.vmplayerv2.helper.BindServiceHelper
import com.renralor.vmplayerv2.model.Track
import com.renralor.vmplayerv2.services.StorageMedia
import com.renralor.vmplayerv2.services.VmpNetwork

import dagger.Module
import dagger.Provides
import java.util.concurrent.Callable
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {
    @Provides
    @Singleton
    fun provContext(): Context = application

    // The playlist is a file database, so it outlives a restart of the app.
    @Provides
    @Singleton
    fun provideDatabase(context: Context): PlaylistDatabase =
        Room.databaseBuilder(context, PlaylistDatabase::class.java, "playlist.db")
            .allowMainThreadQueries().build()

    /**
     * allowMainThreadQueries on both databases lets callers such as togglePlaylist run on the main
     * thread; without it, Room throws there.
     */
    @Provides
    @Singleton
    fun provideRadioDatabase(context: Context): RadioDatabase =
        Room.databaseBuilder(context, RadioDatabase::class.java, "radio.db")
            .allowMainThreadQueries().build()

    /**
     * Users get the track list from call(); a new StorageMedia is built for each injection.
     */
    @Provides
    fun provideStorageMedia(context: Context): Callable<List<Track>> = StorageMedia(context)

    @Provides
    fun provideBindHelper(context: Context): BindServiceHelper = BindServiceHelper(context)

    @Provides
    @Singleton
    fun provideNetwork(): VmpNetwork = VmpNetwork()
}
