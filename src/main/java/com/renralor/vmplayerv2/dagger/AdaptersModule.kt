/*
 * Dagger provisions for every list adapter. None is scoped, so each injection gets a new adapter.
 * The repositories passed in are the singletons from RepositoriesModule, while the service helper
 * is new each time.
 */
package com.renralor.vmplayerv2.dagger

import com.renralor.vmplayerv2.adapters.AlbumsListAdapter
import com.renralor.vmplayerv2.adapters.AlbumsTracksListAdapter
import com.renralor.vmplayerv2.adapters.EditPlaylistAdapter
import com.renralor.vmplayerv2.adapters.PlaylistAdapter
import com.renralor.vmplayerv2.adapters.RadioStationsAdapter
import com.renralor.vmplayerv2.adapters.TrackListAdapter
import com.renralor.vmplayerv2.helper.BindServiceHelper
import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.paging.RadioPagingAdapter
import com.renralor.vmplayerv2.repository.RadioRepository

import dagger.Module
import dagger.Provides

@Module
class AdaptersModule {
    /**
     * Takes no dependencies; its rows open AlbumActivity themselves.
     */
    @Provides
    fun provideAlbumsAdapter(): AlbumsListAdapter = AlbumsListAdapter()

    /**
     * The helper argument is built fresh by AppModule, because that provision is unscoped.
     */
    @Provides
    fun provideDetailAlbumAdapter(mediaRepository: Interfaces.StorageMediaRepository, bindService: BindServiceHelper) =
        AlbumsTracksListAdapter(mediaRepository, bindService)

    /**
     * No dependencies: a removal reaches the screen through the onRemove that the screen sets.
     */
    @Provides
    fun provideEditPlaylistAdapter(): EditPlaylistAdapter = EditPlaylistAdapter()

    @Provides
    fun providePlaylistAdapter(mediaRepository: Interfaces.StorageMediaRepository, bindService: BindServiceHelper) =
        PlaylistAdapter(mediaRepository, bindService)

    /**
     * Gets the same RadioRepository as RadioPagingAdapter below, so a station picked in either
     * list lands in one shared place.
     */
    @Provides
    fun provideRadioAdapter(bindServiceHelper: BindServiceHelper, radioRepository: RadioRepository) =
        RadioStationsAdapter(bindServiceHelper, radioRepository)

    @Provides
    fun provideSearchPagingAdapter(bindServiceHelper: BindServiceHelper, radioRepository: RadioRepository) =
        RadioPagingAdapter(bindServiceHelper, radioRepository)

    @Provides
    fun provideTrackListAdapter(mediaRepository: Interfaces.StorageMediaRepository, bindService: BindServiceHelper) =
        TrackListAdapter(mediaRepository, bindService)
}
