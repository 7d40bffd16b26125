/*
 * One track's MediaStore fields, plus the derived text and the album-art uri that the rows, the
 * bottom sheet and PlayerService use. duration is in milliseconds and is turned into seconds
 * before it is formatted.
 */
package com.renralor.vmplayerv2.model

import android.content.ContentUris
import android.net.Uri

/**
 * One audio file of the MediaStore. The playlist table stores it too: playlistOrder is that
 * table's own key and keeps the order in which tracks were added.
 */
class Track(
    var id: Long,
    var title: String?,
    var artist: String?,
    var albumId: Long,
    var trackId: Long,
    var duration: Int,
    var album: String?,
    var position: Long,
    var isPlaylist: Boolean,
    var path: String?
) {
    var playlistOrder: Long = 0

    /**
     * Appends albumId to the album-art content uri, so albumId 7 gives a uri ending in /7; every
     * track of one album shares it.
     */
    val imageUri: Uri
        get() = ContentUris.withAppendedId(ALBUM_ART_URI, albumId)

    /**
     * Artist followed by the m:ss duration. A null artist with 185000 ms gives " - 3:05".
     */
    val nameAndDuration: String
        get() = "${artist ?: ""} - ${formatDuration(duration / 1000)}"

    /**
     * formatDuration never shows hours: 3725 seconds gives "62:05".
     */
    companion object {
        val ALBUM_ART_URI: Uri = Uri.parse("content://media/external/audio/albumart")

        // m:ss, as the rows and the player show it
        fun formatDuration(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
