/*
 * Binds a layout of 21 views and turns taps on six of its text views into calls on a ProxyClick
 * handler: save, plus five share actions. The constructor maps views into slots through
 * mapBindings and hands them to the base class. It then clears their mapping tags and builds one
 * callback per tappable view, keyed by a source id from 1 to 6. It ends with invalidateAll, which
 * requests the first binding pass. executeBindings attaches those callbacks only when the
 * invalidate-all bit is set, while the handler itself is read from mClick at tap time.
 * mDirtyFlags, guarded by synchronized(this), is the state shared by setClick, invalidateAll and
 * the binding pass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class ActivityIFoodShareBindingImpl extends ActivityIFoodShareBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views found by id, which fill slots 7
     * to 20. Slots 0 to 6 (the root and the six tappable text views) are located by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.card_poster, 9);
        sViewsWithIds.put(R.id.ll_poster, 10);
        sViewsWithIds.put(R.id.iv_pic, 11);
        sViewsWithIds.put(R.id.card_view_header, 12);
        sViewsWithIds.put(R.id.iv_header, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.iv_label, 15);
        sViewsWithIds.put(R.id.rl_menu, 16);
        sViewsWithIds.put(R.id.ll_menu, 17);
        sViewsWithIds.put(R.id.tv_menu_name, 18);
        sViewsWithIds.put(R.id.ivFoodType, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityIFoodShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the highest index used, by ll_bottom, is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityIFoodShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange returns false. The casts must follow the base constructor's parameter
        // order, and slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.rootView.setTag(null);
        this.tvGeneratePoster.setTag(null);
        this.tvLittleRedBook.setTag(null);
        this.tvShareDy.setTag(null);
        this.tvSinaWeibo.setTag(null);
        this.tvWeChat.setTag(null);
        this.tvWeChatMoments.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        // Runs last so that every final field, including the six callbacks, is assigned before the
        // first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending click bit is replaced by the
                // invalidate-all bit, which is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value the
            // field has before invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this class also passes to notifyPropertyChanged for click. Any other id is
        // reported as not set, and nothing changes.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick Click) {
        // The field is written before the notification so that observers see the new handler. The
        // pass this schedules has only 0x1 set and attaches nothing, because the callbacks already
        // read mClick at tap time; a new handler, or null, takes effect from the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick click = mClick;
        // Listeners are attached only on a full invalidation. Example: the constructor leaves 0x2,
        // so 0x2 & 0x2 is nonzero and all six are set. A later setClick leaves 0x1, 0x1 & 0x2 is
        // 0, and the views keep the listeners they already have.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvGeneratePoster.setOnClickListener(mCallback107);
            this.tvLittleRedBook.setOnClickListener(mCallback110);
            this.tvShareDy.setOnClickListener(mCallback111);
            this.tvSinaWeibo.setOnClickListener(mCallback112);
            this.tvWeChat.setOnClickListener(mCallback108);
            this.tvWeChatMoments.setOnClickListener(mCallback109);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the callback was built, so each case answers one text
        // view: 1 tvGeneratePoster, 2 tvWeChat, 3 tvWeChatMoments, 4 tvLittleRedBook, 5 tvShareDy,
        // 6 tvSinaWeibo.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                // With no handler set, the tap is ignored rather than failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.shareWx();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.shareCharMoments();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sharXhs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.shareDy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.IFoodShareActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The same null rule as the other cases applies: with no handler set, a tap on
                    // tvSinaWeibo does nothing.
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
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
