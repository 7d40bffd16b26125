/*
 * Gives typed access to the artist, title and position text views of the detail_album_item layout,
 * and holds two bindable values: a ClickHandler and a Track named albumsTrack. Callers get an
 * instance from the static inflate or bind methods, which pass the detail_album_item layout id to
 * ViewDataBinding. The setters are abstract and are implemented by a subclass. The getters return
 * whatever the last setter stored, which may be null.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.adapters.ClickHandler;
import com.renralor.vmplayerv2.model.Track;

public abstract class DetailAlbumItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView albumArtistName;
    @NonNull
    public final TextView albumTrackTitle;
    @NonNull
    public final TextView textPosition;
    /**
     * Protected so the subclass setter can store it; null is allowed, as marked on setClick.
     */
    @Bindable
    protected ClickHandler mClick;
    /**
     * Protected so the subclass setter can store it; the getter returns it unchanged, including
     * null.
     */
    @Bindable
    protected Track mAlbumsTrack;

    protected DetailAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView albumArtistName, TextView albumTrackTitle, TextView textPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumArtistName = albumArtistName;
        this.albumTrackTitle = albumTrackTitle;
        this.textPosition = textPosition;
    }

    public abstract void setClick(@Nullable ClickHandler click);

    @Nullable
    public ClickHandler getClick() {
        return mClick;
    }

    public abstract void setAlbumsTrack(@Nullable Track albumsTrack);

    @Nullable
    public Track getAlbumsTrack() {
        return mAlbumsTrack;
    }

    @NonNull
    public static DetailAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DetailAlbumItemBinding>inflateInternal(inflater, R.layout.detail_album_item, root, attachToRoot, component);
    }

    @NonNull
    public static DetailAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters have no parent to
        // resolve against.
        return ViewDataBinding.<DetailAlbumItemBinding>inflateInternal(inflater, R.layout.detail_album_item, null, false, component);
    }

    public static DetailAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from detail_album_item rather than inflating a new one.
        return (DetailAlbumItemBinding)bind(component, view, com.renralor.vmplayerv2.R.layout.detail_album_item);
    }
}
