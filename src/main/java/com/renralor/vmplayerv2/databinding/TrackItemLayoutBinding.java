/*
 * Exposes the four views of one track list item and two bindable variables, a ClickHandler and a
 * Track, plus static factories for R.layout.track_item_layout. The two-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component into their deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * setClick and setTrack are abstract; TrackItemLayoutBindingImpl implements them to store the
 * value, mark it dirty and reschedule binding. The getters only return the stored fields.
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

/**
 * Abstract because the subclass holds the dirty flags, the click listener and the logic that
 * copies Track data into the views.
 */
public abstract class TrackItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemArtistName;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final TextView itemTrackName;

  @NonNull
  public final AppCompatImageView itemsMenu;

  /**
   * Protected so the subclass can assign it in setClick and read it when it builds the root's
   * click listener.
   */
  @Bindable
  protected ClickHandler mClick;

  /**
   * Protected so the subclass can assign it in setTrack and read the image, title and
   * name-and-duration values from it in executeBindings.
   */
  @Bindable
  protected Track mTrack;

  /**
   * The subclass passes the views already taken from its five-slot mapped array, and passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected TrackItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemArtistName, AppCompatImageView itemImage, TextView itemTrackName,
      AppCompatImageView itemsMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArtistName = itemArtistName;
    this.itemImage = itemImage;
    this.itemTrackName = itemTrackName;
    this.itemsMenu = itemsMenu;
  }

  /**
   * The implementation stores the handler and schedules a rebind, which is when the item's root
   * gets a new click listener.
   */
  public abstract void setClick(@Nullable ClickHandler click);

  @Nullable
  public ClickHandler getClick() {
    return mClick;
  }

  /**
   * The implementation stores the track and schedules a rebind, which is when the image and both
   * texts are refreshed.
   */
  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  @NonNull
  public static TrackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation of track_item_layout.
    return ViewDataBinding.<TrackItemLayoutBinding>inflateInternal(inflater, R.layout.track_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated item without any parent.
    return ViewDataBinding.<TrackItemLayoutBinding>inflateInternal(inflater, R.layout.track_item_layout, null, false, component);
  }

  public static TrackItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a track_item_layout tree.
    return (TrackItemLayoutBinding)bind(component, view, R.layout.track_item_layout);
  }
}
