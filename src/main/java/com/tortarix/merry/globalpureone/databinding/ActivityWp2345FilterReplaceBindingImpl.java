/*
 * Connects the filter-replace layout to its click handler. Nine views are resolved from the root,
 * three tagged views are kept, and two of them receive numbered click listeners. Taps on the back
 * image (id 1) and the change button (id 2) reach _internalCallbackOnClick, which calls close or
 * haveChanged on the current ProxyClick when one is set. A synchronized dirty-flag word tracks
 * pending work, using 0x1 for the click handler and 0x2 for full invalidation; only 0x2 causes the
 * listeners to be attached.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityWp2345FilterReplaceBindingImpl extends ActivityWp2345FilterReplaceBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views take slots 3 to 8. Slots 0 to 2 are the container, back image and change
        // button, found by tag, for nine slots in all.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_replace_title, 4);
        sViewsWithIds.put(R.id.iv_replace_title, 5);
        sViewsWithIds.put(R.id.tv_replace_title, 6);
        sViewsWithIds.put(R.id.pb_percent_count_down, 7);
        sViewsWithIds.put(R.id.tv_replace_content, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    /**
     * mCallback173 has source id 1 and mCallback174 has source id 2, regardless of the numeric
     * suffixes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ActivityWp2345FilterReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWp2345FilterReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout itself, exposed as llContainer.
        this.ivDeviceSettingBack.setTag(null);
        this.llContainer.setTag(null);
        this.tvChangeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial word with 0x2, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted; any other id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345FilterReplaceActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345FilterReplaceActivity.ProxyClick Click) {
        // Sets bit 0x1, which executeBindings never tests, because the listeners fetch mClick on
        // every tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345FilterReplaceActivity.ProxyClick click = mClick;
        // For example, construction leaves the word at 0x2, so the first pass attaches both
        // listeners. A later setClick leaves it at 0x1, so the next pass only clears the word.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDeviceSettingBack.setOnClickListener(mCallback173);
            this.tvChangeButton.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local and calls it only when it is non-null; with no
        // handler set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345FilterReplaceActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345FilterReplaceActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.haveChanged();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
