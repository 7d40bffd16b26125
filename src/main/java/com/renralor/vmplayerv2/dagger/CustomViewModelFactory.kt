/*
 * The map, keyed by ViewModel class, comes from the component; create looks up the exact class
 * asked for and returns what that class's provider gives.
 */
package com.renralor.vmplayerv2.dagger

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds each ViewModel from the component's map of providers.
 */
class CustomViewModelFactory
@Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An unregistered class, even a subclass of a registered one, throws
        // IllegalArgumentException.
        val provider = viewModels[modelClass]
            ?: throw IllegalArgumentException("No ViewModel provider for $modelClass")
        return provider.get() as T
    }
}
