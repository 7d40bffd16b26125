/*
 * Gives the playlist_item_layout row a typed binding that exposes its artist, image, title and
 * menu views and holds two variables, a ClickHandler and a Track. Static inflate and bind
 * factories resolve R.layout.playlist_item_layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The setters are left
 * to a subclass, which stores the values and schedules the view update; the getters here only read
 * the stored fields.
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
import android.widget.TextView;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.adapters.ClickHandler;
import com.renralor.vmplayerv2.model.Track;

public abstract class PlaylistItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemArtistName;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final TextView itemTrackName;

  @NonNull
  public final AppCompatImageView itemsMenu;

  /**
   * Null until set; the subclass uses it to decide whether the row's root gets a click listener.
   */
  @Bindable
  protected ClickHandler mClick;

  /**
   * Null until set; a null track leaves the text and image values null on the next pass.
   */
  @Bindable
  protected Track mTrack;

  /**
   * The views arrive already resolved from the inflated layout, in the order artist, image, title,
   * menu.
   */
  protected PlaylistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemArtistName, AppCompatImageView itemImage, TextView itemTrackName,
      AppCompatImageView itemsMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArtistName = itemArtistName;
    this.itemImage = itemImage;
    this.itemTrackName = itemTrackName;
    this.itemsMenu = itemsMenu;
  }

  /**
   * An implementation must store the handler in mClick and request a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable ClickHandler click);

  @Nullable
  public ClickHandler getClick() {
    return mClick;
  }

  /**
   * An implementation must store the track in mTrack and request a rebind; null is accepted.
   */
  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  @NonNull
  public static PlaylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaylistItemLayoutBinding>inflateInternal(inflater, R.layout.playlist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlaylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row view is detached.
    return ViewDataBinding.<PlaylistItemLayoutBinding>inflateInternal(inflater, R.layout.playlist_item_layout, null, false, component);
  }

  public static PlaylistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this type.
    return (PlaylistItemLayoutBinding)bind(component, view, R.layout.playlist_item_layout);
  }
}
