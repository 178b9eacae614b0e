/*
 * Renders a cleaning-step row from three inputs: the step item, its zero-based position and the
 * list size. Each setter stores its value, sets its own dirty bit (item 0x1, position 0x2, size
 * 0x4; 0x8 means rebind everything), notifies listeners and requests a rebind. executeBindings
 * snapshots the bits and, for each output, tests a mask of the inputs it depends on, so only views
 * whose inputs changed are written. The step picks which of the pause, finished and feature views
 * is shown, the position hides the top and bottom lines at the list ends, and all three inputs
 * build the label.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCl2321CleanBindingImpl extends AdapterCl2321CleanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views are found through their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public AdapterCl2321CleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the top line, 2 the down line, 3 the
        // pause icon, 4 the finished icon, 5 the feature view and 6 the step name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCl2321CleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLView) bindings[5]
            );
        this.itemDownLine.setTag(null);
        this.itemParent.setTag(null);
        this.ivCleanFinished.setTag(null);
        this.ivCleanPause.setTag(null);
        // Slot 1 is the unnamed line above the row; it is hidden on the first row.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStepName.setTag(null);
        this.viewCleanFeature.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which every mask below includes, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (29 == variableId) {
            setItem((com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean) variable);
        }
        else if (42 == variableId) {
            // The Integer is unboxed, so passing null for id 42 or 12 throws NullPointerException.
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

    @Override
    public void setItem(@Nullable com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 29 is the item's property id, the same one setVariable uses, so observers of this
        // binding hear of the change before the rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDataSize(int DataSize) {
        this.mDataSize = DataSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
            // Copies and clears under the lock: a setter that runs during the pass sets its bit in
            // the cleared word and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean item = mItem;
        int position = mPosition;
        int dataSize = mDataSize;
        java.lang.String itemStepName = null;
        java.lang.String stepText = null;
        int itemStep = 0;
        boolean itemStepIsTwo = false;
        boolean itemStepIsOne = false;
        boolean itemStepIsZero = false;
        boolean positionIsFirst = false;
        boolean positionIsLast = false;
        int featureVisibility = 0;
        int finishedVisibility = 0;
        int pauseVisibility = 0;
        int topLineVisibility = 0;
        int downLineVisibility = 0;

        // 0xf: the label depends on all three inputs. With position 2, dataSize 5 and step name
        // "Mop" it reads "3/5 Mop"; a null item or name turns the last part into the word null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.stepName
                    itemStepName = item.getStepName();
                }
                // read (position + 1) + "/" + dataSize + " " + item.stepName
                stepText = (position + 1) + "/" + dataSize + " " + itemStepName;
        }
        // 0x9: the step visibilities depend only on item. Step 0 shows pause; step 1 shows
        // finished; step 2 shows feature; any other value, such as 3, hides all three, with pause
        // keeping its space. A null item leaves step at 0, so pause shows.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.step
                    itemStep = item.getStep();
                }

                // read item.step == 2
                itemStepIsTwo = (itemStep) == (2);
                // read item.step == 1
                itemStepIsOne = (itemStep) == (1);
                // read item.step == 0
                itemStepIsZero = (itemStep) == (0);
            // These higher bits record which branch each condition took, as listed in the flag
            // mapping, and are set on the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStepIsTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStepIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStepIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.step == 2 ? View.VISIBLE : View.GONE
                featureVisibility = itemStepIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.step == 1 ? View.VISIBLE : View.GONE
                finishedVisibility = itemStepIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.step == 0 ? View.VISIBLE : View.INVISIBLE
                pauseVisibility = itemStepIsZero ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // 0xa: the top line depends only on position; position 0 hides it.
        if ((dirtyFlags & 0xaL) != 0) {
                // read position == 0
                positionIsFirst = (position) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(positionIsFirst) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read position == 0 ? View.GONE : View.VISIBLE
                topLineVisibility = positionIsFirst ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xe: depends on position and size. With dataSize 5, only position 4 counts as last and
        // loses its down line; with dataSize 0, a position of -1 would count as last.
        if ((dirtyFlags & 0xeL) != 0) {
                // read position == dataSize - 1
                positionIsLast = (position) == (dataSize - 1);
            if((dirtyFlags & 0xeL) != 0) {
                if(positionIsLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read position == dataSize - 1 ? View.GONE : View.VISIBLE
                downLineVisibility = positionIsLast ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Each view is written under the same mask that computed its value, so a view is never
            // given a default left over from a skipped input.
            this.itemDownLine.setVisibility(downLineVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivCleanFinished.setVisibility(finishedVisibility);
            this.ivCleanPause.setVisibility(pauseVisibility);
            this.viewCleanFeature.setVisibility(featureVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(topLineVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepName, stepText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): dataSize
        flag 3 (0x8L): null
        flag 4 (0x10L): position == dataSize - 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): position == dataSize - 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.step == 0 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.step == 0 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.step == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.step == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): position == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): position == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.step == 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.step == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
