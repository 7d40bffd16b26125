/*
 * Fills the bottom_menu_dialog layout from one TrackInfo using a two-bit dirty mask. setTrackInfo
 * stores the value, sets bit 0x1, notifies observers and requests a rebind; invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears the mask under the object lock. If either bit
 * is set, it reads six values from the TrackInfo and writes them to the album, artist, title,
 * cover image, bit rate and duration views. Views located by id are only resolved into references,
 * never written here.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renralor.vmplayerv2.BR;
import com.renralor.vmplayerv2.R;

public class BottomMenuDialogBindingImpl extends BottomMenuDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to slots 7 through 14 of the bindings array.
        // Slots 0 through 6 are filled from tags on the root and the six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.bottom_database_image, 12);
        sViewsWithIds.put(R.id.bottom_database_text_view, 13);
        sViewsWithIds.put(R.id.textView13, 14);
    }
    /**
     * The root ConstraintLayout is held only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomMenuDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the seven tagged slots plus the eight id-located slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomMenuDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds one superclass parameter: for example, slot 4 is bottomAlbumText, slot 1
        // is imageView3 and slot 11 is linearLayout3.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Only the seven tagged views get their tags cleared; the id-located views were found
        // without tags.
        this.bottomAlbumText.setTag(null);
        this.bottomArtistText.setTag(null);
        this.bottomTitleText.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every bound view is written on the first pass even while
        // trackInfo is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x2 & 0x3 is nonzero, so all six views are written.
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
        if (BR.trackInfo == variableId) {
            setTrackInfo((com.renralor.vmplayerv2.model.TrackInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackInfo(@Nullable com.renralor.vmplayerv2.model.TrackInfo TrackInfo) {
        this.mTrackInfo = TrackInfo;
        synchronized(this) {
            // Bit 0x1 is trackInfo; executeBindings tests it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trackInfo);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setter uses means a concurrent setTrackInfo either
            // lands in this pass or leaves its bit for the next.
            mDirtyFlags = 0;
        }
        com.renralor.vmplayerv2.model.TrackInfo trackInfo = mTrackInfo;
        java.lang.String trackInfoAlbum = null;
        android.net.Uri trackInfoAlbumImageUri = null;
        java.lang.String trackInfoTitle = null;
        java.lang.String trackInfoArtist = null;
        java.lang.String trackInfoDuration = null;
        java.lang.String trackInfoBitRate = null;

        // 0x3 covers both bits. Because all six values come from one object, any pending change
        // rewrites all six views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null trackInfo, all six values stay null, so every text view and the
                // cover image receive null.
                if (trackInfo != null) {
                    // read trackInfo.album
                    trackInfoAlbum = trackInfo.getAlbum();
                    // read trackInfo.albumImageUri
                    trackInfoAlbumImageUri = trackInfo.getAlbumImageUri();
                    // read trackInfo.title
                    trackInfoTitle = trackInfo.getTitle();
                    // read trackInfo.artist
                    trackInfoArtist = trackInfo.getArtist();
                    // read trackInfo.duration
                    trackInfoDuration = trackInfo.getDuration();
                    // read trackInfo.bitRate
                    trackInfoBitRate = trackInfo.getBitRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomAlbumText, trackInfoAlbum);
            TextViewBindingAdapter.setText(this.bottomArtistText, trackInfoArtist);
            TextViewBindingAdapter.setText(this.bottomTitleText, trackInfoTitle);
            com.renralor.vmplayerv2.adapters.CommonKt.loadImage(this.imageView3, trackInfoAlbumImageUri);
            // The bit rate goes to textView17 and the duration to textView18, passed as the
            // strings the TrackInfo returns.
            TextViewBindingAdapter.setText(this.textView17, trackInfoBitRate);
            TextViewBindingAdapter.setText(this.textView18, trackInfoDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
