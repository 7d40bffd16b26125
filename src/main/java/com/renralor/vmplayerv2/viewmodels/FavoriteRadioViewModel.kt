/*
 * Gives the favourites screen the stored stations and a feed of changes to their table, and stops
 * that feed when the model is cleared.
 */
package com.renralor.vmplayerv2.viewmodels

import android.arch.lifecycle.ViewModel

import com.renralor.vmplayerv2.database.RadioDatabase
import com.renralor.vmplayerv2.database.TableChanges
import com.renralor.vmplayerv2.model.RadioStation

import javax.inject.Inject

class FavoriteRadioViewModel
@Inject constructor(private val radioDatabase: RadioDatabase) : ViewModel() {

    // Each station added or removed, from the controls.
    val favoritesChanges = TableChanges(radioDatabase, "RadioStation")

    // Reads the table on the calling thread each time; nothing is cached.
    fun getFavorites(): List<RadioStation> = radioDatabase.radioDao().getAllStations()

    override fun onCleared() {
        favoritesChanges.stop()
    }
}
