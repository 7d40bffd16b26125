/*
 * Gives the playback_layout screen a typed binding that exposes its two FrameLayout containers and
 * holds one UpdateUIMessage variable. Static factories either inflate R.layout.playback_layout or
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding. A subclass supplies setUpdatePlaybackMessage, so storing the message and
 * scheduling the view update happen there; the getter here only reads the field.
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
import android.widget.FrameLayout;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.common.UpdateUIMessage;

public abstract class PlaybackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playbackControlsContainer;

  @NonNull
  public final FrameLayout topPlaybackControls;

  /**
   * Null until the subclass setter stores a message; the getter returns it exactly as stored.
   */
  @Bindable
  protected UpdateUIMessage mUpdatePlaybackMessage;

  /**
   * Both containers arrive already resolved from the inflated view, and _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  protected PlaybackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playbackControlsContainer, FrameLayout topPlaybackControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackControlsContainer = playbackControlsContainer;
    this.topPlaybackControls = topPlaybackControls;
  }

  /**
   * An implementation must store the value in mUpdatePlaybackMessage and request a rebind; null is
   * accepted.
   */
  public abstract void setUpdatePlaybackMessage(@Nullable UpdateUIMessage updatePlaybackMessage);

  @Nullable
  public UpdateUIMessage getUpdatePlaybackMessage() {
    return mUpdatePlaybackMessage;
  }

  @NonNull
  public static PlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaybackLayoutBinding>inflateInternal(inflater, R.layout.playback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PlaybackLayoutBinding>inflateInternal(inflater, R.layout.playback_layout, null, false, component);
  }

  public static PlaybackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this type.
    return (PlaybackLayoutBinding)bind(component, view, R.layout.playback_layout);
  }
}
