/*
 * Exposes the four views of the top playback layout and one bindable UpdateUIMessage, and offers
 * static factories that either inflate R.layout.top_playback_layout or attach to a view already
 * built from it. The two-argument inflate and the one-argument bind pass DataBindingUtil's default
 * component into their deprecated overloads. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Storing a message
 * and scheduling the view refresh is left to the abstract setTopUpdateMessage, which
 * TopPlaybackLayoutBindingImpl implements; getTopUpdateMessage only returns the stored field.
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
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.common.UpdateUIMessage;

/**
 * Abstract because the subclass supplies setTopUpdateMessage together with the dirty-flag and
 * executeBindings logic that turns a message into view contents.
 */
public abstract class TopPlaybackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTrackInfoText;

  @NonNull
  public final ImageButton topPlayPauseImageButton;

  @NonNull
  public final AppCompatImageView topPlaybackImage;

  @NonNull
  public final ProgressBar topPlaybackProgress;

  /**
   * Protected so the subclass can assign it in setTopUpdateMessage and read it in executeBindings;
   * it stays null until a message is set.
   */
  @Bindable
  protected UpdateUIMessage mTopUpdateMessage;

  /**
   * The subclass passes the views already taken from its mapped view array, and passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected TopPlaybackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTrackInfoText, ImageButton topPlayPauseImageButton,
      AppCompatImageView topPlaybackImage, ProgressBar topPlaybackProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTrackInfoText = bottomTrackInfoText;
    this.topPlayPauseImageButton = topPlayPauseImageButton;
    this.topPlaybackImage = topPlaybackImage;
    this.topPlaybackProgress = topPlaybackProgress;
  }

  /**
   * Calling this is how the UI is refreshed: the implementation stores the message, marks it dirty
   * and requests a rebind rather than touching views directly.
   */
  public abstract void setTopUpdateMessage(@Nullable UpdateUIMessage topUpdateMessage);

  @Nullable
  public UpdateUIMessage getTopUpdateMessage() {
    return mTopUpdateMessage;
  }

  @NonNull
  public static TopPlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopPlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation of top_playback_layout.
    return ViewDataBinding.<TopPlaybackLayoutBinding>inflateInternal(inflater, R.layout.top_playback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopPlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopPlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without any parent.
    return ViewDataBinding.<TopPlaybackLayoutBinding>inflateInternal(inflater, R.layout.top_playback_layout, null, false, component);
  }

  public static TopPlaybackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopPlaybackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a top_playback_layout tree.
    return (TopPlaybackLayoutBinding)bind(component, view, R.layout.top_playback_layout);
  }
}
