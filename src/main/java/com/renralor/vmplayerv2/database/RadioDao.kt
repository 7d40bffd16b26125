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
    fun insertTrack(radioStations: RadioStation)

    @Delete
    fun deleteTrack(radioStations: RadioStation)

    @Update
    fun updateTrack(radioStations: RadioStation)

    @Query("SELECT * FROM radiostation")
    fun getAllTracks(): List<RadioStation>

    @Query("SELECT * FROM radiostation WHERE id = :id")
    fun getRadiostationById(id: String): RadioStation?
}
