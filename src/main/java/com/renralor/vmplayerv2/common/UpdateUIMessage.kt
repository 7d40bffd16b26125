package com.renralor.vmplayerv2.common

import android.net.Uri

/**
 * What PlayerService tells the playback panel about the track or station that plays.
 */
class UpdateUIMessage(
    val title: String?,
    val artist: String?,
    val fullName: String,
    val imageUri: Uri?,
    val durationInSeconds: Int,
    val durationType: String
)
