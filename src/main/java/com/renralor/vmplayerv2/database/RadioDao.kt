/*
 * Room data access for the saved RadioStation rows. Insert, delete and update take whole entities,
 * and delete and update match rows by their primary key. The two queries read every station or one
 * by id.
 */
package com.renralor.vmplayerv2.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.renralor.vmplayerv2.model.RadioStation

/**
 * The favourite stations. RadioDao_Impl holds the SQL.
 */
@Dao
interface RadioDao {
    @Insert
    fun insertStation(radioStation: RadioStation)

    @Delete
    fun deleteStation(radioStation: RadioStation)

    @Update
    fun updateStation(radioStation: RadioStation)

    @Query("SELECT * FROM radiostation")
    fun getAllStations(): List<RadioStation>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM radiostation WHERE id = :id")
    fun getRadioStationById(id: String): RadioStation?
}
