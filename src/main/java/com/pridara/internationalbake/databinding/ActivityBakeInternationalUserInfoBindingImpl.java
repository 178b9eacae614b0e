/*
 * Keeps the user-info views in step with the view model and passes taps on. setData, setClick and
 * LiveData changes set bits in a mask under the object's lock and request a rebind.
 * executeBindings takes and clears the mask, registers the four LiveData in fixed slots 0 to 3,
 * and writes their current values to the avatar and the three texts on every pass. Click listeners
 * are attached only on a full pass (bit 0x1). Six callbacks lead to four handler methods, because
 * the avatar and the nickname each have two tap targets.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

/**
 * Shows the user's avatar, nickname, sign and e-mail from the view model; the rows call ProxyClick.
 */
public class ActivityBakeInternationalUserInfoBindingImpl extends ActivityBakeInternationalUserInfoBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 are listed here. Only the root, slot 0, is missing, and mapBindings finds
        // it by its tag.
        sViewsWithIds.put(R.id.iv_food3_international_user_info_back, 1);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_title, 2);
        sViewsWithIds.put(R.id.view_food3_international_user_info_avatar_background, 3);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_avatar_label, 4);
        sViewsWithIds.put(R.id.iv_food3_international_user_info_avatar, 5);
        sViewsWithIds.put(R.id.iv_food3_international_user_info_avatar_arrow_right, 6);
        sViewsWithIds.put(R.id.view_food3_international_user_info_nickname_background, 7);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_nickname, 8);
        sViewsWithIds.put(R.id.iv_food3_international_user_info_nickname_arrow_right, 9);
        sViewsWithIds.put(R.id.view_food3_international_user_info_sign_background, 10);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_sign, 11);
        sViewsWithIds.put(R.id.iv_food3_international_user_info_sign_arrow_right, 12);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_phone, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three views are not among the parent's fields; the phone text, which a pass also
     * fills, is a parent field.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView ivFood3InternationalUserInfoAvatar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFood3InternationalUserInfoNickname;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFood3InternationalUserInfoSign;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1 to 6; _internalCallbackOnClick maps them to the handler methods.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ActivityBakeInternationalUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, for indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBakeInternationalUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields: the four LiveData registered in executeBindings at
        // slots 0 to 3, the same range that onFieldChange checks.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFood3InternationalUserInfoAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.tvFood3InternationalUserInfoNickname = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvFood3InternationalUserInfoSign = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting mask with 0x1 and schedules the first pass, which
        // attaches the six listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the mask rather than ORing into it; a full pass covers
                // any pending 0x2 or 0x4.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a full pass, a model change or a handler change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only data and click are known. A value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false.
        if (BR.data == variableId) {
            setData((com.pridara.internationalbake.vm.BakeInternationalUserInfoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.vm.BakeInternationalUserInfoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is never tested, but executeBindings reads mData on every pass, so the new
            // model's values appear on the pass this call schedules.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setClick(@Nullable com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is not tested either; a new handler takes effect because every tap reads mClick
            // when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData or observable variable rebinds
        // everything on the next frame.
        if (localFieldId >= 0 && localFieldId < 4) {
            // Setting the full-pass bit also reattaches all six listeners on that pass, not only
            // the changed text.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // localFieldId is the slot given to updateLiveDataRegistration: 0 avatar, 1 nickname,
            // 2 sign, 3 e-mail. Returning true asks for a new pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask in one locked step means a bit set during the pass
            // waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.vm.BakeInternationalUserInfoViewModel data = mData;
        // With no model, each LiveData is null. Registering null in a slot drops the observer held
        // there, so an old model's changes stop reaching this binding, and the views are given
        // null values.
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUserAvatar = data != null ? data.getUserAvatar() : null;
        // Registration runs on every pass, so after setData the new model's LiveData take the
        // place of the old ones in the same slots.
        updateLiveDataRegistration(0, dataUserAvatar);
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUserNickname = data != null ? data.getUserNickname() : null;
        updateLiveDataRegistration(1, dataUserNickname);
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUserSign = data != null ? data.getUserSign() : null;
        updateLiveDataRegistration(2, dataUserSign);
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUserEmail = data != null ? data.getUserEmail() : null;
        updateLiveDataRegistration(3, dataUserEmail);
        // Example: a nickname change calls onFieldChange with slot 1, which sets 0x1; the next
        // pass then reattaches all six listeners and rewrites all four values.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivFood3InternationalUserInfoBack.setOnClickListener(mCallback1);
            this.viewFood3InternationalUserInfoAvatarBackground.setOnClickListener(mCallback2);
            this.ivFood3InternationalUserInfoAvatar.setOnClickListener(mCallback3);
            this.viewFood3InternationalUserInfoNicknameBackground.setOnClickListener(mCallback4);
            this.tvFood3InternationalUserInfoNickname.setOnClickListener(mCallback5);
            this.viewFood3InternationalUserInfoSignBackground.setOnClickListener(mCallback6);
        }
        // Values are written on every pass, whichever bit caused it. The avatar is loaded through
        // loadImageHeader, with null when there is no model or no value.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImageHeader(this.ivFood3InternationalUserInfoAvatar, dataUserAvatar != null ? dataUserAvatar.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood3InternationalUserInfoNickname, dataUserNickname != null ? dataUserNickname.getValue() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood3InternationalUserInfoSign, dataUserSign != null ? dataUserSign.getValue() : null);
        // The view named for the phone shows the e-mail value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood3InternationalUserInfoPhone, dataUserEmail != null ? dataUserEmail.getValue() : null);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with. Each case reads mClick into a local
        // once, so the check and the call use the same object; a null handler makes the tap do
        // nothing.
        switch(sourceId) {
            case 1: {
                com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.changeAvatar();
                }
                break;
            }
            case 3: {
                com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    // Ids 2 and 3, the avatar row and the avatar itself, both change the avatar;
                    // ids 4 and 5 do the same for the nickname.
                    click.changeAvatar();
                }
                break;
            }
            case 4: {
                com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.changeNickname();
                }
                break;
            }
            case 5: {
                com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.changeNickname();
                }
                break;
            }
            case 6: {
                com.pridara.internationalbake.activity.BakeInternationalUserInfoActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.changeSign();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
