/*
 * Concrete binding for dialog_interbake_prepare_cook, reached through the factory methods of its
 * abstract parent. Static tables map view ids and the included layouts to fixed slots in a
 * bindings array, and the constructor pulls typed views from those slots. The layout has no
 * variables of its own, so binding work consists of forwarding invalidation, lifecycle and
 * execution to the two nested included bindings. A bit mask in mDirtyFlags records which parts
 * need rebinding; it is read and written under the instance lock.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class DialogInterbakePrepareCookBindingImpl extends DialogInterbakePrepareCookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots in all: 0 is the root, 1 is an inner RelativeLayout, 2 and 3 are the
        // included layouts, and 4 to 11 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes live inside slot 1: the ready layout fills slot 2 and the cook layout fills
        // slot 3, matching the casts of bindings[2] and bindings[3] in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_interbake_material_ready", "view_interbake_material_cook"},
            new int[] {2, 3},
            new int[] {com.pridara.internationalbake.R.layout.view_interbake_material_ready,
                com.pridara.internationalbake.R.layout.view_interbake_material_cook});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blc_main_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_fold, 6);
        sViewsWithIds.put(R.id.tv_current_step, 7);
        sViewsWithIds.put(R.id.rv_steps, 8);
        sViewsWithIds.put(R.id.ll_bottom_btn, 9);
        sViewsWithIds.put(R.id.iv_last_step, 10);
        sViewsWithIds.put(R.id.iv_next_step, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogInterbakePrepareCookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 12 entries using the two tables
        // above, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogInterbakePrepareCookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 observes viewBakeCook and field 1 observes
        // viewBakePrepare, as onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.pridara.internationalbake.databinding.ViewInterbakeMaterialCookBinding) bindings[3]
            , (com.pridara.internationalbake.databinding.ViewInterbakeMaterialReadyBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlView.setTag(null);
        // Registers each nested binding as a child of this one, so its changes reach onFieldChange
        // and its lifecycle follows this binding.
        setContainedBinding(this.viewBakeCook);
        setContainedBinding(this.viewBakePrepare);
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Sets flag 0x4 and schedules the first bind, so hasPendingBindings is true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any child-change bits already set, because a
                // full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        viewBakePrepare.invalidateAll();
        viewBakeCook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The instance lock guards mDirtyFlags only. The nested checks below run outside it, since
        // each child guards its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBakePrepare.hasPendingBindings()) {
            return true;
        }
        if (viewBakeCook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; this binding has no variable fields to
        // set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both nested bindings so that any LiveData they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewBakePrepare.setLifecycleOwner(lifecycleOwner);
        viewBakeCook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 or 1 matches the order of the observable fields. Any other id yields
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBakeCook((com.pridara.internationalbake.databinding.ViewInterbakeMaterialCookBinding) object, fieldId);
            case 1 :
                return onChangeViewBakePrepare((com.pridara.internationalbake.databinding.ViewInterbakeMaterialReadyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBakeCook(com.pridara.internationalbake.databinding.ViewInterbakeMaterialCookBinding ViewBakeCook, int fieldId) {
        // Reacts only to a whole-object change, BR._all. For example, flags of 0 become 0x1 and
        // the method returns true, so a rebind is requested. Any other fieldId leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBakePrepare(com.pridara.internationalbake.databinding.ViewInterbakeMaterialReadyBinding ViewBakePrepare, int fieldId) {
        // Same rule as for viewBakeCook, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work, so a change arriving during it sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the ready include first, then the cook include.
        executeBindingsOn(viewBakePrepare);
        executeBindingsOn(viewBakeCook);
    }
    /**
     * The field initializer runs after the super constructor returns. This constructor then calls
     * invalidateAll, which sets the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBakeCook
        flag 1 (0x2L): viewBakePrepare
        flag 2 (0x4L): null
    flag mapping end*/
}
