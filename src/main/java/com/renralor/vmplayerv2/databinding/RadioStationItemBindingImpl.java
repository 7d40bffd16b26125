/*
 * Shows one RadioStation in a row: its favicon goes to an image loader, and its name, country info
 * and tags info go to three text views. setRadioStation sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the flags under the lock. If the station bit or the
 * full-invalidate bit is set, it reads all four values and applies them together. No view is found
 * by id and there are no included layouts, so mapBindings fills every slot by walking the root.
 */
package com.renralor.vmplayerv2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renralor.vmplayerv2.BR;

public class RadioStationItemBindingImpl extends RadioStationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the station changed; bit 0x2 means the whole layout was invalidated.
     */
    private long mDirtyFlags;

    public RadioStationItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, and 2 to 4 the name, country and tags text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RadioStationItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // invalidateAll at the end of the constructor replaces this value with 0x2.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1. That is harmless, because 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags decide the result.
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
        if (BR.radioStation == variableId) {
            setRadioStation((com.renralor.vmplayerv2.model.RadioStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioStation(@Nullable com.renralor.vmplayerv2.model.RadioStation RadioStation) {
        // The field is written before the flag is set under the lock, so the next pass reads the
        // new station.
        this.mRadioStation = RadioStation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.radioStation);
        super.requestRebind();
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
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renralor.vmplayerv2.model.RadioStation radioStation = mRadioStation;
        java.lang.String radioStationCountryInfo = null;
        java.lang.String radioStationFavicon = null;
        java.lang.String radioStationTagsInfo = null;
        java.lang.String radioStationName = null;

        // Mask 0x3 covers both bits. After setRadioStation the flags are 0x1, and 0x1 & 0x3 = 1.
        // After construction they are 0x2, and 0x2 & 0x3 = 2. Either way all four values are read,
        // and a null station leaves them all null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (radioStation != null) {
                    // read radioStation.countryInfo
                    radioStationCountryInfo = radioStation.getCountryInfo();
                    // read radioStation.favicon
                    radioStationFavicon = radioStation.getFavicon();
                    // read radioStation.tagsInfo
                    radioStationTagsInfo = radioStation.getTagsInfo();
                    // read radioStation.name
                    radioStationName = radioStation.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The favicon string goes to loadRadioImage as is, possibly null.
            com.renralor.vmplayerv2.adapters.CommonKt.loadRadioImage(this.imageView, radioStationFavicon);
            // A null name empties the text view, and so do null country or tags info in the next
            // two lines.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, radioStationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, radioStationCountryInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, radioStationTagsInfo);
        }
    }
}
