/*
 * Gives the radio_station_item row a typed binding that exposes one image view and three text
 * views and holds one RadioStation variable. Static inflate and bind factories resolve
 * R.layout.radio_station_item. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The setter is left to a
 * subclass, which stores the station and schedules the update of the four views; the getter only
 * reads the stored field.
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
import android.widget.TextView;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.model.RadioStation;

public abstract class RadioStationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Null until set; a null station empties the texts on the next pass.
   */
  @Bindable
  protected RadioStation mRadioStation;

  /**
   * The views arrive already resolved from the inflated layout, in the order image, then the three
   * text views.
   */
  protected RadioStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * An implementation must store the station in mRadioStation and request a rebind; null is
   * accepted.
   */
  public abstract void setRadioStation(@Nullable RadioStation radioStation);

  @Nullable
  public RadioStation getRadioStation() {
    return mRadioStation;
  }

  @NonNull
  public static RadioStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioStationItemBinding>inflateInternal(inflater, R.layout.radio_station_item, root, attachToRoot, component);
  }

  @NonNull
  public static RadioStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row view is detached.
    return ViewDataBinding.<RadioStationItemBinding>inflateInternal(inflater, R.layout.radio_station_item, null, false, component);
  }

  public static RadioStationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioStationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this type.
    return (RadioStationItemBinding)bind(component, view, R.layout.radio_station_item);
  }
}
