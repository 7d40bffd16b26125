/*
 * Fills one list item from a Track, with the image Uri, the title and the name-and-duration text,
 * and sends clicks on the item's root layout to a ClickHandler through one reused
 * OnClickListenerImpl. setClick, setTrack and invalidateAll set bits 0x1, 0x2 and 0x4 of
 * mDirtyFlags under this object's lock and request a rebind. executeBindings takes and clears the
 * flags, then updates only the views whose inputs changed: the track views when 0x6 matches and
 * the click listener when 0x5 matches. The constructor ends with invalidateAll, so the first pass
 * fills both halves.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renralor.vmplayerv2.BR;
import com.renralor.vmplayerv2.R;
import com.renralor.vmplayerv2.adapters.ClickHandler;

public class TrackItemLayoutBindingImpl extends TrackItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the menu icon is matched by id, and it goes to slot 4; it is not tag-cleared below
        // and never gets bound values.
        sViewsWithIds.put(R.id.items_menu, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickClickAndroidViewViewOnClickListener;

    public TrackItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped slots are: 0 the root ConstraintLayout, 1 the image, 2 the artist-name view,
        // 3 the track-name view and 4 the menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            );
        this.itemArtistName.setTag(null);
        this.itemImage.setTag(null);
        this.itemTrackName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so this single bit forces the listener
                // and the track views to be bound together.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than click or track makes this return false, so callers can tell this
        // layout lacks the variable.
        if (BR.click == variableId) {
            setClick((com.renralor.vmplayerv2.adapters.ClickHandler) variable);
        }
        else if (BR.track == variableId) {
            setTrack((com.renralor.vmplayerv2.model.Track) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.renralor.vmplayerv2.adapters.ClickHandler Click) {
        // The field is written before the dirty bit, so the rebind this requests sees the new
        // handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setTrack(@Nullable com.renralor.vmplayerv2.model.Track Track) {
        // The same order applies here: the field is written first and then bit 0x2 is marked.
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing rebinds from a
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that races this pass sets a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renralor.vmplayerv2.adapters.ClickHandler click = mClick;
        android.net.Uri trackImageUri = null;
        OnClickListenerImpl clickClickAndroidViewViewOnClickListener = null;
        com.renralor.vmplayerv2.model.Track track = mTrack;
        java.lang.String trackTitle = null;
        java.lang.String trackNameAndDuration = null;

        // 0x5 is the click bit plus the invalidate bit; after only setTrack the flags are 0x2, and
        // 0x2 & 0x5 = 0, so the listener is left alone.
        if ((dirtyFlags & 0x5l) != 0) {





            if (click != null) {
                // read click::click
                clickClickAndroidViewViewOnClickListener = (((mClickClickAndroidViewViewOnClickListener == null) ? (mClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // 0x6 is the track bit plus the invalidate bit; after only setClick the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6l) != 0) {



                // With a null track the defaults stay: null texts and a null image Uri.
                if (track != null) {
                    // read track.imageUri
                    trackImageUri = track.getImageUri();
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.nameAndDuration
                    trackNameAndDuration = track.getNameAndDuration();
                }
        }
        if ((dirtyFlags & 0x6l) != 0) {

            // The view named itemArtistName shows the track's nameAndDuration value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemArtistName, trackNameAndDuration);
            com.renralor.vmplayerv2.adapters.CommonKt.loadRoundedCornersImage(this.itemImage, trackImageUri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTrackName, trackTitle);
        }
        if ((dirtyFlags & 0x5l) != 0) {

            // If click is null, the local listener is still null here, so this removes any click
            // listener from the root.
            this.mboundView0.setOnClickListener(clickClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): track
        flag 2 (0x4L): null
    flag mapping end*/

    // forwards clicks on the item to the bound ClickHandler
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the handler from the most recent setValue call; onClick reads it at click time.
         */
        private ClickHandler value;

        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view, which is the item's root layout.
            this.value.click(view);
        }
    }
}
