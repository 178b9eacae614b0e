/*
 * Binds the creation-steps screen layout: it puts the inflated views into fields, attaches four
 * tap listeners that forward to a CreationSetMenuDetailActivity.ProxyClick handler, and passes the
 * same handler into the included header binding. All rebinding state lives in the mDirtyFlags bits
 * and is guarded by synchronized(this). setClick and invalidateAll set bits and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, does only the flagged work and then
 * runs the header's pending bindings. Each listener is a fixed object with a source id 1 to 4, and
 * _internalCallbackOnClick reads mClick only when a tap arrives.
 */
package com.pridara.internationalbake.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class ActivityInterbakeCreationStepsBindingImpl extends ActivityInterbakeCreationStepsBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 2, the LinearLayout kept as mboundView2, contains the
        // header_inter_bake_creation_steps layout, and that layout's binding is placed at index 5
        // of the 9-slot bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"header_inter_bake_creation_steps"},
            new int[] {5},
            new int[] {com.pridara.internationalbake.R.layout.header_inter_bake_creation_steps});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need no binding expression are found by id and put at indices 6 to 8. Indices
        // 0 to 4 are the tagged views and index 5 is the include.
        sViewsWithIds.put(com.pridara.internationalbake.R.id.scrollView, 6);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.recyclerView, 7);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.bake_run_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityInterbakeCreationStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once to fill a 9-slot array, indices 0 to 8, which the private
        // constructor casts into typed fields. The count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityInterbakeCreationStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included header binding,
        // and its changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.pridara.internationalbake.view.BakeRunView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // The views are now held in fields, so the lookup tags that located them are no longer
        // needed and are cleared.
        this.clRootView.setTag(null);
        // Registers this binding as the parent of the included header binding.
        setContainedBinding(this.headerViewBake1);
        this.ivClose.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSaveDraft.setTag(null);
        this.tvTryCook.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback98 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        mCallback100 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests 0x6 before updating the header, so
                // this bit also pushes the current handler to the header. The header keeps its own
                // flags, which is why it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        headerViewBake1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, because executeBindings runs the
        // header's bindings.
        if (headerViewBake1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is recognised. Any other id returns false so the caller can tell
        // the value was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity.ProxyClick Click) {
        // Example: starting from clear flags, this leaves 0x2. That passes the 0x6 test but not
        // the 0x4 test, so the header gets the new handler and the listeners are not reattached.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable click property that its value changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        headerViewBake1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, counted by the constructor's field count of 1. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewBake1((com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewBake1(com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding HeaderViewBake1, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true reports that the
        // change was handled. Bit 0x1 does not start any step of executeBindings by itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity.ProxyClick click = mClick;
        // Listeners are attached only on a full invalidation. They read mClick when tapped, so a
        // later setClick does not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clRootView.setOnClickListener(mCallback97);
            this.ivClose.setOnClickListener(mCallback98);
            this.tvSaveDraft.setOnClickListener(mCallback99);
            this.tvTryCook.setOnClickListener(mCallback100);
        }
        // 0x6 matches either a click change (0x2) or a full invalidation (0x4). In both cases the
        // header receives the current handler, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerViewBake1.setClick(click);
        }
        // Runs after the header's click is set, so the header binds with the new value.
        executeBindingsOn(headerViewBake1);
    }
    // callback impls
    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. When no handler is set, a
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clRoot();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.saveDraft();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.tryCook();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerViewBake1
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
