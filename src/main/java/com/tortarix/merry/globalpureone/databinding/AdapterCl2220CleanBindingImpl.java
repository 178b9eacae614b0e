/*
 * Turns a CleanItemBean, a row position and a list size into the row's text and visibility states.
 * Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears the flags under the object lock, recomputes only the
 * groups whose inputs are flagged and applies them to the views. Bit 0x1 marks the item, 0x2 the
 * position, 0x4 the size, and 0x8, set by invalidateAll, forces every group to be recomputed.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean;

public class AdapterCl2220CleanBindingImpl extends AdapterCl2220CleanBinding {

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
    private final View mboundView1;

    public AdapterCl2220CleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views from the inflated layout into an array, with no
        // includes and no extra id table configured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCl2220CleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 becomes itemParent and index 1 the unnamed mboundView1; the 0 passed first is
        // the count of observed local fields.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (BLView) bindings[5]
            );
        // Tags are cleared once the views are mapped. setRootTag then records this binding on the
        // root so the library can find it from the view later.
        this.itemDownLine.setTag(null);
        this.itemParent.setTag(null);
        this.ivCleanFinished.setTag(null);
        this.ivCleanPause.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStepName.setTag(null);
        this.viewCleanFeature.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the views reflect the initial field values even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but its initializer runs before this
                // constructor body. This plain assignment replaces that with 0x8 alone, which
                // still matches every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, from construction until executeBindings takes and clears them.
     */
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
        // Each id matched here is the same one the matching setter passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (29 == variableId) {
            setItem((CleanItemBean) variable);
        }
        else if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setDataSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CleanItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setDataSize(int DataSize) {
        this.mDataSize = DataSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false: the binding was built with zero local fields, so it observes no objects whose
     * changes it would react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means values set after this point raise new flags
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CleanItemBean item = mItem;
        int position = mPosition;
        int dataSize = mDataSize;
        java.lang.String tvStepNameAndroidStringFormatUIntStepUIntPostionUIntDataSize = null;
        int ivCleanFinishedViewVISIBLEViewGONEIntStepEqual1 = 0;
        int ivCleanPauseViewVISIBLEViewINVISIBLEIntStepEqual0 = 0;
        int itemDownLineViewGONEViewVISIBLEIntPostionEqualIntDataSize10 = 0;
        int mboundView1ViewGONEViewVISIBLEIntPosition0 = 0;
        int viewCleanFeatureViewVISIBLEViewGONEIntStepEqual2 = 0;
        boolean intStepEqual2 = false;
        boolean intStepEqual1 = false;
        boolean intStepEqual0 = false;

        // Recomputed whenever any input changes. For position 2, dataSize 5 and step name Wash,
        // the text is 3/5 Wash.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    tvStepNameAndroidStringFormatUIntStepUIntPostionUIntDataSize = item.getStepName();
                }
            // "<position + 1>/<dataSize> <step name>"
            tvStepNameAndroidStringFormatUIntStepUIntPostionUIntDataSize = (position + 1) + "/" + dataSize + " " + tvStepNameAndroidStringFormatUIntStepUIntPostionUIntDataSize;
        }
        // On an item change or full invalidate: step 0 shows the pause icon, step 1 the finished
        // icon and step 2 the feature view. Any other step hides the finished icon and the feature
        // view and leaves the pause icon invisible but still taking space.
        if ((dirtyFlags & 0x9L) != 0) {
                // a missing item counts as step 0
                int step = 0;
                if (item != null) {
                    step = item.getStep();
                }
                intStepEqual2 = step == 2;
                intStepEqual1 = step == 1;
                intStepEqual0 = step == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(intStepEqual2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(intStepEqual1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(intStepEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read intStepEqual2 ? View.VISIBLE : View.GONE
                viewCleanFeatureViewVISIBLEViewGONEIntStepEqual2 = ((intStepEqual2) ? (View.VISIBLE) : (View.GONE));
                // read intStepEqual1 ? View.VISIBLE : View.GONE
                ivCleanFinishedViewVISIBLEViewGONEIntStepEqual1 = ((intStepEqual1) ? (View.VISIBLE) : (View.GONE));
                // read intStepEqual0 ? View.VISIBLE : View.INVISIBLE
                ivCleanPauseViewVISIBLEViewINVISIBLEIntStepEqual0 = ((intStepEqual0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // On a position change or full invalidate, mboundView1 is hidden only for position 0.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (position) == (0)
                boolean intPosition0 = ((position) == (0));
            if((dirtyFlags & 0xaL) != 0) {
                if(intPosition0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read intPosition0 ? View.GONE : View.VISIBLE
                mboundView1ViewGONEViewVISIBLEIntPosition0 = ((intPosition0) ? (View.GONE) : (View.VISIBLE));
        }
        // On a position or size change or full invalidate, itemDownLine is hidden on the last row,
        // for example position 4 when dataSize is 5.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ((position) + (1)) == (dataSize)
                boolean intPostionEqualIntDataSize = ((position) == ((dataSize) - (1)));
            if((dirtyFlags & 0xeL) != 0) {
                if(intPostionEqualIntDataSize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read intPostionEqualIntDataSize ? View.GONE : View.VISIBLE
                itemDownLineViewGONEViewVISIBLEIntPostionEqualIntDataSize10 = ((intPostionEqualIntDataSize) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view is written only when a bit in its group is set, using the same mask as the
        // step above that computed its value.
        if ((dirtyFlags & 0xeL) != 0) {
            this.itemDownLine.setVisibility(itemDownLineViewGONEViewVISIBLEIntPostionEqualIntDataSize10);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivCleanFinished.setVisibility(ivCleanFinishedViewVISIBLEViewGONEIntStepEqual1);
            this.ivCleanPause.setVisibility(ivCleanPauseViewVISIBLEViewINVISIBLEIntStepEqual0);
            this.viewCleanFeature.setVisibility(viewCleanFeatureViewVISIBLEViewGONEIntStepEqual2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(mboundView1ViewGONEViewVISIBLEIntPosition0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The binding adapter leaves the view alone when the new text equals what it already
            // shows.
            TextViewBindingAdapter.setText(this.tvStepName, tvStepNameAndroidStringFormatUIntStepUIntPostionUIntDataSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
