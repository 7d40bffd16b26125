/*
 * Injects a view-model factory and a track adapter and shows the adapter as a list. It then gives
 * DetailAlbumViewModel the adapter and the album position taken from the intent. The companion's
 * start is the way in and puts the position under EXTRA_POSITION.
 */
package com.renralor.vmplayerv2.activities

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.renralor.vmplayerv2.adapters.AlbumsTracksListAdapter
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.fragments.inflateList
import com.renralor.vmplayerv2.viewmodels.DetailAlbumViewModel

import javax.inject.Inject

/**
 * The tracks of one album, picked by its position in the albums list.
 */
class AlbumActivity : AppCompatActivity() {
    @Inject
    lateinit var factory: CustomViewModelFactory

    @Inject
    lateinit var adapter: AlbumsTracksListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, which reads the lateinit adapter and would throw if it
        // were still unset.
        component.inject(this)
        setContentView(inflateList(layoutInflater, null, adapter))
        val viewModel = ViewModelProviders.of(this, factory).get(DetailAlbumViewModel::class.java)
        viewModel.setAdapter(adapter)
        // Without the extra, the position defaults to 0, the first album.
        viewModel.setAlbum(intent.getIntExtra(EXTRA_POSITION, 0))
    }

    companion object {
        const val EXTRA_POSITION = "album_position"

        fun start(context: Context, position: Int) {
            context.startActivity(Intent(context, AlbumActivity::class.java).putExtra(EXTRA_POSITION, position))
        }
    }
}
