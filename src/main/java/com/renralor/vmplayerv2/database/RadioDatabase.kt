/*
 * Declares the Room database holding only RadioStation at schema version 1. No schema file is
 * exported. radioDao is implemented by RadioDatabase_Impl.
 */
package com.renralor.vmplayerv2.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

import com.renralor.vmplayerv2.model.RadioStation

@Database(entities = [RadioStation::class], version = 1, exportSchema = false)
abstract class RadioDatabase : RoomDatabase() {
    abstract fun radioDao(): RadioDao
}
