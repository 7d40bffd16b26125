/*
 * Fills the playback-controls views from a single UpdateUIMessage. setUpdateMessage stores the
 * message, sets bit 0x1 under the lock and requests a rebind. executeBindings snapshots and clears
 * the bits and reads the message's fields once. It then loads the image, sets the artist and title
 * texts, sets the seek bar maximum and sets the duration-type text. Bit 0x2 is the full-refresh
 * bit set by invalidateAll, which the constructor calls, so the first pass runs even with no
 * message. The remaining buttons and texts are found by id and carry no bindings.
 */
package com.renralor.vmplayerv2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renralor.vmplayerv2.BR;

public class PlaybackControlsLayoutBindingImpl extends PlaybackControlsLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids are mapped to slots 6 through 12 of the bindings array. These views are
        // located by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362004, 6);
        sViewsWithIds.put(2131361993, 7);
        sViewsWithIds.put(2131361971, 8);
        sViewsWithIds.put(2131361865, 9);
        sViewsWithIds.put(2131361998, 10);
        sViewsWithIds.put(2131362049, 11);
        sViewsWithIds.put(2131361956, 12);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public PlaybackControlsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root layout, 1 to 5 the bound views, and 6 to 12 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlaybackControlsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.AppCompatImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root layout and the five bound views were tagged for lookup, so only their tags
        // are cleared.
        this.imageView2.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playbackArtistName.setTag(null);
        this.playbackTrackName.setTag(null);
        this.progressSeekBar.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass sees bit 0x2 and writes every bound view, using
        // defaults if no message has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so an invalidation rewrites every bound view.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false.
        if (BR.updateMessage == variableId) {
            // A value of another type causes a ClassCastException here instead of a false return.
            setUpdateMessage((com.renralor.vmplayerv2.common.UpdateUIMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateMessage(@Nullable com.renralor.vmplayerv2.common.UpdateUIMessage UpdateMessage) {
        // Every call sets bit 0x1, even with the same message, so each call leads to a full
        // rewrite of the five bound views.
        this.mUpdateMessage = UpdateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updateMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a message set during
            // this pass marks a bit for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // updateMessage
        com.renralor.vmplayerv2.common.UpdateUIMessage updateMessage = mUpdateMessage;
        java.lang.String updateMessageArtist = null;
        android.net.Uri updateMessageImageUri = null;
        java.lang.String updateMessageDurationType = null;
        // These defaults are what a null message produces: null strings and URI, and 0 for the
        // duration, which sets the seek bar maximum to 0.
        int updateMessageDurationInSeconds = 0;
        java.lang.String updateMessageTitle = null;

        // This if has no braces; its body is the single null-checked block of reads below. Both
        // this check and the next use 0x3, which is the message bit or the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0)



                if (updateMessage != null) {
                    // read updateMessage.artist
                    updateMessageArtist = updateMessage.getArtist();
                    // read updateMessage.imageUri
                    updateMessageImageUri = updateMessage.getImageUri();
                    // read updateMessage.durationType
                    updateMessageDurationType = updateMessage.getDurationType();
                    // read updateMessage.durationInSeconds
                    updateMessageDurationInSeconds = updateMessage.getDurationInSeconds();
                    // read updateMessage.title
                    updateMessageTitle = updateMessage.getTitle();
                }


        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The app's image helper receives whatever URI the message carried, null included.
            com.renralor.vmplayerv2.adapters.CommonKt.loadImage(this.imageView2, updateMessageImageUri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playbackArtistName, updateMessageArtist);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.playbackTrackName, updateMessageTitle);
            // Example: a getDurationInSeconds() of 215 gives the bar a range of 0 to 215, one step
            // per second.
            this.progressSeekBar.setMax(updateMessageDurationInSeconds);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, updateMessageDurationType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
