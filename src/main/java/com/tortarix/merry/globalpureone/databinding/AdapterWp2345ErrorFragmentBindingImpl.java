/*
 * Implements the data binding for the wp2345 error layout. It maps five views from the inflated
 * tree and pushes fields of DeviceFloorThErrorData into them. setData and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and, if bit 0x1 or 0x2 is present, updates the image, three texts and the title's
 * visibility. The title is hidden when it equals any of three fixed strings, worked out through a
 * chain of branch bits computed inside executeBindings.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt;
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData;

public class AdapterWp2345ErrorFragmentBindingImpl extends AdapterWp2345ErrorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-only views need mapping, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AdapterWp2345ErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array indexed by the slots the layout
        // declares, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Array slots map to fields as follows: 0 is the root LinearLayout, 1 tvErrorCode, 2 ivError,
     * 3 tvErrorTitle and 4 tvErrorContent. The 0 passed to super means no observable fields are
     * tracked.
     */
    private AdapterWp2345ErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing each view's tag drops the marker left by layout processing, so the tags are
        // free for other use.
        this.ivError.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvErrorCode.setTag(null);
        this.tvErrorContent.setTag(null);
        this.tvErrorTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means all bindings are stale. executeBindings treats it like the data
                // bit 0x1 because it tests against the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable ID this binding accepts for data, the same ID setData passes to
        // notifyPropertyChanged. Any other ID returns false so the caller knows it was ignored.
        if (11 == variableId) {
            setData((DeviceFloorThErrorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DeviceFloorThErrorData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, and only then is a rebind scheduled; the views do not
        // change until that rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a setData made while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceFloorThErrorData data = mData;
        String errorCodeText = null;
        String dataErrorPath = null;
        String dataErrDrawPath = null;
        int dataErrorDrawable = 0;
        String dataErrorTitleSmall = null;
        String dataErrorRemind = null;
        String dataErrorTitle = null;
        boolean filterLowTitle = false;
        boolean replaceFilterTitleSmall = false;
        boolean gasLowTitle = false;
        boolean gasUsedUpTitle = false;
        int gasTitleVisibility = 0;
        int errorTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every value keeps its default: null strings and a 0 drawable. The
                // texts are then cleared and the title stays visible.
                if (data != null) {
                    // read data.errorPath
                    dataErrorPath = data.getErrorPath();
                    // read data.errorDrawable
                    dataErrorDrawable = data.getErrorDrawable();
                    // read data.errorTitle
                    dataErrorTitle = data.getErrorTitle();
                    // read data.errorTitleSmall
                    dataErrorTitleSmall = data.getErrorTitleSmall();
                    // read data.errDrawPath
                    dataErrDrawPath = data.getErrDrawPath();
                    // read data.errorRemind
                    dataErrorRemind = data.getErrorRemind();
                }

                // read (data.errorTitle) == ("滤芯余量不足")
                filterLowTitle = ("\u6ee4\u82af\u4f59\u91cf\u4e0d\u8db3").equals(dataErrorTitle);
                // read (data.errorTitleSmall) == ("请更换滤芯")
                replaceFilterTitleSmall = ("\u8bf7\u66f4\u6362\u6ee4\u82af").equals(dataErrorTitleSmall);
            // Bits 0x200 and 0x100 record whether the title matched the first literal. Only 0x100
            // (no match) is read later, and it gates the next comparison.
            if((dirtyFlags & 0x3L) != 0) {
                if(filterLowTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(replaceFilterTitleSmall) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // If the small title equals the second literal, the code text shows the first literal
        // instead; otherwise it shows the small title unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (data.errorTitleSmall == ("请更换滤芯")) ? ("滤芯余量不足") : (data.errorTitleSmall)
                errorCodeText = ((replaceFilterTitleSmall) ? ("\u6ee4\u82af\u4f59\u91cf\u4e0d\u8db3") : (dataErrorTitleSmall));
        }
        // Reached only when the title did not equal the first literal. It then compares the title
        // against the third literal, re-reading it from data.
        if ((dirtyFlags & 0x100L) != 0) {
                if (data != null) {
                    // read data.errorTitle
                    dataErrorTitle = data.getErrorTitle();
                }
                // read (data.errorTitle) == ("气罐余量不足")
                gasLowTitle = ("\u6c14\u7f50\u4f59\u91cf\u4e0d\u8db3").equals(dataErrorTitle);
            if((dirtyFlags & 0x100L) != 0) {
                if(gasLowTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only when the title also did not equal the third literal. It compares against
        // the fourth literal and chooses GONE on a match and VISIBLE otherwise.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read (data.errorTitle) == ("气体用完/气罐安装失败")
                    gasUsedUpTitle = ("\u6c14\u4f53\u7528\u5b8c/\u6c14\u7f50\u5b89\u88c5\u5931\u8d25").equals(dataErrorTitle);
                    if (gasUsedUpTitle) {
                                dirtyFlags |= 0x20L;
                    }
                    else {
                                dirtyFlags |= 0x10L;
                    }

                    // read (data.errorTitle) == ("气体用完/气罐安装失败") ? View.GONE : View.VISIBLE
                    gasTitleVisibility = ((gasUsedUpTitle) ? (View.GONE) : (View.VISIBLE));
        }

        // Worked example: if the title equals the third literal, 0x100 and 0x80 are set and 0x40
        // is not. gasTitleVisibility stays 0 from its initial value, and this branch changes it to
        // GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read (data.errorTitle) == ("气罐余量不足") ? View.GONE : gasTitleVisibility
                    gasTitleVisibility = ((gasLowTitle) ? (View.GONE) : (gasTitleVisibility));
        }
        else {
                    // This else runs only when the title matched the first literal. The 0 here
                    // does not matter, because filterLowTitle forces GONE below.
                    gasTitleVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.errorTitle) == ("滤芯余量不足") ? View.GONE : gasTitleVisibility
                errorTitleVisibility = (filterLowTitle) ? (View.GONE) : (gasTitleVisibility);
        }

        // All view writes happen only for a data or full invalidation, so a pass with no relevant
        // bits leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both paths and the drawable are passed together; BindAdapterKt.showFragmentErrorGif
            // decides how to use them.
            BindAdapterKt.showFragmentErrorGif(this.ivError, dataErrorPath, dataErrorDrawable, dataErrDrawPath);
            TextViewBindingAdapter.setText(this.tvErrorCode, errorCodeText);
            TextViewBindingAdapter.setText(this.tvErrorContent, dataErrorRemind);
            TextViewBindingAdapter.setText(this.tvErrorTitle, dataErrorTitle);
            this.tvErrorTitle.setVisibility(errorTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
