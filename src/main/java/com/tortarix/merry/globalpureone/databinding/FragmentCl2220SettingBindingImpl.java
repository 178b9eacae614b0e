/*
 * Concrete binding for the settings layout that wires eight tappable views to the click proxy. The
 * constructor collects sixteen views with mapBindings, passes thirteen of them to the parent and
 * keeps the root and two unnamed tiles itself. It then creates one OnClickListener for each source
 * id from 1 to 8, and each listener calls back into _internalCallbackOnClick. executeBindings
 * attaches those listeners when dirty bit 0x2 is set, the bit that invalidateAll writes. The proxy
 * is read from mClick at tap time, so replacing it through setClick or setVariable needs no
 * listener rebinding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class FragmentCl2220SettingBindingImpl extends FragmentCl2220SettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have no binding expression are mapped by ID to slots 9 to 15. mapBindings
        // fills slots 0 to 8 from the tags on the bound views, and the size 16 passed to it must
        // exceed the highest slot.
        sViewsWithIds.put(R.id.iv_cl2220_bg_default, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvPrefix, 12);
        sViewsWithIds.put(R.id.tvDeviceName, 13);
        sViewsWithIds.put(R.id.ivSuffix, 14);
        sViewsWithIds.put(R.id.rlWifiShareControl, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView5 and mboundView7 receive click listeners but have no public field, so outside
     * code can reach them only through the view tree.
     */
    @NonNull
    private final com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile mboundView5;
    @NonNull
    private final com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentCl2220SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCl2220SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 1 is backTv, 2 is listTileRename, 3 is
        // listTileThemeScheme, 4 is listTileProductManual, 6 is tvVoiceSetting and 8 is
        // ivWifiShareControl, while slots 5 and 7 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.noober.background.view.BLImageView) bindings[8]
            , (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.tortarix.merry.globalpureone.view.MarqueeTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[6]
            );
        // Clearing the tags drops the binding markers that mapBindings read from the tree.
        // setRootTag then stores this binding on the root so it can be found again from that view.
        this.backTv.setTag(null);
        this.ivWifiShareControl.setTag(null);
        this.listTileProductManual.setTag(null);
        this.listTileRename.setTag(null);
        this.listTileThemeScheme.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVoiceSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback206 = new OnClickListener(this, 2);
        mCallback212 = new OnClickListener(this, 8);
        mCallback210 = new OnClickListener(this, 6);
        mCallback211 = new OnClickListener(this, 7);
        mCallback209 = new OnClickListener(this, 5);
        mCallback207 = new OnClickListener(this, 3);
        mCallback208 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with bit 0x2 alone, which is the bit that makes
                // executeBindings attach the click listeners.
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
        // Variable id 7 is the only id accepted. Any other id returns false so the caller learns
        // that this layout has no such variable.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the proxy as changed, but executeBindings attaches nothing for it,
            // because the callbacks look up mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to callbacks registered on this binding before requestRebind
        // schedules executeBindings.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;

        // Only the invalidateAll bit leads to listener setup. For example, after setClick alone
        // dirtyFlags is 0x1, this test fails and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backTv.setOnClickListener(mCallback205);
            this.ivWifiShareControl.setOnClickListener(mCallback212);
            this.listTileProductManual.setOnClickListener(mCallback208);
            this.listTileRename.setOnClickListener(mCallback206);
            this.listTileThemeScheme.setOnClickListener(mCallback207);
            this.mboundView5.setOnClickListener(mCallback209);
            this.mboundView7.setOnClickListener(mCallback211);
            this.tvVoiceSetting.setOnClickListener(mCallback210);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mClick to a local before the null check, so the same reference is both
        // tested and called even if setClick runs meanwhile. A null proxy turns the tap into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 1 comes from backTv.
                    click.closeActivity();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 8 comes from ivWifiShareControl.
                    click.wifiShareControl();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 6 comes from tvVoiceSetting.
                    click.toVoiceSetting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 7 comes from mboundView7, one of the tiles kept only in this class.
                    click.toDownloadManager();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 5 comes from mboundView5, the other tile kept only here.
                    click.toUpdateSoftWare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 3 comes from listTileThemeScheme.
                    click.changeThemeScheme();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 4 comes from listTileProductManual.
                    click.seeProductManual();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.clean.cl2220.fragment.CL2220SettingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 comes from listTileRename, the ConstraintLayout tile.
                    click.changeDeviceName();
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
