/*
 * The bottom sheet's ready-to-show values for one track. BottomMenuViewModel has already formatted
 * duration and bitRate.
 */
package com.renralor.vmplayerv2.model

import android.net.Uri

class TrackInfo(
    val title: String?,
    val artist: String?,
    val album: String?,
    val duration: String,
    val bitRate: String,
    val albumImageUri: Uri?
)
