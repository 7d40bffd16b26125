/*
 * Declares the views and bound variables of the edit-playlist item layout, and the static ways to
 * create or attach a binding for it. The constructor fills the five view fields once. The subclass
 * setters write mClick and mTrack, and the getters only read them back. Every inflate and bind
 * overload ends in a library call keyed on R.layout.edit_playlist_item, and the shorter overloads
 * supply the default binding component.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.adapters.ClickHandler;
import com.renralor.vmplayerv2.model.Track;

public abstract class EditPlaylistItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemArtistName;

    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final TextView itemTrackName;

    @NonNull
    public final AppCompatImageView itemsMenu;

    @NonNull
    public final ImageView removeImage;

    /**
     * Marked bindable so a property-change notification under BR.click can follow when the
     * subclass setter stores a new handler.
     */
    @Bindable
    protected ClickHandler mClick;

    /**
     * On each rebind the subclass reads this track's title, name-and-duration and image URI. It
     * may be null.
     */
    @Bindable
    protected Track mTrack;

    /**
     * _localFieldCount goes to the base class, which tracks that many observed fields. The view
     * arguments arrive already cast from the bindings array.
     */
    protected EditPlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemArtistName,
            AppCompatImageView itemImage, TextView itemTrackName, AppCompatImageView itemsMenu,
            ImageView removeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemArtistName = itemArtistName;
        this.itemImage = itemImage;
        this.itemTrackName = itemTrackName;
        this.itemsMenu = itemsMenu;
        this.removeImage = removeImage;
    }

    /**
     * Implemented by the subclass, which also marks the click bit dirty and schedules a rebind.
     */
    public abstract void setClick(@Nullable ClickHandler click);

    @Nullable
    public ClickHandler getClick() {
        return mClick;
    }

    /**
     * Implemented by the subclass, which stores the track, marks its dirty bit and schedules a
     * rebind.
     */
    public abstract void setTrack(@Nullable Track track);

    @Nullable
    public Track getTrack() {
        return mTrack;
    }

    @NonNull
    public static EditPlaylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. The parent supplies layout parameters, and the view
        // is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditPlaylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is of this type only because R.layout.edit_playlist_item is mapped to it.
        return ViewDataBinding.<EditPlaylistItemBinding>inflateInternal(inflater, R.layout.edit_playlist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditPlaylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EditPlaylistItemBinding>inflateInternal(inflater, R.layout.edit_playlist_item, null, false, bindingComponent);
    }
    public static EditPlaylistItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from edit_playlist_item, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditPlaylistItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EditPlaylistItemBinding)bind(bindingComponent, view, R.layout.edit_playlist_item);
    }
}
