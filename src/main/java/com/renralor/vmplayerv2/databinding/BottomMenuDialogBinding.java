/*
 * Gives typed access to fourteen views of the bottom_menu_dialog layout and holds one bindable
 * TrackInfo. The static inflate and bind methods pass the bottom_menu_dialog layout id to
 * ViewDataBinding. setTrackInfo is implemented in BottomMenuDialogBindingImpl, which writes the
 * album, artist, title, cover image, bit rate and duration views. The other views are exposed as
 * references but are not written by the binding. getTrackInfo returns the last stored value, which
 * may be null.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.model.TrackInfo;

public abstract class BottomMenuDialogBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView bottomAlbumText;
    @NonNull
    public final TextView bottomArtistText;
    @NonNull
    public final ImageView bottomDatabaseImage;
    @NonNull
    public final TextView bottomDatabaseTextView;
    @NonNull
    public final TextView bottomTitleText;
    @NonNull
    public final AppCompatImageView imageView3;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    /**
     * Protected so the subclass setter can store it; a null value makes the implementation clear
     * every bound view.
     */
    @Bindable
    protected TrackInfo mTrackInfo;

    /**
     * The parameter order must match the order in which BottomMenuDialogBindingImpl passes views
     * out of its bindings array; a mismatch would assign, or fail to cast, the wrong view.
     */
    protected BottomMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomAlbumText, TextView bottomArtistText, ImageView bottomDatabaseImage, TextView bottomDatabaseTextView, TextView bottomTitleText, AppCompatImageView imageView3, LinearLayout linearLayout3, TextView textView10, TextView textView11, TextView textView13, TextView textView17, TextView textView18, TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAlbumText = bottomAlbumText;
        this.bottomArtistText = bottomArtistText;
        this.bottomDatabaseImage = bottomDatabaseImage;
        this.bottomDatabaseTextView = bottomDatabaseTextView;
        this.bottomTitleText = bottomTitleText;
        this.imageView3 = imageView3;
        this.linearLayout3 = linearLayout3;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public abstract void setTrackInfo(@Nullable TrackInfo trackInfo);

    @Nullable
    public TrackInfo getTrackInfo() {
        return mTrackInfo;
    }

    @NonNull
    public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated dialog view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomMenuDialogBinding>inflateInternal(inflater, R.layout.bottom_menu_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters have no parent to
        // resolve against.
        return ViewDataBinding.<BottomMenuDialogBinding>inflateInternal(inflater, R.layout.bottom_menu_dialog, null, false, component);
    }

    public static BottomMenuDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from bottom_menu_dialog rather than inflating a new one.
        return (BottomMenuDialogBinding)bind(component, view, com.renralor.vmplayerv2.R.layout.bottom_menu_dialog);
    }
}
