/*
 * Maps the inflated self-cleaning dialog into a 21-slot view array, passes the slots to the parent
 * constructor, and routes taps on seven views to the ProxyClick held in mClick. Each tapped view
 * gets its own listener with a fixed source id from 1 to 7. _internalCallbackOnClick switches on
 * that id to call close, switchClean(0, 1 or 2), switchMode(0 or 1) or startCleaning. mDirtyFlags
 * is read and written inside synchronized blocks and records pending work. executeBindings
 * attaches the listeners on the full rebind that the constructor schedules.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfCleaningDialog;

public class DialogPureOneStationDeviceSelfCleaningBindingImpl extends DialogPureOneStationDeviceSelfCleaningBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 8 to 20 by view id. Slots 0 to 7, the root and the seven tap targets, are placed
     * without this table.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One listener per tap target. Each pairs this binding with a source id, so a single callback
     * can tell the taps apart.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Bit 1 marks a new click proxy and bit 2 marks a full rebind. The value -1 sets every bit
     * until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_pure_one_self_cleaning_dialog_title, 8);
        sViewsWithIds.put(R.id.ll_clean_choose, 9);
        sViewsWithIds.put(R.id.iv_fast_mode, 10);
        sViewsWithIds.put(R.id.tv_fast_mode, 11);
        sViewsWithIds.put(R.id.iv_smart_mode, 12);
        sViewsWithIds.put(R.id.tv_smart_mode, 13);
        sViewsWithIds.put(R.id.iv_deep_mode, 14);
        sViewsWithIds.put(R.id.tv_deep_mode, 15);
        sViewsWithIds.put(R.id.ll_mode_choose, 16);
        sViewsWithIds.put(R.id.iv_standard_mode, 17);
        sViewsWithIds.put(R.id.tv_standard_mode, 18);
        sViewsWithIds.put(R.id.iv_max_mode, 19);
        sViewsWithIds.put(R.id.tv_max_mode, 20);
    }

    public DialogPureOneStationDeviceSelfCleaningBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogPureOneStationDeviceSelfCleaningBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order comes from the layout, not from the parameter list. For example, slot 2
        // becomes llFastMode, while slot 10, from the table, becomes ivFastMode.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[17], (LinearLayout) bindings[9], (LinearLayout) bindings[4],
                (LinearLayout) bindings[2], (BLLinearLayout) bindings[6], (LinearLayout) bindings[16],
                (LinearLayout) bindings[3], (BLLinearLayout) bindings[5], (BLTextView) bindings[15],
                (BLTextView) bindings[11], (BLTextView) bindings[20], (BLTextView) bindings[7],
                (AppCompatTextView) bindings[8], (BLTextView) bindings[13], (BLTextView) bindings[18]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to place these views in slots 0 to 7.
        this.ivPureOneSelfCleaningDialogClose.setTag(null);
        this.llDeepMode.setTag(null);
        this.llFastMode.setTag(null);
        this.llMaxMode.setTag(null);
        this.llSmartMode.setTag(null);
        this.llStandardMode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPureOneSelfCleaningDialogRetry.setTag(null);
        setRootTag(root);
        // Source ids must match the cases in _internalCallbackOnClick. Id 1 is the close icon, 2
        // to 4 are the fast, smart and deep containers, 5 and 6 are the standard and max
        // containers, and 7 is the retry text.
        this.mCallback15 = new OnClickListener(this, 6);
        this.mCallback13 = new OnClickListener(this, 4);
        this.mCallback11 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 7);
        this.mCallback14 = new OnClickListener(this, 5);
        this.mCallback12 = new OnClickListener(this, 3);
        this.mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites any pending bit 1 with 2. Nothing is lost, because executeBindings does no
     * separate work for bit 1.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 7, the same id that setClick notifies, and any other id returns
     * false and changes nothing. A non-ProxyClick object passed under id 7 fails the cast with
     * ClassCastException, while null passes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 != variableId) {
            return false;
        }
        setClick((PureOneStationSelfCleaningDialog.ProxyClick) variable);
        return true;
    }

    /**
     * Stores the proxy before raising bit 1, then notifies observers of property 7 and requests a
     * rebind. No listener needs reattaching because every tap reads mClick again, so a null proxy
     * simply makes taps do nothing.
     */
    @Override
    public void setClick(@Nullable PureOneStationSelfCleaningDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field can ever change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes a copy of the flags and clears them under the lock. A setClick that arrives during
        // this pass therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PureOneStationSelfCleaningDialog.ProxyClick Click = this.mClick;
        // Listeners are attached only when bit 2 is set. Flags of 1 alone, from setClick, change
        // nothing here.
        if ((dirtyFlags & 2) != 0) {
            this.ivPureOneSelfCleaningDialogClose.setOnClickListener(this.mCallback10);
            this.llDeepMode.setOnClickListener(this.mCallback13);
            this.llFastMode.setOnClickListener(this.mCallback11);
            this.llMaxMode.setOnClickListener(this.mCallback15);
            this.llSmartMode.setOnClickListener(this.mCallback12);
            this.llStandardMode.setOnClickListener(this.mCallback14);
            this.tvPureOneSelfCleaningDialogRetry.setOnClickListener(this.mCallback16);
        }
    }

    @Override // com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mClick at tap time and ignores the tap when it is null. For example, a tap on
        // llSmartMode arrives with source id 3 and calls switchClean(1). An id outside 1 to 7
        // reaches default and is ignored.
        switch (sourceId) {
            case 1:
                PureOneStationSelfCleaningDialog.ProxyClick Click = this.mClick;
                if (Click != null) {
                    Click.close();
                    return;
                }
                return;
            case 2:
                PureOneStationSelfCleaningDialog.ProxyClick Click2 = this.mClick;
                if (Click2 != null) {
                    Click2.switchClean(0);
                    return;
                }
                return;
            case 3:
                PureOneStationSelfCleaningDialog.ProxyClick Click3 = this.mClick;
                if (Click3 != null) {
                    Click3.switchClean(1);
                    return;
                }
                return;
            case 4:
                PureOneStationSelfCleaningDialog.ProxyClick Click4 = this.mClick;
                if (Click4 != null) {
                    Click4.switchClean(2);
                    return;
                }
                return;
            case 5:
                PureOneStationSelfCleaningDialog.ProxyClick Click5 = this.mClick;
                if (Click5 != null) {
                    Click5.switchMode(0);
                    return;
                }
                return;
            case 6:
                PureOneStationSelfCleaningDialog.ProxyClick Click6 = this.mClick;
                if (Click6 != null) {
                    Click6.switchMode(1);
                    return;
                }
                return;
            case 7:
                PureOneStationSelfCleaningDialog.ProxyClick Click7 = this.mClick;
                if (Click7 != null) {
                    Click7.startCleaning();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
