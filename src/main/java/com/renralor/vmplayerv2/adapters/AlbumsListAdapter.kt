/*
 * Album rows bound into AlbumItemBinding; a row tap opens AlbumActivity with that row's position
 * as the album index.
 */
package com.renralor.vmplayerv2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renralor.vmplayerv2.activities.AlbumActivity
import com.renralor.vmplayerv2.databinding.AlbumItemBinding
import com.renralor.vmplayerv2.model.Album

class AlbumsListAdapter : BindingAdapter<Album, AlbumItemBinding>() {

    fun setAlbumsList(albums: List<Album>) {
        items = albums
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        AlbumItemBinding.inflate(inflater, parent, false)

    override fun bind(binding: AlbumItemBinding, item: Album, holder: Holder<AlbumItemBinding>) {
        binding.album = item
        // adapterPosition is read at tap time, so it follows moved rows; it is -1 while the row is
        // being removed.
        binding.click = rowClick { AlbumActivity.start(it.context, holder.adapterPosition) }
    }
}
