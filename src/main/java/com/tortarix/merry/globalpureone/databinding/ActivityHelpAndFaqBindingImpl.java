/*
 * Implements the help and FAQ binding by connecting three clickable views to the bound ProxyClick
 * handler. The constructor collects the views into an array, sets up three click callbacks with
 * source ids 1 to 3, and marks the binding fully dirty. executeBindings then installs those
 * callbacks on the views once. Each click reaches _internalCallbackOnClick, which reads mClick at
 * that moment and calls backClick, contactUs or uploadFaq when a handler is set. mDirtyFlags is
 * shared between setters and executeBindings and is always read or written under a lock on this.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class ActivityHelpAndFaqBindingImpl extends ActivityHelpAndFaqBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id: slots 4 to 8. Slots
        // 0 to 3 (main, ivBack and the two text views) are found through tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_bind, 6);
        sViewsWithIds.put(R.id.rv_help_left, 7);
        sViewsWithIds.put(R.id.rv_help_right, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Each listener carries a source id, here 2, that _internalCallbackOnClick switches on.
     * mCallback133 goes on mboundView2 and calls contactUs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source id 3: set on mboundView3, calls uploadFaq.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Source id 1: set on ivBack, calls backClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ActivityHelpAndFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: tagged views go to slots 0 to 3,
        // and the ids in sViewsWithIds go to slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHelpAndFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortarix.merry.globalpureone.views.DirImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so those tags no longer show on
        // the views.
        this.ivBack.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 2);
        // The listeners are built once and reused; they call back into this binding instead of
        // holding the handler, so a later setClick needs no new listeners.
        mCallback134 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x2 and schedules executeBindings, which is
        // when the click listeners actually get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the bit that makes executeBindings install
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still set, i.e. until executeBindings has taken and
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 7, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 7 is the binding id of the click variable
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set. Example: after the first pass flags are 0, so setClick makes
            // them 0x1, and 0x1 & 0x2 is 0, so executeBindings leaves the listeners alone. The
            // callbacks still read the new handler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 7, the click variable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields; the constructor passed 0 for the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during binding sets bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity.ProxyClick click = mClick;

        // Runs only on a pass that follows invalidateAll. That is when listeners are installed; a
        // setClick alone never reinstalls them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback132);
            this.mboundView2.setOnClickListener(mCallback133);
            this.mboundView3.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener created with that id: 1 is back, 2 is contact, 3
        // is upload.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity.ProxyClick click = mClick;



                // mClick is read when the click happens, not when binding runs. A click before
                // setClick, or after it was given null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.backClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.contactUs();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.helper.HelpAndFaqActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.uploadFaq();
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
