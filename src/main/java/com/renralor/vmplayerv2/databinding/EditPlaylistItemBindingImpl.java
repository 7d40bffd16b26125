/*
 * Keeps an editable playlist row in step with a Track and a ClickHandler. Each setter stores its
 * value, sets its dirty bit under the lock and requests a rebind. executeBindings later snapshots
 * and clears the bits and touches only the views whose inputs changed. Track data fills the artist
 * and title text views and loads the image URI into itemImage with rounded corners. The handler is
 * wrapped in a reused OnClickListenerImpl attached to the row layout. The menu and remove views
 * are only looked up by id and get no bindings here.
 */
package com.renralor.vmplayerv2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renralor.vmplayerv2.BR;

public class EditPlaylistItemBindingImpl extends EditPlaylistItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // items_menu and remove_image take slots 4 and 5, which become the last two view arguments
        // of the parent constructor.
        sViewsWithIds.put(com.renralor.vmplayerv2.R.id.items_menu, 4);
        sViewsWithIds.put(com.renralor.vmplayerv2.R.id.remove_image, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout itemLayout;
    private OnClickListenerImpl mClickClickAndroidViewViewOnClickListener;

    public EditPlaylistItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row layout, 1 to 3 are the image and the two text views found by
        // binding tag, and 4 and 5 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditPlaylistItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Only views found through binding tags have their tags cleared. The id-mapped menu and
        // remove views keep theirs.
        this.itemArtistName.setTag(null);
        this.itemImage.setTag(null);
        this.itemTrackName.setTag(null);
        this.itemLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass sees the full-refresh bit 0x4 and writes every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside both the 0x5 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the one set by the constructor, means a pass is still
            // owed.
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
        if (BR.track == variableId) {
            // An object of another type causes a ClassCastException at this cast rather than a
            // false return.
            setTrack((com.renralor.vmplayerv2.model.Track) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renralor.vmplayerv2.adapters.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable com.renralor.vmplayerv2.model.Track Track) {
        // Writing the field before setting bit 0x1 lets any rebind that sees the bit also see this
        // track.
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }
    public void setClick(@Nullable com.renralor.vmplayerv2.adapters.ClickHandler Click) {
        // Bit 0x2 refreshes only the row's click listener on the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a setter
            // while views are being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // track
        com.renralor.vmplayerv2.model.Track track = mTrack;
        java.lang.String trackNameAndDuration = null;
        java.lang.String trackTitle = null;
        android.net.Uri trackImageUri = null;
        // click
        com.renralor.vmplayerv2.adapters.ClickHandler click = mClick;
        OnClickListenerImpl clickClickAndroidViewViewOnClickListener = null;

        // Example: after setClick alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the text and
        // image are not touched, and 0x2 & 0x6 is 2, so only the listener is reset.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null track leaves all three values null, and those nulls are what gets written
                // to the views.
                if (track != null) {
                    // read track.nameAndDuration
                    trackNameAndDuration = track.getNameAndDuration();
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.imageUri
                    trackImageUri = track.getImageUri();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler keeps the local listener null, which clears the row's listener
                // below. Otherwise the cached listener receives the new handler.
                if (click != null) {
                    // read click::click
                    clickClickAndroidViewViewOnClickListener = (((mClickClickAndroidViewViewOnClickListener == null) ? (mClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemArtistName, trackNameAndDuration);
            // The app's own image helper receives the URI, including when it is null.
            com.renralor.vmplayerv2.adapters.CommonKt.loadRoundedCornersImage(this.itemImage, trackImageUri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTrackName, trackTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemLayout.setOnClickListener(clickClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renralor.vmplayerv2.adapters.ClickHandler value;
        /**
         * Returns itself only when a handler is present, so a null handler yields a null listener
         * at the call site.
         */
        public OnClickListenerImpl setValue(com.renralor.vmplayerv2.adapters.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the handler stored by the latest setValue with the clicked view.
            this.value.click(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
