/*
 * Pushes an Album's image URI and title, and a ClickHandler, into the album_item card. It tracks
 * pending work in a three-bit dirty mask. setAlbum and setClick store the value, set their bit,
 * notify property observers and request a rebind. executeBindings takes and clears the mask under
 * the object lock, then rewrites only the view groups whose bits were set. The click handler is
 * wrapped in a single cached OnClickListenerImpl, which is reused on later rebinds.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.renralor.vmplayerv2.BR;
import com.renralor.vmplayerv2.adapters.ClickHandler;
import com.renralor.vmplayerv2.adapters.CommonKt;

public class AlbumItemBindingImpl extends AlbumItemBinding {

    /**
     * Both tables are null because the three views are all found through binding tags by
     * mapBindings, with no included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind of a non-null handler and reused afterwards, so later rebinds only
     * swap the handler inside it.
     */
    private OnClickListenerImpl mClickClickAndroidViewViewOnClickListener;

    public AlbumItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views; the returned array holds the card, image and text at
        // indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlbumItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The tags only served to let mapBindings locate the views; clearing them leaves each
        // view's tag slot empty.
        this.albumsCardView.setTag(null);
        this.cardAlbumsImage.setTag(null);
        this.cardAlbumsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even while album
        // and click are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
                // both the album group and the click group run.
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
        // Any other variable id returns false, so the caller knows the value was not applied.
        if (BR.album == variableId) {
            setAlbum((com.renralor.vmplayerv2.model.Album) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renralor.vmplayerv2.adapters.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.renralor.vmplayerv2.model.Album Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // Bit 0x1 is album; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.renralor.vmplayerv2.adapters.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is click; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Reading and clearing together under the lock means a setter racing this pass either
            // lands in it or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri albumAlbumImageUri = null;
        com.renralor.vmplayerv2.model.Album album = mAlbum;
        java.lang.String albumTitle = null;
        com.renralor.vmplayerv2.adapters.ClickHandler click = mClick;
        OnClickListenerImpl clickClickAndroidViewViewOnClickListener = null;

        // 0x5 is the album bit plus the full-refresh bit. For example, after only setClick the
        // mask is 0x2, and 0x2 & 0x5 = 0, so the image and title are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null album, the URI and title stay null and are passed as null to
                // loadImage and setText.
                if (album != null) {
                    // read album.albumImageUri
                    albumAlbumImageUri = album.getAlbumImageUri();
                    // read album.title
                    albumTitle = album.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the listener stays null, and setOnClickListener(null)
                // removes any listener from the card.
                if (click != null) {
                    // read click::click
                    clickClickAndroidViewViewOnClickListener = (((mClickClickAndroidViewViewOnClickListener == null) ? (mClickClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.albumsCardView.setOnClickListener(clickClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonKt.loadImage(this.cardAlbumsImage, albumAlbumImageUri);
            TextViewBindingAdapter.setText(this.cardAlbumsText, albumTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener instead of one
            // that would call a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the listener is only installed when setValue
            // returned this.
            this.value.click(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
