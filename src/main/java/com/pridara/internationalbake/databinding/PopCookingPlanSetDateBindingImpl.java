/*
 * Connects the date-setting layout to a CookingPlanSetDatePop.ProxyClick. A tap on icDatePopClose
 * calls cancel, and a tap on tvAddConfirm calls confirmAddPlan on whichever handler is current.
 * Two listeners, built once in the constructor with ids 1 and 2, both forward to
 * _internalCallbackOnClick, which switches on that id. executeBindings attaches the listeners only
 * when bit 0x2 is set. Because each tap reads mClick anew, a handler passed to setClick takes
 * effect without reattaching.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class PopCookingPlanSetDateBindingImpl extends PopCookingPlanSetDateBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have no binding expressions so that mapBindings still stores them,
        // at slots 3 to 6; the root and the two clickable views take slots 0 to 2 through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_set_date_title, 3);
        sViewsWithIds.put(R.id.tv_current_plan_date, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.wheel_date_pick, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public PopCookingPlanSetDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopCookingPlanSetDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to tvCurrentPlanDate and slot 3 to tvSetDateTitle, following the super
        // constructor's parameter order rather than the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pridara.internationalbake.view.wheelrecycleview.WheelRecyclerView) bindings[6]
            );
        this.icDatePopClose.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit that makes executeBindings attach the listeners.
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
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.pop.CookingPlanSetDatePop.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.pop.CookingPlanSetDatePop.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings does not test it, since the
            // listeners read mClick at tap time.
            mDirtyFlags |= 0x1L;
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
        // Takes and clears the flags in one locked step, so a change made during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.pop.CookingPlanSetDatePop.ProxyClick click = mClick;

        // True after invalidateAll, as on construction; a setClick on its own sets only 0x1 and
        // leaves the listeners as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icDatePopClose.setOnClickListener(mCallback12);
            this.tvAddConfirm.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.pop.CookingPlanSetDatePop.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied to a local first, so a concurrent setClick cannot change it
                // between this check and the call; with no handler set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.pop.CookingPlanSetDatePop.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // The same null rule applies: without a handler, a tap on tvAddConfirm does
                // nothing.
                if (clickJavaLangObjectNull) {




                    click.confirmAddPlan();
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
