/*
 * Wires the six clickable views of the settings screen to the handler held in mClick. The
 * constructor maps the view tree into 14 slots (the root and six click targets in slots 0 to 6,
 * the rest by id through sViewsWithIds) and passes them to the superclass. It then creates one
 * OnClickListener for each source id from 1 to 6 and calls invalidateAll. The next executeBindings
 * sees bit 0x2 and attaches those listeners. Each click then comes back through
 * _internalCallbackOnClick, which reads mClick at that moment and calls the matching handler
 * method. setClick only stores the handler and sets bit 0x1, so a handler that is set or replaced
 * later takes effect without attaching the listeners again.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class FragmentCl2321SettingBindingImpl extends FragmentCl2321SettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 go to views found by their ids, which have no bindings of their own. The
        // click targets and the root fill slots 0 to 6.
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvPrefix, 10);
        sViewsWithIds.put(R.id.tvDeviceName, 11);
        sViewsWithIds.put(R.id.ivSuffix, 12);
        sViewsWithIds.put(R.id.tv_upgrade, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView5 and mboundView6 are click targets that have no field in the superclass, so this
     * class keeps them itself for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. mCallback69
     * through mCallback74 map to ids 1 through 6 in order.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 a full rebind. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCl2321SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCl2321SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which superclass field gets which view. For example, slot 1 becomes
        // backTv, slot 2 listTileRename, slot 3 tvVoiceSetting and slot 4 listTileProductManual.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[3]
            );
        this.backTv.setTag(null);
        this.listTileProductManual.setTag(null);
        this.listTileRename.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[6];
        this.mboundView6.setTag(null);
        this.tvVoiceSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback74 = new OnClickListener(this, 6);
        mCallback72 = new OnClickListener(this, 4);
        mCallback73 = new OnClickListener(this, 5);
        mCallback70 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before attaching listeners.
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
        // Id 7 is the only variable this binding accepts. Any other id returns false and leaves
        // the binding unchanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The rebind still runs, but the new handler
            // takes effect because the listeners read mClick when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick click = mClick;
        // True only after invalidateAll, so the listeners are attached once per full rebind. For
        // example, flags of 0x1 from setClick alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backTv.setOnClickListener(mCallback69);
            this.listTileProductManual.setOnClickListener(mCallback72);
            this.listTileRename.setOnClickListener(mCallback70);
            this.mboundView5.setOnClickListener(mCallback73);
            this.mboundView6.setOnClickListener(mCallback74);
            this.tvVoiceSetting.setOnClickListener(mCallback71);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // If no handler is set when the click arrives, the click is ignored. Source 1 comes
            // from backTv.
            case 1: {
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeActivity();
                }
                break;
            }
            // Source 2 comes from listTileRename.
            case 2: {
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeDeviceName();
                }
                break;
            }
            // Source 3 comes from tvVoiceSetting.
            case 3: {
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toVoiceSetting();
                }
                break;
            }
            // Source 4 comes from listTileProductManual.
            case 4: {
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.seeProductManual();
                }
                break;
            }
            // Source 5 comes from mboundView5, the ConstraintLayout in slot 5.
            case 5: {
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toUpdateSoftWare();
                }
                break;
            }
            // Source 6 comes from mboundView6, the list tile in slot 6.
            case 6: {
                // click
                com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toDownloadManager();
                }
                break;
            }
        }
    }
}
