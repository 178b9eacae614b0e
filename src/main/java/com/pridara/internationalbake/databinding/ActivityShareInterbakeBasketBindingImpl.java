/*
 * Builds the share-basket binding and wires three of its text views to a
 * ShareBasketActivity.ProxyClick handler. The constructor finds the views by id, creates three
 * click listeners numbered 1 to 3 and marks everything dirty; the first executeBindings pass then
 * attaches the listeners. A click goes from its listener to _internalCallbackOnClick with its
 * number, which picks a method on whatever mClick holds at that moment. In mDirtyFlags, bit 0x1
 * means a full rebind and bit 0x2 means a new click handler.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class ActivityShareInterbakeBasketBindingImpl extends ActivityShareInterbakeBasketBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the array that mapBindings fills. Slot 0 is the root, so the ids take 1
        // to 15.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.iv_share_basket_top, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.rl_share_basket_bottom, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.iv_share_basket_tineco, 8);
        sViewsWithIds.put(R.id.tv_share_post, 9);
        sViewsWithIds.put(R.id.tv_generate_poster, 10);
        sViewsWithIds.put(R.id.tv_we_chat, 11);
        sViewsWithIds.put(R.id.tv_we_chat_moments, 12);
        sViewsWithIds.put(R.id.tv_little_red_book, 13);
        sViewsWithIds.put(R.id.tv_share_dy, 14);
        sViewsWithIds.put(R.id.tv_sina_weibo, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityShareInterbakeBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShareInterbakeBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, ivBack is the
        // first argument but comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        // Each listener's second argument is the source id that _internalCallbackOnClick switches
        // on. Changing a number here without changing the switch sends the click to the wrong
        // method.
        mCallback2 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.click == variableId) {
            // Casts without checking, so a value of another type under this id throws
            // ClassCastException.
            setClick((com.pridara.internationalbake.activity.ShareBasketActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.activity.ShareBasketActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2 on top of any pending bits. For example, right after construction the
            // flags go from 0x1 to 0x3.
            mDirtyFlags |= 0x2L;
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
            // Takes a snapshot of the flags and clears them under the lock. A change made while
            // views are being updated then sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. A later setClick leaves only 0x2 set, so
        // nothing is reattached, yet the new handler still takes effect because each click reads
        // mClick afresh.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvGeneratePoster.setOnClickListener(mCallback1);
            this.tvWeChat.setOnClickListener(mCallback2);
            this.tvWeChatMoments.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tapping tvWeChat, for example, arrives here with sourceId 2 and calls shareWx on the
        // current handler. Ids outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // Copying mClick into a local keeps the null check and the call on the same
                // reference, even if setClick runs in between.
                com.pridara.internationalbake.activity.ShareBasketActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.save();
                }
                break;
            }
            case 2: {
                com.pridara.internationalbake.activity.ShareBasketActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.shareWx();
                }
                break;
            }
            case 3: {
                com.pridara.internationalbake.activity.ShareBasketActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.shareCharMoments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
