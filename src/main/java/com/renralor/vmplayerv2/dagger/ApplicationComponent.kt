/*
 * The singleton component over three modules: one inject method for each screen or service with
 * @Inject fields, and a builder that takes the Application and the AppModule. Singleton provisions
 * live once per component, so the single component that VmpApplication keeps makes them app-wide.
 */
package com.renralor.vmplayerv2.dagger

import android.app.Application

import com.renralor.vmplayerv2.activities.AlbumActivity
import com.renralor.vmplayerv2.activities.EditPlaylistActivity
import com.renralor.vmplayerv2.fragments.AlbumsFragment
import com.renralor.vmplayerv2.fragments.AllTracksFragment
import com.renralor.vmplayerv2.fragments.FavoriteRadioFragment
import com.renralor.vmplayerv2.fragments.FullScreenPlaybackFragment
import com.renralor.vmplayerv2.fragments.PlaylistFragment
import com.renralor.vmplayerv2.fragments.PopularRadioFragment
import com.renralor.vmplayerv2.fragments.RadioFragment
import com.renralor.vmplayerv2.fragments.SearchRadioFragment
import com.renralor.vmplayerv2.fragments.TrackBottomMenuFragment
import com.renralor.vmplayerv2.services.PlayerService

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, RepositoriesModule::class, AdaptersModule::class])
interface ApplicationComponent {
    /**
     * Each overload fills only the fields of its exact parameter type; a subclass needs its own
     * method.
     */
    fun inject(frag: AllTracksFragment)
    fun inject(frag: AlbumsFragment)
    fun inject(frag: RadioFragment)
    fun inject(frag: FullScreenPlaybackFragment)
    fun inject(activity: AlbumActivity)
    fun inject(playService: PlayerService)
    fun inject(frag: PopularRadioFragment)
    fun inject(frag: PlaylistFragment)
    fun inject(frag: SearchRadioFragment)
    fun inject(frag: FavoriteRadioFragment)
    fun inject(activity: EditPlaylistActivity)
    fun inject(frag: TrackBottomMenuFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        // AppModule has a constructor argument, so it must be given here; build throws
        // IllegalStateException without it.
        fun appModule(appModule: AppModule): Builder

        fun build(): ApplicationComponent
    }
}
