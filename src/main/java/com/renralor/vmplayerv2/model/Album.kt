/*
 * A group of tracks that share one album id, carrying the title and album art of its first track.
 */
package com.renralor.vmplayerv2.model

import android.net.Uri

class Album(val title: String?, val albumImageUri: Uri?, private val tracks: List<Track>) {
    fun getTracksList(): List<Track> = tracks
}
