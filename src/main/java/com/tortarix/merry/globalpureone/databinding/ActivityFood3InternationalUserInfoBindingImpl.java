/*
 * Binds the user info view model's four live string values (sign, email, nickname, avatar) to
 * three text views and an avatar image. It also routes six view clicks to the click proxy. Setters
 * and live-value change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under a lock and updates only the views whose masks
 * match. Click listeners are attached once, on a full invalidation, and look up mClick at click
 * time. Because of this, replacing the proxy never requires re-attaching anything.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets all six per-view listeners call back into
 * _internalCallbackOnClick, each with its own fixed source id.
 */
public class ActivityFood3InternationalUserInfoBindingImpl extends ActivityFood3InternationalUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 9 through 17 of the bindings
     * array. The views with expressions occupy slots 0 through 8, as the constructor's casts show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_food3_international_user_info_title, 9);
        sViewsWithIds.put(R.id.view_food3_international_user_info_phone_background, 10);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_avatar_label, 11);
        sViewsWithIds.put(R.id.iv_food3_international_user_info_avatar_arrow_right, 12);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_phone_label, 13);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_nickname_label, 14);
        sViewsWithIds.put(R.id.iv_food3_international_user_info_nickname_arrow_right, 15);
        sViewsWithIds.put(R.id.tv_food3_international_user_info_sign_label, 16);
        sViewsWithIds.put(R.id.iv_food3_international_user_info_sign_arrow_right, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Each listener is built once in the constructor with a fixed source id. That id, not the
     * field name, selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback224;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback220;

    public ActivityFood3InternationalUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFood3InternationalUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of live-value observation slots, matching localFieldId 0 to 3 in
        // onFieldChange. The casts must follow the base constructor's parameter order: for
        // example, bindings[5] is the avatar image and bindings[1] the back arrow.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry binding markers.
        this.ivFood3InternationalUserInfoAvatar.setTag(null);
        this.ivFood3InternationalUserInfoBack.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvFood3InternationalUserInfoNickname.setTag(null);
        this.tvFood3InternationalUserInfoPhone.setTag(null);
        this.tvFood3InternationalUserInfoSign.setTag(null);
        this.viewFood3InternationalUserInfoAvatarBackground.setTag(null);
        this.viewFood3InternationalUserInfoNicknameBackground.setTag(null);
        this.viewFood3InternationalUserInfoSignBackground.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 6);
        mCallback223 = new OnClickListener(this, 4);
        mCallback221 = new OnClickListener(this, 2);
        mCallback224 = new OnClickListener(this, 5);
        mCallback222 = new OnClickListener(this, 3);
        mCallback220 = new OnClickListener(this, 1);
        // Runs last so that the first pass sees final fields already assigned. It leaves only flag
        // 0x40 pending, which reads all four values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x40 alone already passes every mask tested in
            // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40), so other pending bits add
            // nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including click's 0x20, even though no view changes for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 and 7 are accepted. Any other id returns false and leaves the binding
        // untouched.
        if (11 == variableId) {
            setData((com.tortarix.merry.globalpureone.internationfood.vm.Food3InternationalUserInfoViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.Food3InternationalUserInfoViewModel Data) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in each of the four per-value masks. A new view model therefore re-reads and
            // re-registers all four live values, and updates the three text views and the avatar.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts for data, so observers of this binding see the
        // data property change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 lies outside both 0x5f and 0x40, so executeBindings updates no view for it. The
            // listeners pick up the new proxy on their next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 sign, 1 email, 2
        // nickname, 3 avatar. Returning true asks the base class to rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataUserNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserSign(androidx.lifecycle.MutableLiveData<java.lang.String> DataUserSign, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a live value reports. Bit 0x1
        // then passes only the 0x51 mask, so the next pass refreshes just the sign text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> DataUserEmail, int fieldId) {
        // Bit 0x2 passes only the 0x52 mask, which re-reads the email value and writes it into the
        // phone text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserNickname(androidx.lifecycle.MutableLiveData<java.lang.String> DataUserNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 passes only the 0x54 mask, refreshing the nickname text view alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> DataUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 passes only the 0x58 mask, reloading the avatar image alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserSignGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUserSign = null;
        java.lang.String dataUserEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUserEmail = null;
        com.tortarix.merry.globalpureone.internationfood.vm.Food3InternationalUserInfoViewModel data = mData;
        java.lang.String dataUserNicknameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUserNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataUserAvatar = null;
        com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick click = mClick;
        java.lang.String dataUserAvatarGet = null;

        // 0x5f is 0x40 | 0x10 | 0x0f, every bit except click's 0x20. A click-only change skips
        // this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: only the sign value changed, so dirtyFlags is 0x01. Then 0x51 matches while
            // 0x52, 0x54 and 0x58 do not, so only the sign text is read and set.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.userSign
                        dataUserSign = data.getUserSign();
                    }
                    // Runs even when data is null. Passing null drops the slot's observer, so the
                    // registration always follows whatever live value the current model holds, or
                    // none.
                    updateLiveDataRegistration(0, dataUserSign);
                if ((dataUserSign) != null) {
                    // read data.userSign.getValue()
                    dataUserSignGet = dataUserSign.getValue();
                }
            }
            // Entered for full invalidation, a new model, or an email change. The value read here
            // feeds the phone text view further down.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (data != null) {
                        // read data.userEmail
                        dataUserEmail = data.getUserEmail();
                    }
                    // As with sign: re-registers slot 1 to the current email live value, or clears
                    // it when there is no model.
                    updateLiveDataRegistration(1, dataUserEmail);
                if ((dataUserEmail) != null) {
                    // read data.userEmail.getValue()
                    dataUserEmailGet = dataUserEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (data != null) {
                        // read data.userNickname
                        dataUserNickname = data.getUserNickname();
                    }
                    // Slot 2 tracks the nickname live value of the current model, or nothing when
                    // the model is null.
                    updateLiveDataRegistration(2, dataUserNickname);
                if ((dataUserNickname) != null) {
                    // read data.userNickname.getValue()
                    dataUserNicknameGet = dataUserNickname.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (data != null) {
                        // read data.userAvatar
                        dataUserAvatar = data.getUserAvatar();
                    }
                    // Slot 3 tracks the avatar live value. Its string is handed to the image
                    // loader below.
                    updateLiveDataRegistration(3, dataUserAvatar);
                if ((dataUserAvatar) != null) {
                    // read data.userAvatar.getValue()
                    dataUserAvatarGet = dataUserAvatar.getValue();
                }
            }
            // Views are written only after all reads. A null value, from a null model or an unset
            // live value, is passed on as is, and setText then leaves the view empty.
            if ((dirtyFlags & 0x51L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood3InternationalUserInfoSign, dataUserSignGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                // The phone row's text view is driven by the email value, not by a separate phone
                // field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood3InternationalUserInfoPhone, dataUserEmailGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFood3InternationalUserInfoNickname, dataUserNicknameGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                // The avatar string is passed even when null; what happens to a null string is
                // decided inside loadImageHeader.
                com.tortarix.basetinecolife.utils.BindAdapterKt.loadImageHeader(this.ivFood3InternationalUserInfoAvatar, dataUserAvatarGet);
            }
        }
        // Only a full invalidation, the constructor or invalidateAll, sets 0x40, so listeners are
        // attached then. They never need re-attaching because each click reads mClick afresh.
        if ((dirtyFlags & 0x40L) != 0) {

            // Both the avatar image (id 5) and its row background (id 2) lead to changeAvatar. The
            // nickname text (id 6) and its row background (id 3) lead to changeNickname. The phone
            // row gets no listener.
            this.ivFood3InternationalUserInfoAvatar.setOnClickListener(mCallback224);
            this.ivFood3InternationalUserInfoBack.setOnClickListener(mCallback220);
            this.tvFood3InternationalUserInfoNickname.setOnClickListener(mCallback225);
            this.viewFood3InternationalUserInfoAvatarBackground.setOnClickListener(mCallback221);
            this.viewFood3InternationalUserInfoNicknameBackground.setOnClickListener(mCallback222);
            this.viewFood3InternationalUserInfoSignBackground.setOnClickListener(mCallback223);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. The clicked view
        // argument is not used by any branch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The check is on a local copy of mClick, so a setClick on another thread cannot
                // null it between the check and the call. With no proxy, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Triggered by the back arrow, id 1.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Triggered by the avatar row background, id 2.
                    click.changeAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Triggered by the nickname row background, id 3.
                    click.changeNickname();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Triggered by the sign row background, id 4, the only path to changeSign.
                    click.changeSign();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Same action as id 2, reached from the avatar image itself.
                    click.changeAvatar();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalUserInfoActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Same action as id 3, reached from the nickname text itself.
                    click.changeNickname();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userSign
        flag 1 (0x2L): data.userEmail
        flag 2 (0x4L): data.userNickname
        flag 3 (0x8L): data.userAvatar
        flag 4 (0x10L): data
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
