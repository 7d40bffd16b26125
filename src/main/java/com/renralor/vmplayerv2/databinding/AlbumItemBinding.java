/*
 * Gives typed access to the card, image and text views of the album_item layout, and holds two
 * bindable values: a ClickHandler and an Album. Callers get an instance from the static inflate or
 * bind methods, which pass the album_item layout id to ViewDataBinding. They then call setAlbum
 * and setClick, which are implemented in AlbumItemBindingImpl. The getters return whatever the
 * last setter stored, even before the views have been refreshed.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.adapters.ClickHandler;
import com.renralor.vmplayerv2.model.Album;

public abstract class AlbumItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CardView albumsCardView;
    @NonNull
    public final AppCompatImageView cardAlbumsImage;
    @NonNull
    public final AppCompatTextView cardAlbumsText;
    /**
     * Protected so the subclass setter can write it. Null is allowed; in AlbumItemBindingImpl a
     * null handler leaves the card with no click listener.
     */
    @Bindable
    protected ClickHandler mClick;
    @Bindable
    protected Album mAlbum;

    protected AlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView albumsCardView, AppCompatImageView cardAlbumsImage, AppCompatTextView cardAlbumsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumsCardView = albumsCardView;
        this.cardAlbumsImage = cardAlbumsImage;
        this.cardAlbumsText = cardAlbumsText;
    }

    public abstract void setClick(@Nullable ClickHandler click);

    @Nullable
    public ClickHandler getClick() {
        return mClick;
    }

    public abstract void setAlbum(@Nullable Album album);

    @Nullable
    public Album getAlbum() {
        return mAlbum;
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component registered through
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated album_item view is added to root. Otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<AlbumItemBinding>inflateInternal(inflater, R.layout.album_item, root, attachToRoot, component);
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters have no parent to
        // resolve against.
        return ViewDataBinding.<AlbumItemBinding>inflateInternal(inflater, R.layout.album_item, null, false, component);
    }

    public static AlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from album_item rather than inflating a new one.
        return (AlbumItemBinding)bind(component, view, com.renralor.vmplayerv2.R.layout.album_item);
    }
}
