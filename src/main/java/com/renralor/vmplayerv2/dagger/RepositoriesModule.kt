/*
 * Provides both repositories as singletons, so every adapter, screen and the service injected from
 * one component share one of each.
 */
package com.renralor.vmplayerv2.dagger

import com.renralor.vmplayerv2.interfaces.Interfaces
import com.renralor.vmplayerv2.repository.RadioRepository
import com.renralor.vmplayerv2.repository.StorageMediaRepositoryImpl

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoriesModule {
    @Provides
    @Singleton
    fun provideStorageMediaRepository(): Interfaces.StorageMediaRepository = StorageMediaRepositoryImpl()

    @Provides
    @Singleton
    fun provideRadioRepository(): RadioRepository = RadioRepository()
}
