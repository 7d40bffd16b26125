/*
 * Builds the Dagger component once, when the process starts, and keeps it on the Application,
 * where the Context.component extension reaches it from any screen or the service.
 */
package com.renralor.vmplayerv2

import android.app.Application
import android.content.Context

import com.renralor.vmplayerv2.dagger.AppModule
import com.renralor.vmplayerv2.dagger.ApplicationComponent
import com.renralor.vmplayerv2.dagger.DaggerApplicationComponent

class VmpApplication : Application() {
    /**
     * lateinit: any read before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerApplicationComponent.builder()
            .application(this)
            .appModule(AppModule(this))
            .build()
    }
}

// The application's component, for the screens that inject their fields through it.
val Context.component: ApplicationComponent
    get() = (applicationContext as VmpApplication).component
