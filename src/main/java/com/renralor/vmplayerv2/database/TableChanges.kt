/*
 * Turns Room's invalidation callbacks for the given tables into a LiveData<Unit>. The observer is
 * added to the tracker in the constructor and removed only by stop().
 */
package com.renralor.vmplayerv2.database

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.InvalidationTracker
import android.arch.persistence.room.RoomDatabase

/**
 * Fires on the main thread each time one of these tables changes, until stop(); a change made
 * while no screen observes it is handed on when one does again.
 */
class TableChanges(private val database: RoomDatabase, vararg tables: String) : LiveData<Unit>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: MutableSet<String>) {
            // postValue is used because the tracker calls back off the main thread. Several
            // changes posted before delivery arrive as one.
            postValue(Unit)
        }
    }

    init {
        database.invalidationTracker.addObserver(observer)
    }

    fun stop() {
        database.invalidationTracker.removeObserver(observer)
    }
}
