/*
 * Helpers shared by the list rows: Glide loaders that show a placeholder while loading and on
 * failure, a bridge from a lambda to ClickHandler, and the opener of the track menu sheet.
 */
package com.renralor.vmplayerv2.adapters

import android.net.Uri
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renralor.vmplayerv2.R
import com.renralor.vmplayerv2.fragments.TrackBottomMenuFragment
import com.renralor.vmplayerv2.model.Track

fun loadImage(view: ImageView, uri: Uri?) {
    // A null uri makes the load fail, so the album placeholder shows in that case as well.
    Glide.with(view).load(uri)
        .apply(RequestOptions().placeholder(R.drawable.placeholder_album).error(R.drawable.placeholder_album))
        .into(view)
}

fun loadRoundedCornersImage(view: ImageView, uri: Uri?) {
    // RoundedCorners takes its radius in pixels, so these 16 pixels look smaller on denser
    // screens.
    Glide.with(view).load(uri)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(16))
            .placeholder(R.drawable.placeholder_album).error(R.drawable.placeholder_album))
        .into(view)
}

fun loadRadioImage(view: ImageView, url: String?) {
    Glide.with(view).load(url)
        .apply(RequestOptions().placeholder(R.drawable.placeholder_radio).error(R.drawable.placeholder_radio))
        .into(view)
}

// A click handler for one row that runs the action with the tapped view.
fun rowClick(action: (View) -> Unit) = object : ClickHandler {
    override fun click(view: View) = action(view)
}

// Opens the track menu sheet of a row's items_menu icon.
fun showTrackMenu(view: View, track: Track) {
    // The cast throws ClassCastException when the view's context is not itself a FragmentActivity.
    val activity = view.context as FragmentActivity
    TrackBottomMenuFragment.newInstance(track.id).show(activity.supportFragmentManager, TrackBottomMenuFragment.TAG)
}
