/*
 * Declares the playback-controls layout's twelve view fields and its single bound variable, an
 * UpdateUIMessage. The constructor stores each view once. The subclass writes mUpdateMessage
 * through setUpdateMessage and fills several views from it. The static inflate and bind overloads
 * all resolve to library calls keyed on R.layout.playback_controls_layout, and the shorter ones
 * supply the default binding component.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.common.UpdateUIMessage;

public abstract class PlaybackControlsLayoutBinding extends ViewDataBinding {
    /**
     * The subclass binds nothing to this view, so any text it shows has to be set by code that
     * holds the binding.
     */
    @NonNull
    public final TextView currentDurationText;

    /**
     * Receives the message's image URI on each rebind.
     */
    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final ImageButton loopImageButton;

    @NonNull
    public final ImageButton nextTrack;

    /**
     * Shows the message's artist string after each rebind.
     */
    @NonNull
    public final TextView playbackArtistName;

    @NonNull
    public final AppCompatImageButton playbackPlayPauseButton;

    /**
     * Shows the message's title string after each rebind.
     */
    @NonNull
    public final TextView playbackTrackName;

    @NonNull
    public final ImageButton playlistImage;

    @NonNull
    public final ImageButton prevTrack;

    /**
     * Its maximum is set from the message's duration in seconds. Its progress is not bound here
     * and is left to code holding the binding.
     */
    @NonNull
    public final SeekBar progressSeekBar;

    @NonNull
    public final ImageButton shuffleImageButton;

    /**
     * Shows the message's duration-type string.
     */
    @NonNull
    public final TextView textView9;

    /**
     * On each rebind the subclass reads it for artist, title, image URI, duration in seconds and
     * duration type.
     */
    @Bindable
    protected UpdateUIMessage mUpdateMessage;

    /**
     * The twelve views arrive already cast from the bindings array. _localFieldCount goes to the
     * base class for observed-field tracking.
     */
    protected PlaybackControlsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView currentDurationText, AppCompatImageView imageView2, ImageButton loopImageButton,
            ImageButton nextTrack, TextView playbackArtistName,
            AppCompatImageButton playbackPlayPauseButton, TextView playbackTrackName,
            ImageButton playlistImage, ImageButton prevTrack, SeekBar progressSeekBar,
            ImageButton shuffleImageButton, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentDurationText = currentDurationText;
        this.imageView2 = imageView2;
        this.loopImageButton = loopImageButton;
        this.nextTrack = nextTrack;
        this.playbackArtistName = playbackArtistName;
        this.playbackPlayPauseButton = playbackPlayPauseButton;
        this.playbackTrackName = playbackTrackName;
        this.playlistImage = playlistImage;
        this.prevTrack = prevTrack;
        this.progressSeekBar = progressSeekBar;
        this.shuffleImageButton = shuffleImageButton;
        this.textView9 = textView9;
    }

    /**
     * Implemented by the subclass, which stores the message, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setUpdateMessage(@Nullable UpdateUIMessage updateMessage);

    @Nullable
    public UpdateUIMessage getUpdateMessage() {
        return mUpdateMessage;
    }

    @NonNull
    public static PlaybackControlsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. The parent supplies layout parameters and receives
        // the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaybackControlsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is of this type only because R.layout.playback_controls_layout is mapped to it.
        return ViewDataBinding.<PlaybackControlsLayoutBinding>inflateInternal(inflater, R.layout.playback_controls_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlaybackControlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaybackControlsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PlaybackControlsLayoutBinding>inflateInternal(inflater, R.layout.playback_controls_layout, null, false, bindingComponent);
    }
    public static PlaybackControlsLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from playback_controls_layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaybackControlsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PlaybackControlsLayoutBinding)bind(bindingComponent, view, R.layout.playback_controls_layout);
    }
}
