/*
 * Fills one playlist row from a Track and wires the row's root view to a ClickHandler. setClick
 * and setTrack each set their own dirty bit and request a rebind. executeBindings later reads the
 * track's image URI, its name-and-duration text and its title into the views. It also installs or
 * clears the root's click listener. A single OnClickListenerImpl is kept and reused, and its
 * handler is replaced whenever the click bit is pending and a handler is set.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renralor.vmplayerv2.BR;
import com.renralor.vmplayerv2.R;

public class PlaylistItemLayoutBindingImpl extends PlaylistItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only items_menu is found by id, and it goes into slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_menu, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the click handler changed, 0x2 means the track changed, and 0x4 means the
     * whole layout was invalidated.
     */
    private long mDirtyFlags;

    public PlaylistItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaylistItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 image, 2 artist, 3 title, 4 menu, but the constructor takes them in the
        // order artist, image, title, menu.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            );
        // invalidateAll at the end of the constructor replaces this value with 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.itemArtistName.setTag(null);
        this.itemImage.setTag(null);
        this.itemTrackName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. That is harmless, because 0x4 alone passes
                // both the 0x5 and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and sets nothing.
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

    @Override
    public void setClick(@Nullable com.renralor.vmplayerv2.adapters.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setTrack(@Nullable com.renralor.vmplayerv2.model.Track Track) {
        // Only the track bit is set, so the next pass leaves the click listener alone unless
        // another bit is also pending.
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter call during the
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renralor.vmplayerv2.adapters.ClickHandler click = mClick;
        android.net.Uri trackImageUri = null;
        java.lang.String trackNameAndDuration = null;
        java.lang.String trackTitle = null;
        android.view.View.OnClickListener clickClickAndroidViewViewOnClickListener = null;
        com.renralor.vmplayerv2.model.Track track = mTrack;

        // Mask 0x5 covers a handler change or a full invalidate. With a null handler the listener
        // stays null, and the root's listener is cleared below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (click != null) {
                    // read click::click
                    clickClickAndroidViewViewOnClickListener = (((mClickClickAndroidViewViewOnClickListener == null) ? (mClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Mask 0x6 covers a track change or a full invalidate. For example, after setTrack alone
        // the flags are 0x2: 0x2 & 0x6 = 2, so the views update, while 0x2 & 0x5 = 0, so the
        // listener stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null track leaves all three values null, so both text views are emptied and a
                // null URI goes to the image loader.
                if (track != null) {
                    // read track.imageUri
                    trackImageUri = track.getImageUri();
                    // read track.nameAndDuration
                    trackNameAndDuration = track.getNameAndDuration();
                    // read track.title
                    trackTitle = track.getTitle();
                }
        }
        // Applies the values read above under the same 0x6 condition.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemArtistName, trackNameAndDuration);
            com.renralor.vmplayerv2.adapters.CommonKt.loadRoundedCornersImage(this.itemImage, trackImageUri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTrackName, trackTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes any listener set earlier on the root view.
            this.mboundView0.setOnClickListener(clickClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renralor.vmplayerv2.adapters.ClickHandler value;
        public OnClickListenerImpl setValue(com.renralor.vmplayerv2.adapters.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass a null listener straight to
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise and a null result is what gets set on the view.
            this.value.click(view); 
        }
    }
}
