/*
 * Concrete binding for the add-step bottom sheet. It locates the views, attaches six click
 * listeners and routes each tap to the ProxyClick handler set through setClick. Each listener
 * carries a numeric source id. _internalCallbackOnClick switches on that id and calls hide for the
 * close icon, or stepType with a fixed number for each of the five rows. The handler is read at
 * tap time rather than in executeBindings, so a new handler takes effect on the next tap without
 * reattaching listeners. mDirtyFlags, guarded by synchronized(this), records what still needs
 * binding between requestRebind and executeBindings.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.generated.callback.OnClickListener;

public class InterbakeFragmentCreationAddStepsSheetBindingImpl extends InterbakeFragmentCreationAddStepsSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 6 are taken by the root and the clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.zyTitleTv, 8);
        sViewsWithIds.put(R.id.yurecaozuo, 9);
        sViewsWithIds.put(R.id.mbTitleTv, 10);
        sViewsWithIds.put(R.id.tianjiashicai, 11);
        sViewsWithIds.put(R.id.jingzhicaozuo, 12);
    }
    // views
    @NonNull
    private final BLConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each mCallbackN forwards source id N minus 65, set up in the constructor. For example,
     * mCallback69 sends 4 and mCallback66 sends 1.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public InterbakeFragmentCreationAddStepsSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 6 for tagged views plus 7 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InterbakeFragmentCreationAddStepsSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked. Slots are passed in the
        // superclass constructor's order, not slot order; for example clAddFood comes from slot 5
        // and closeIv from slot 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to locate these views once they have been found.
        this.clAddFood.setTag(null);
        this.clCookOperationMode.setTag(null);
        this.clCookStew.setTag(null);
        this.clOpenCoverMode.setTag(null);
        this.clPreHeatMode.setTag(null);
        this.closeIv.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding, so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 4);
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 5);
        mCallback71 = new OnClickListener(this, 6);
        // Schedules the first executeBindings, which is the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 0x2 remains set and any pending 0x1 is
                // dropped. executeBindings never tests 0x1, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a binding
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick Click) {
        // The handler is stored before flagging, so a rebind or tap that follows sees the new
        // value.
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 is set here, but executeBindings does not act on it, because listeners read
            // mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that click changed, then asks for a rebind pass.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick click = mClick;

        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and again
        // whenever invalidateAll runs, not after setClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clAddFood.setOnClickListener(mCallback70);
            this.clCookOperationMode.setOnClickListener(mCallback67);
            this.clCookStew.setOnClickListener(mCallback71);
            this.clOpenCoverMode.setOnClickListener(mCallback69);
            this.clPreHeatMode.setOnClickListener(mCallback68);
            this.closeIv.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the close
        // icon and 2 to 6 are the five rows.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Close icon tap (mCallback66, id 1) forwards to the handler's hide.
                    click.hide();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // clCookOperationMode tap: id 2 from mCallback67 passes step type 1.
                    click.stepType(
                        1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // clPreHeatMode tap: id 3 from mCallback68 passes step type 2.
                    click.stepType(
                        2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // clOpenCoverMode tap: id 4 from mCallback69 passes step type 0, so step types
                    // do not follow source ids in order.
                    click.stepType(
                        0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // clAddFood tap: id 5 from mCallback70 passes step type 3.
                    click.stepType(
                        3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.pridara.internationalbake.creation.fragment.InterBakeCreationAddStepTypeBottomSheetFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // clCookStew tap: id 6 from mCallback71 passes step type 4.
                    click.stepType(
                        4);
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
