/*
 * Implements the add/edit period dialog binding: it maps the inflated views into slots, turns
 * isAdd into the title text and the delete button's visibility, and sends four view clicks to the
 * ProxyClick object. A setter records a dirty bit and schedules a rebind. executeBindings later
 * consumes the bits under a lock and applies only the view updates those bits cover. Click
 * listeners are installed once, on the invalidate-all pass, and each reads mClick when it fires,
 * so a null click simply drops the event.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

/**
 * Implements Listener so every click wrapper created below calls back into
 * _internalCallbackOnClick with its own numeric source ID.
 */
public class DialogFragmentAddPeriodOfTimeBindingImpl extends DialogFragmentAddPeriodOfTimeBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 6 to 14 to views that have IDs but no expressions; slots 0 to 5 are
        // the expression-bound views found by their layout tags, so mapBindings needs an array of
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_add_period, 6);
        sViewsWithIds.put(R.id.rb_close_time, 7);
        sViewsWithIds.put(R.id.rb_open_time, 8);
        sViewsWithIds.put(R.id.optionsPicker, 9);
        sViewsWithIds.put(R.id.rvHour, 10);
        sViewsWithIds.put(R.id.rvMin, 11);
        sViewsWithIds.put(R.id.tv_repeat_period_desc, 12);
        sViewsWithIds.put(R.id.ll_time_total, 13);
        sViewsWithIds.put(R.id.tv_time_total, 14);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Text view in slot 3 with no public field; it exists only to receive the save click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * Each wrapper carries the source ID used in the switch below: 80 is 1 (back, close), 81 is 2
     * (save), 82 is 3 (repeat) and 83 is 4 (delete).
     */
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;

    public DialogFragmentAddPeriodOfTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array using the tags and the
        // sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddPeriodOfTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must match the layout: e.g. slot 4 must be a BLLinearLayout and slot 5 a
        // BLTextView, otherwise construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used for lookup prevents a later bind of the same
        // tree from mistaking these views for unbound ones.
        this.ivAddPeriodBack.setTag(null);
        this.llRepeatTime.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddPeriodTitle.setTag(null);
        this.tvDeletePeriod.setTag(null);
        // Tags the root with this binding so that bind on the same root view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback82 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to set listeners and compute the title and visibility even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit (flag 2), which
                // executeBindings treats as a superset of the isAdd work because 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the initial all-ones value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable ID so the caller can tell that the layout does not
        // declare that variable.
        if (21 == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdd(@Nullable java.lang.Boolean Add) {
        this.mIsAdd = Add;
        synchronized(this) {
            // Flag 0 (0x1) marks isAdd; the bit is ORed in so that it does not clear other pending
            // bits such as invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for this property before the rebind runs; requestRebind
        // only schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 1 (0x2) is recorded but no branch in executeBindings tests it alone, because
            // the listeners read mClick when clicked instead of capturing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are never field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdd = mIsAdd;
        java.lang.String titleStr = null;
        int tvDelete = 0;
        com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment.ProxyClick click = mClick;

        // 0x5 is isAdd (0x1) or invalidate-all (0x4). Example: setIsAdd(false) alone gives dirty
        // 0x1, so the title becomes the second string and the delete button VISIBLE; safeUnbox
        // maps null to false with the same result.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean isAddValue = androidx.databinding.ViewDataBinding.safeUnbox(isAdd);
                // read isAdd ? "添加时段" : "编辑时段"
                titleStr = ((isAddValue) ? ("添加时段") : ("编辑时段"));
                // read isAdd ? View.GONE : View.VISIBLE
                tvDelete = ((isAddValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // True only on an invalidate-all pass, e.g. the first binding; later setIsAdd or setClick
        // calls leave listeners untouched, since they are already in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAddPeriodBack.setOnClickListener(mCallback80);
            this.llRepeatTime.setOnClickListener(mCallback82);
            this.mboundView3.setOnClickListener(mCallback81);
            this.tvDeletePeriod.setOnClickListener(mCallback83);
        }
        // Writes the values computed above under the same 0x5 condition, so titleStr and tvDelete
        // are never applied while still at their defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPeriodTitle, titleStr);
            this.tvDeletePeriod.setVisibility(tvDelete);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each wrapper in the constructor; an ID outside 1 to
        // 4 falls through with no action.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment.ProxyClick click = mClick;

                // Reading mClick into a local and null-checking it means clicks before setClick,
                // or after setClick(null), are ignored rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            // Source 3 comes from llRepeatTime.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.periodRepeat();
                }
                break;
            }
            // Source 2 comes from the unnamed text view in slot 3.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.savePeriod();
                }
                break;
            }
            // Source 4 comes from tvDeletePeriod, which executeBindings hides (GONE) whenever
            // isAdd is true, so this branch fires only in edit mode.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.dialog.AddPeriodOfTimeDialogFragment.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.deletePeriod();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAdd
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
