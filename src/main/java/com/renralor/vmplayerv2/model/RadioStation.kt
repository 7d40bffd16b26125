/*
 * Every directory field is a nullable string, and id is the Room key. inPlaylist is the app's own
 * flag, which PlaybackViewModel sets just before it inserts or deletes the row.
 */
package com.renralor.vmplayerv2.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A station of the radio directory; favourites are stored in the RadioStation table.
 */
@Entity
class RadioStation(
    var bitrate: String?,
    var changeuuid: String?,
    var clickcount: String?,
    var clicktimestamp: String?,
    var clicktrend: String?,
    var codec: String?,
    var country: String?,
    var favicon: String?,
    var hls: String?,
    var homepage: String?,
    @PrimaryKey var id: String,
    var ip: String?,
    var language: String?,
    var lastchangetime: String?,
    var lastcheckok: String?,
    var lastcheckoktime: String?,
    var lastchecktime: String?,
    var name: String?,
    var negativevotes: String?,
    var state: String?,
    var stationuuid: String?,
    var tags: String?,
    var url: String?,
    var votes: String?,
    var inPlaylist: Boolean
) {
    /**
     * Joins country and state and skips null or blank parts. Country "Germany" with state "" gives
     * "Germany", and both null give an empty string.
     */
    val countryInfo: String
        get() = listOfNotNull(country, state).filter { it.isNotBlank() }.joinToString(", ")

    /**
     * Splits the tags on commas and drops empty entries, so "jazz,,blues" gives "jazz, blues".
     * Null tags give an empty string.
     */
    val tagsInfo: String
        get() = tags?.split(",")?.filter { it.isNotBlank() }?.joinToString(", ") ?: ""
}
