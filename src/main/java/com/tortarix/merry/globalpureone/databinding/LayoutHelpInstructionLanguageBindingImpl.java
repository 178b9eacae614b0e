/*
 * Binds the help-instruction language layout to a view model and a click proxy. It shows or hides
 * the language container depending on whether the view model's current-UI LiveData equals its
 * select-language value, and it forwards taps on the text view to the click proxy. Setters and the
 * LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object lock and applies only the affected updates: 0x1
 * for a LiveData change, 0x2 for the view model, 0x4 for the click proxy, 0x8 for full
 * invalidation.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;
import com.tortarix.merry.globalpureone.helper.HelpInstructionDetailActivity;
import com.tortarix.merry.globalpureone.helper.vm.HelpInstructionViewModel;

public class LayoutHelpInstructionLanguageBindingImpl extends LayoutHelpInstructionLanguageBinding implements OnClickListener.Listener
{
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 2 of the array mapBindings fills, so the private
     * constructor can cast array[2] to the list.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One listener built once; it calls back into _internalCallbackOnClick with id 1, so it stays
     * valid when the click proxy is later replaced.
     */
    private final View.OnClickListener mCallback59;
    private long mDirtyFlags;
    private final BLTextView mboundView1;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.rv_language, 2);
    }
    
    public LayoutHelpInstructionLanguageBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings collects 3 views: slot 0 is the root LinearLayout, slot 1 the BLTextView and
        // slot 2 the RecyclerView found by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, LayoutHelpInstructionLanguageBindingImpl.sIncludes, LayoutHelpInstructionLanguageBindingImpl.sViewsWithIds));
    }
    
    private LayoutHelpInstructionLanguageBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The count 1 reserves the single observable slot that executeBindings uses for the
        // current-UI LiveData.
        super(dataBindingComponent, view, 1, (LinearLayout)array[0], (RecyclerView)array[2]);
        this.mDirtyFlags = -1L;
        this.llLanguage.setTag((Object)null);
        this.mboundView1 = (BLTextView)array[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(view);
        this.mCallback59 = (View.OnClickListener)new OnClickListener(this, 1);
        // invalidateAll replaces the -1 set above with 0x8, so the first executeBindings both
        // computes visibility and installs the click listener.
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The proxy is read at click time, so a later setClick takes effect without reinstalling
        // the listener; a null proxy makes the tap do nothing.
        final HelpInstructionDetailActivity.ProxyClick mClick = this.mClick;
        if (mClick != null) {
            mClick.makeSureLanguage();
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Routes id 67 to setVm and 7 to setClick, the same ids those setters pass to
     * notifyPropertyChanged; any other id returns false as not consumed.
     */
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (67 == n) {
            this.setVm((HelpInstructionViewModel)o);
        }
        else {
            if (7 != n) {
                b = false;
                return b;
            }
            this.setClick((HelpInstructionDetailActivity.ProxyClick)o);
        }
        return b;
    }
    
    @Override
    public void setVm(@Nullable final HelpInstructionViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }
    
    @Override
    public void setClick(@Nullable final HelpInstructionDetailActivity.ProxyClick mClick) {
        this.mClick = mClick;
        synchronized (this) {
            // Bit 0x4 lies outside both masks tested in executeBindings, so a new click proxy
            // triggers a rebind that changes no view.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean onChangeVmCurrentUILiveData = false;
        switch (n) {
            default: {
                onChangeVmCurrentUILiveData = false;
                break;
            }
            case 0: {
                onChangeVmCurrentUILiveData = this.onChangeVmCurrentUILiveData((MutableLiveData<Integer>)o, n2);
                break;
            }
        }
        return onChangeVmCurrentUILiveData;
    }
    
    private boolean onChangeVmCurrentUILiveData(final MutableLiveData<Integer> mutableLiveData, final int n) {
        boolean b = true;
        // Only a change id of 0 sets bit 0x1 and returns true so a rebind is scheduled; any other
        // id is ignored.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return b;
            }
        }
        b = false;
        return b;
    }
    
    @Override
    protected void executeBindings() {
        int n = 0;
        long mDirtyFlags;
        // Copying and clearing under the lock means a setter running meanwhile leaves its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HelpInstructionViewModel mVm = this.mVm;
        final HelpInstructionDetailActivity.ProxyClick mClick = this.mClick;
        if ((0xBL & mDirtyFlags) != 0x0L) {
            final MutableLiveData<Integer> mutableLiveData = null;
            int ui_SELECT_LANGUAGE = 0;
            MutableLiveData<Integer> currentUILiveData = mutableLiveData;
            // With no view model the select-language value stays 0 and the LiveData stays null, so
            // the test below is 0 == 0 and the list is shown.
            if (mVm != null) {
                ui_SELECT_LANGUAGE = mVm.getUI_SELECT_LANGUAGE();
                currentUILiveData = mVm.getCurrentUILiveData();
            }
            // Re-registering each pass moves the observer to the current view model's LiveData, or
            // drops it when that is null.
            this.updateLiveDataRegistration(0, (MutableLiveData)currentUILiveData);
            // The language list is only visible while the language selection UI is current
            int n3 = 0;
            // safeUnbox turns a null value into 0, so an unset LiveData matches only when the
            // select-language value is also 0.
            if (ViewDataBinding.safeUnbox((Integer)((currentUILiveData != null) ? currentUILiveData.getValue() : null)) == ui_SELECT_LANGUAGE) {
                n3 = 1;
            }
            if ((mDirtyFlags & 0xBL) != 0x0L) {
                if (n3 != 0) {
                    mDirtyFlags |= 0x20L;
                }
                else {
                    mDirtyFlags |= 0x10L;
                }
            }
            if (n3 != 0) {
                n = 0;
            }
            else {
                // 0 and 8 are View.VISIBLE and View.GONE, so the container leaves the layout
                // rather than just turning invisible.
                n = 8;
            }
        }
        if ((0xBL & mDirtyFlags) != 0x0L) {
            this.llLanguage.setVisibility(n);
        }
        // The listener is set only on full invalidation, since it is final and need not change
        // when the click proxy does.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback59);
        }
    }
}
