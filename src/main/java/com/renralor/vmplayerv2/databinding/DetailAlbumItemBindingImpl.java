/*
 * Keeps an album-detail list item's views in step with a Track and a ClickHandler. Setting either
 * variable records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views tied to the changed
 * variable. The track's title and name-and-duration strings go to two text views, and the handler
 * is wrapped in a reused OnClickListenerImpl set on the inner layout. Bit 0x4 means a full
 * refresh; invalidateAll sets it, and the constructor calls invalidateAll so the first pass fills
 * every bound view.
 */
package com.renralor.vmplayerv2.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renralor.vmplayerv2.BR;

public class DetailAlbumItemBindingImpl extends DetailAlbumItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // text_position has no expression, so it is found by id; it takes slot 4 of the bindings
        // array and is handed to the parent as its third text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renralor.vmplayerv2.R.id.text_position, 4);
    }
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.support.constraint.ConstraintLayout itemLayout;
    private OnClickListenerImpl mClickClickAndroidViewViewOnClickListener;

    public DetailAlbumItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array: 0 is cardView, 1 itemLayout, 2 and 3
        // the two bound text views, and 4 the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailAlbumItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the bound views are held in fields, the tags used to locate them are cleared.
        this.albumArtistName.setTag(null);
        this.albumTrackTitle.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last, so the first executeBindings sees bit 0x4 and writes both texts and the
        // listener even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit,
                // which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial full-refresh bit, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.albumsTrack == variableId) {
            setAlbumsTrack((com.renralor.vmplayerv2.model.Track) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renralor.vmplayerv2.adapters.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a rebind that sees the bit also reads the new
     * track. A null track makes the next pass pass null to both text views.
     */
    public void setAlbumsTrack(@Nullable com.renralor.vmplayerv2.model.Track AlbumsTrack) {
        this.mAlbumsTrack = AlbumsTrack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.albumsTrack);
        super.requestRebind();
    }
    /**
     * A null handler makes the next pass set a null listener on itemLayout, which removes its
     * click handling.
     */
    public void setClick(@Nullable com.renralor.vmplayerv2.adapters.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under one lock means a setter that runs during this
            // pass marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // albumsTrack
        com.renralor.vmplayerv2.model.Track albumsTrack = mAlbumsTrack;
        java.lang.String albumsTrackTitle = null;
        java.lang.String albumsTrackNameAndDuration = null;
        // click
        com.renralor.vmplayerv2.adapters.ClickHandler click = mClick;
        OnClickListenerImpl clickClickAndroidViewViewOnClickListener = null;

        // 0x5 is the track bit plus the full-refresh bit. Example: after only setAlbumsTrack the
        // flags are 0x1. Then 0x1 & 0x5 is 1, so the texts update, and 0x1 & 0x6 is 0, so the
        // listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (albumsTrack != null) {
                    // read albumsTrack.title
                    albumsTrackTitle = albumsTrack.getTitle();
                    // read albumsTrack.nameAndDuration
                    albumsTrackNameAndDuration = albumsTrack.getNameAndDuration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the local listener stays null. Otherwise the single listener
                // object is created on first use and reused, and only its handler is swapped.
                if (click != null) {
                    // read click::click
                    clickClickAndroidViewViewOnClickListener = (((mClickClickAndroidViewViewOnClickListener == null) ? (mClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both strings stay null when the track is null, and those nulls are what gets
            // written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.albumArtistName, albumsTrackNameAndDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.albumTrackTitle, albumsTrackTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemLayout.setOnClickListener(clickClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renralor.vmplayerv2.adapters.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all instead of
         * one holding no handler.
         */
        public OnClickListenerImpl setValue(com.renralor.vmplayerv2.adapters.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the handler stored by the most recent setValue.
            this.value.click(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumsTrack
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
