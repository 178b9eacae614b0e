/*
 * Wires six text views on the main screen to the click handler held in mClick. The constructor
 * maps the view tree and builds one OnClickListener for each clickable view, each with this as its
 * Listener and an id from 1 to 6. invalidateAll then schedules a pass in which executeBindings
 * attaches the listeners. _internalCallbackOnClick switches on those ids, reads mClick at that
 * moment, and calls switchTab with a tab index or calls scrollHomeTop. Because the handler is read
 * at click time, replacing it with setClick needs no rebind, and a null handler makes the clicks
 * do nothing.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.generated.callback.OnClickListener;

/**
 * Implementing Listener lets one method serve all six listeners, which are told apart by their
 * ids.
 */
public class ActivityIInterBakeMainBindingImpl extends ActivityIInterBakeMainBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Four views have only an id and take slots 7 to 10, after
        // the root (0) and the six clickable text views (1 to 6).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pridara.internationalbake.R.id.frame_main, 7);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.bake_run_view, 8);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.view_gradient, 9);
        sViewsWithIds.put(com.pridara.internationalbake.R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * The listeners are final and built once per binding, so a later full rebind reattaches the
     * same objects.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;

    public ActivityIInterBakeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, six text views and four views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIInterBakeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.pridara.internationalbake.view.BakeRunView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoodBasket.setTag(null);
        this.tvHome.setTag(null);
        this.tvHomeTop.setTag(null);
        this.tvMine.setTag(null);
        this.tvPlan.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 5);
        // Each id is the case that listener reaches in _internalCallbackOnClick. Paired with the
        // views in executeBindings: 1 tvHome, 2 tvHomeTop, 3 tvType, 4 tvPlan, 5 tvFoodBasket, 6
        // tvMine.
        mCallback87 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 6);
        // Called only after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only the local bits count.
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
        // Accepts only BR.click; other ids return false and change nothing.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the pass this requests attaches
            // nothing. None is needed, because the listeners read mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to map, so every change returns false.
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
        com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick click = mClick;
        // Listeners are attached only when 0x2 is set, which covers the first pass and any later
        // invalidateAll; a pass set off by setClick alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvFoodBasket.setOnClickListener(mCallback89);
            this.tvHome.setOnClickListener(mCallback85);
            this.tvHomeTop.setOnClickListener(mCallback86);
            this.tvMine.setOnClickListener(mCallback90);
            this.tvPlan.setOnClickListener(mCallback88);
            this.tvType.setOnClickListener(mCallback87);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the clicked view. Tab indices run 0 to 4 in the order tvHome, tvType,
        // tvPlan, tvFoodBasket, tvMine, while tvHomeTop calls scrollHomeTop instead.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local once so the null check and the call see the same
                // object; with no handler the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tvFoodBasket selects tab 3.
                    click.switchTab(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tvType selects tab 1.
                    click.switchTab(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tvPlan selects tab 2.
                    click.switchTab(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tvHome selects tab 0.
                    click.switchTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tvHomeTop calls scrollHomeTop and does not change tab.
                    click.scrollHomeTop();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.ICookBakeMainActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tvMine selects tab 4, the highest index passed to switchTab.
                    click.switchTab(4);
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
