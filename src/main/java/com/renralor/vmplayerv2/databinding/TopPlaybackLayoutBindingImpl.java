/*
 * Turns an UpdateUIMessage into view contents: its full name goes to the text view, its image Uri
 * to the image loader and its duration to the progress bar's maximum. setTopUpdateMessage and
 * invalidateAll set bits in mDirtyFlags while holding this object's lock, then request a rebind.
 * executeBindings later swaps the flags for zero and, if either bit is set, pushes the values to
 * the views. The constructor ends with invalidateAll, so the first pass always writes the views.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renralor.vmplayerv2.BR;
import com.renralor.vmplayerv2.R;

public class TopPlaybackLayoutBindingImpl extends TopPlaybackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the play/pause button is matched by id, and it goes to slot 4; mapBindings finds
        // the other views through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_play_pause_image_button, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public TopPlaybackLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from root: 0 is the ConstraintLayout, 1 the image, 2
        // the text, 3 the progress bar and 4 the play/pause button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopPlaybackLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The play/pause button is left out of these setTag(null) calls because it was matched by
        // id, not by tag.
        this.bottomTrackInfoText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topPlaybackImage.setTag(null);
        this.topPlaybackProgress.setTag(null);
        // Ties this binding to root, so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds even
        // with no message: empty text, a null image Uri and a maximum of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 already triggers the full update
                // that any pending bit would.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters change the flags from whatever thread calls
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which lets the caller see that this layout has no such
        // variable.
        if (BR.topUpdateMessage == variableId) {
            setTopUpdateMessage((com.renralor.vmplayerv2.common.UpdateUIMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopUpdateMessage(@Nullable com.renralor.vmplayerv2.common.UpdateUIMessage TopUpdateMessage) {
        // The field is written before the flag is set, so the rebind this schedules reads the new
        // message.
        this.mTopUpdateMessage = TopUpdateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.topUpdateMessage);
        // Schedules executeBindings for later instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a setter that runs during this pass
        // sets a new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topUpdateMessageFullName = null;
        android.net.Uri topUpdateMessageImageUri = null;
        int progressMax = 0;
        com.renralor.vmplayerv2.common.UpdateUIMessage topUpdateMessage = mTopUpdateMessage;

        // 0x3 covers a new message (0x1) and a full invalidate (0x2); after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3l) != 0) {



                // With a null message the defaults stay: null text, null Uri and a maximum of 0.
                if (topUpdateMessage != null) {
                    // read topUpdateMessage.fullName
                    topUpdateMessageFullName = topUpdateMessage.getFullName();
                    // read topUpdateMessage.durationInSeconds
                    progressMax = topUpdateMessage.getDurationInSeconds();
                    // read topUpdateMessage.imageUri
                    topUpdateMessageImageUri = topUpdateMessage.getImageUri();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTrackInfoText, topUpdateMessageFullName);
            com.renralor.vmplayerv2.adapters.CommonKt.loadImage(this.topPlaybackImage, topUpdateMessageImageUri);
            // The maximum is the duration in seconds, for example 215 for a 3:35 track.
            this.topPlaybackProgress.setMax(progressMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topUpdateMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
