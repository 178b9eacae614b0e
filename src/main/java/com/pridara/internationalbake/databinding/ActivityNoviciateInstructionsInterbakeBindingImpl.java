/*
 * Binds the novice-instructions screen: it finds the views by id or tag, fixes which button calls
 * which handler method, and applies changes lazily. setClick only records the handler and requests
 * a rebind. executeBindings later consumes the dirty flags and installs the three listeners, and
 * each listener looks up the current handler only when its button is tapped. Every read and write
 * of the dirty flags happens under the instance lock, while view updates run outside it.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets each click listener created below route back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityNoviciateInstructionsInterbakeBindingImpl extends ActivityNoviciateInstructionsInterbakeBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 4 (rootLayout, ivClose,
        // topLayout, ivLast, ivNext) are absent here because those views are located through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_error, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.fl_title, 9);
        sViewsWithIds.put(R.id.tv_msg, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_size, 12);
        sViewsWithIds.put(R.id.vp_noviciate_ready, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.iv_whi, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout topLayout;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;

    public ActivityNoviciateInstructionsInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot index, 15, used in
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNoviciateInstructionsInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. layoutError gets its own binding when slot 5 was filled, and is passed as null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (bindings[5] != null) ? com.pridara.internationalbake.databinding.LayoutCookingErrorInterbakeBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // These tags only served to find the views during mapping, so they are reset and no longer
        // carry binding markers.
        this.ivClose.setTag(null);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (android.widget.RelativeLayout) bindings[2];
        this.topLayout.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the listener bit, so the first
        // executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the one-time listener setup. Leaving the click bit unset does
                // no harm, because nothing in executeBindings depends on the handler's value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.click, which tells the caller this layout has no
        // such variable. A value of the wrong type for BR.click fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity.ProxyClick Click) {
        // Callbacks read mClick on every tap, so the new handler takes effect at the next tap even
        // before any rebind. The 0x1 bit therefore causes no view change in executeBindings.
        this.mClick = Click;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. If a setter runs during the update, it
            // marks new work for the next pass instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity.ProxyClick click = mClick;
        // Only invalidateAll sets 0x2, so listeners are attached after construction or a full
        // invalidation. A setClick alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback16);
            this.ivLast.setOnClickListener(mCallback15);
            this.ivNext.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.last();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.activity.BakeNoviciateInstructionsActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.next();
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
