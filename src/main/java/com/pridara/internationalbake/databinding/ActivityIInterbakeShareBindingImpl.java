/*
 * Connects the share screen's layout to a ProxyClick handler: it finds 21 views, wires five text
 * views to click listeners, and routes each click to one handler method. Binding state lives in
 * mDirtyFlags. Bit 0x1 records a new click variable, and bit 0x2 records a full invalidation. The
 * listeners are attached only in a pass that sees 0x2. Each listener reads mClick at the moment of
 * the click, so replacing the handler later takes effect without re-attaching anything.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.generated.callback.OnClickListener;

public class ActivityIInterbakeShareBindingImpl extends ActivityIInterbakeShareBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into these slots, 6 to 20. Slots 0 to
        // 5 belong to the root and the five clickable text views, which the layout marks with
        // binding tags. For example, R.id.toolBar maps to slot 6, and bindings[6] is passed to the
        // superclass as the Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.card_poster, 8);
        sViewsWithIds.put(R.id.ll_poster, 9);
        sViewsWithIds.put(R.id.iv_pic, 10);
        sViewsWithIds.put(R.id.card_view_header, 11);
        sViewsWithIds.put(R.id.iv_header, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.iv_label, 14);
        sViewsWithIds.put(R.id.rl_menu, 15);
        sViewsWithIds.put(R.id.ll_menu, 16);
        sViewsWithIds.put(R.id.tv_menu_name, 17);
        sViewsWithIds.put(R.id.ivFoodType, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_share_post, 20);
    }
    // listeners
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;

    public ActivityIInterbakeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array, indexed 0 to 20,
        // from the tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityIInterbakeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this screen has no observable data. Each
        // array slot is cast to its view type in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once their views have been captured. setRootTag then
        // attaches this binding to the root, so it can be looked up again from that view.
        this.rootView.setTag(null);
        this.tvGeneratePoster.setTag(null);
        this.tvLittleRedBook.setTag(null);
        this.tvSinaWeibo.setTag(null);
        this.tvWeChat.setTag(null);
        this.tvWeChatMoments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 5);
        // Each listener carries a source id, 1 to 5, back into _internalCallbackOnClick. They are
        // created before invalidateAll, so the pending first pass finds them non-null.
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces the all-ones start value with just 0x2, the bit
                // that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a set 0x1 that executeBindings does not act on, counts as a
            // pending binding until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves everything unchanged and returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.IBakeShareActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.activity.IBakeShareActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings only tests 0x2. Setting a new handler therefore
            // causes a rebind pass that changes no views; the listeners pick up the new handler on
            // their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable objects are registered here, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means that a setter running during
            // the pass sets fresh bits for the following pass, and no bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.activity.IBakeShareActivity.ProxyClick click = mClick;
        // This is true on the first pass after construction and after any invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvGeneratePoster.setOnClickListener(mCallback29);
            this.tvLittleRedBook.setOnClickListener(mCallback32);
            this.tvSinaWeibo.setOnClickListener(mCallback33);
            this.tvWeChat.setOnClickListener(mCallback30);
            this.tvWeChatMoments.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.pridara.internationalbake.activity.IBakeShareActivity.ProxyClick click = mClick;



        // Source ids map as follows: 1 tvGeneratePoster to save, 2 tvWeChat to shareFaceBook, 3
        // tvWeChatMoments to shareCharMoments, 4 tvLittleRedBook to sharXhs, 5 tvSinaWeibo to
        // shareWb.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // When no handler has been set, the click is silently dropped instead of throwing.
                if (clickJavaLangObjectNull) {

                    click.save();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.shareFaceBook();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.shareCharMoments();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sharXhs();
                }
                break;
            }
            case 5: {
                // click != null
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
