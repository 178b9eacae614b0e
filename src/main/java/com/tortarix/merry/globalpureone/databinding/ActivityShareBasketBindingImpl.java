/*
 * Binds the share-basket screen's views and routes taps on six text views to a ProxyClick handler
 * held in mClick. The constructor collects the view tree into a 16-slot array, passes the typed
 * views to the superclass, creates six click listeners that each carry a fixed source id from 1 to
 * 6, and then calls invalidateAll. Pending work is tracked as bits in mDirtyFlags, guarded by
 * synchronizing on this: bit 0x2 makes executeBindings attach the listeners, and setClick sets bit
 * 0x1. Each listener reads mClick only when tapped, so _internalCallbackOnClick uses whatever
 * handler is current and ignores taps while it is null.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ActivityShareBasketBindingImpl extends ActivityShareBasketBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    // IncludedLayouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to their index in the bindings array; indexes 7 to
     * 15 are filled this way, while 0 to 6 (the root and the six clickable text views) are not
     * listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.iv_bg_share_i_basket_top, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.rl_bg_share_basket_bottom, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.iv_ic_share_basket_tineco, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback216;
    /**
     * Each callback pairs this binding with a source id: mCallback214 carries 1, 215 carries 2,
     * 216 carries 3, 217 carries 4, 218 carries 5 and 219 carries 6, so the number in a field name
     * is not the id it reports.
     */
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;

    public ActivityShareBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShareBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to handle.
        // Each cast must match the slot's view type, or the constructor fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers left on these views after mapping, so their tags start empty.
        this.mboundView0.setTag(null);
        this.tvGeneratePoster.setTag(null);
        this.tvLittleRedBook.setTag(null);
        this.tvShareDy.setTag(null);
        this.tvSinaWeibo.setTag(null);
        this.tvWeChat.setTag(null);
        this.tvWeChatMoments.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback216 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback217 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback219 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        // Runs last so the listener fields exist before executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone is enough to
                // attach all listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from invalidateAll or setClick until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of "click"
        if (7 == variableId) {
            // A value of another type throws ClassCastException here.
            setClick((com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick Click) {
        // Null is allowed; taps then do nothing until a handler is set again.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the click variable (id 7) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick racing with this pass sets bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick click = mClick;

        // Only the 0x2 bit from invalidateAll attaches listeners. Example: the first pass sees 0x2
        // and attaches them; after setClick the flags are 0x1, 0x1 & 0x2 is 0, and nothing is
        // reattached, which still works because the listeners read mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Id mapping: tvGeneratePoster 1 save, tvWeChat 2 shareWx, tvWeChatMoments 3
            // shareCharMoments, tvLittleRedBook 4 sharXhs, tvShareDy 5 shareDy, tvSinaWeibo 6
            // shareWb.
            this.tvGeneratePoster.setOnClickListener(mCallback214);
            this.tvLittleRedBook.setOnClickListener(mCallback217);
            this.tvShareDy.setOnClickListener(mCallback218);
            this.tvSinaWeibo.setOnClickListener(mCallback219);
            this.tvWeChat.setOnClickListener(mCallback215);
            this.tvWeChatMoments.setOnClickListener(mCallback216);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 come from the listeners built in the constructor; any other id matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after setClick(null), is dropped here.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as case 1, for the id-2 listener on tvWeChat.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareWx();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareCharMoments();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sharXhs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareDy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.ShareBasketActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareWb();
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
