/*
 * Loads a home banner image from a URL. setUrl stores the string, sets a dirty bit and requests a
 * rebind, and executeBindings passes the stored URL to loadHomeBannerImage. The root view is the
 * image itself, so the binding needs one slot and no id table.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;

public class AdapterInterBakeHomeBannerBindingImpl extends AdapterInterBakeHomeBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, slot 0 is the root, found by its binding tag.
        sViewsWithIds = null;
    }

    public AdapterInterBakeHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterInterBakeHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // Clears the binding tag once bannerImage holds the view.
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.url is handled; any other id returns false.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 records a URL change, and invalidateAll uses 0x1. hasPendingBindings reports
            // true while either bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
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
            mDirtyFlags = 0;
        }
        // The URL is read once after the flags are cleared and passed on as is, even when null.
        // The flags are not tested, so every pass reloads the image.
        java.lang.String url = mUrl;
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadHomeBannerImage(this.bannerImage, url);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
