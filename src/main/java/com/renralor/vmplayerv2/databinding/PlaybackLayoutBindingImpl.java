/*
 * Fills the playback_layout screen by passing one UpdateUIMessage down into two nested bindings,
 * one for top_playback_layout and one for playback_controls_layout. Setting the message sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies the message into both children and
 * then runs their pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach both children, so parent and children stay in step. Every read or write of
 * mDirtyFlags here happens under the instance lock.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renralor.vmplayerv2.BR;

public class PlaybackLayoutBindingImpl extends PlaybackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 and 2 are the FrameLayouts, and 3 and 4 hold the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The top layout is included inside the view in slot 1 and its binding lands in slot 3.
        // The controls layout sits in slot 2 and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"top_playback_layout"},
            new int[] {3},
            new int[] { com.renralor.vmplayerv2.R.layout.top_playback_layout});
        sIncludes.setIncludes(2, 
            new String[] {"playback_controls_layout"},
            new int[] {4},
            new int[] { com.renralor.vmplayerv2.R.layout.playback_controls_layout});
        // No slot is found by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final com.renralor.vmplayerv2.databinding.TopPlaybackLayoutBinding mboundView1;
    @Nullable
    private final com.renralor.vmplayerv2.databinding.PlaybackControlsLayoutBinding mboundView2;
    /**
     * Bit 0x1 means the message changed; bit 0x2 means the whole layout was invalidated.
     */
    private long mDirtyFlags;

    public PlaybackLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaybackLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes playbackControlsContainer and slot 1 becomes topPlaybackControls,
        // matching where each layout is included.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // invalidateAll at the end of the constructor replaces this value with 0x2.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renralor.vmplayerv2.databinding.TopPlaybackLayoutBinding) bindings[3];
        // setContainedBinding links the child to this parent, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.renralor.vmplayerv2.databinding.PlaybackControlsLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.playbackControlsContainer.setTag(null);
        this.topPlaybackControls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated before requestRebind, so the next pass refreshes them fully
        // as well.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock; only this binding's own flags are read under
        // it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and returns false.
        if (BR.updatePlaybackMessage == variableId) {
            setUpdatePlaybackMessage((com.renralor.vmplayerv2.common.UpdateUIMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePlaybackMessage(@Nullable com.renralor.vmplayerv2.common.UpdateUIMessage UpdatePlaybackMessage) {
        // The field is written first and the flag is set under the lock afterwards, so the next
        // pass sees the new value.
        this.mUpdatePlaybackMessage = UpdatePlaybackMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatePlaybackMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, null included.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter call during the
            // pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renralor.vmplayerv2.common.UpdateUIMessage updatePlaybackMessage = mUpdatePlaybackMessage;

        // Mask 0x3 covers a new message (0x1) and a full invalidate (0x2). After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so even a null message is pushed to both children.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTopUpdateMessage(updatePlaybackMessage);
            this.mboundView2.setUpdateMessage(updatePlaybackMessage);
        }

        // The children run their own pending bindings on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
