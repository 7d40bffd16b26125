/*
 * Reads every audio entry from the external media store into a list of Track objects. StorageMedia
 * is a Callable, so the caller chooses the thread or Rx source that runs call(). call() hands off
 * to getTracksList, which queries the store, reads seven columns from each row and numbers the
 * tracks from 1 in cursor order.
 */
package com.renralor.vmplayerv2.services

import android.content.Context
import android.provider.MediaStore

import com.renralor.vmplayerv2.model.Track

import java.util.concurrent.Callable

class StorageMedia(private val context: Context) : Callable<List<Track>> {
    override fun call(): List<Track> {
        return getTracksList()
    }

    private fun getTracksList(): List<Track> {
        val tracks: MutableList<Track> = mutableListOf()

        val contentResolver = context.contentResolver
        val mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // With a null projection, selection and sort order, the query returns every column of
        // every row in the provider's default order. A null cursor gives an empty list.
        val mediaCursor = contentResolver?.query(mediaUri, null, null, null, null)

        // moveToFirst is false for an empty cursor, so an empty store gives an empty list instead
        // of a read at an invalid position.
        if (mediaCursor != null && mediaCursor.moveToFirst()) {

            val titleColumn = mediaCursor.getColumnIndex(MediaStore.Audio.Media.TITLE)

            val idColumn = mediaCursor.getColumnIndex(MediaStore.Audio.Media._ID)

            val artistColumn = mediaCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)

            val albumIdColumn = mediaCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)

            val durationColumn = mediaCursor.getColumnIndex(MediaStore.Audio.Media.DURATION)

            val albumColumn = mediaCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)

            val pathColumn = mediaCursor.getColumnIndex(MediaStore.Audio.Media.DATA)

            // 1-based running position of the track in the list
            var count: Long = 1

            do {
                val thisId = mediaCursor.getLong(idColumn)
                val thisTitle = mediaCursor.getString(titleColumn)
                val thisArtist = mediaCursor.getString(artistColumn)
                val thisAlbumId = mediaCursor.getLong(albumIdColumn)
                val thisDuration = mediaCursor.getInt(durationColumn)
                val thisAlbum = mediaCursor.getString(albumColumn)
                val thisPath = mediaCursor.getString(pathColumn)

                // The media _ID is passed twice, as the first and the fifth constructor arguments.
                tracks.add(
                    Track(
                        thisId,
                        thisTitle,
                        thisArtist,
                        thisAlbumId,
                        thisId,
                        thisDuration,
                        thisAlbum,
                        count,
                        isPlaylist = false,
                        path = thisPath
                    )
                )
                count++
            } while (mediaCursor.moveToNext())
        }
        // The cursor is closed whether or not rows were read. The ?. call skips this when the
        // query returned null.
        mediaCursor?.close()

        return tracks
    }


}
