/*
 * Binds the eighteen child views of the activity_psw_login_new layout, under a RelativeLayout
 * root, to public final fields so screen code can use them directly. Either inflate overload
 * inflates the layout detached, optionally adds it to a parent, and then calls bind. bind looks up
 * each child by id in declaration order and builds an instance only if all eighteen exist. A
 * single absent view aborts the whole binding with an exception that names it. Every field is
 * assigned once in the private constructor and never changes afterwards.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirEditText;

/**
 * 账号密码登录
 */
public final class ActivityPswLoginNewBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the given view to RelativeLayout, so the layout's root element
     * must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's own DirEditText, and so is etTel; the layout must declare that class for
     * these ids, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DirEditText etPass;

    @NonNull
    public final DirEditText etTel;

    @NonNull
    public final ImageView ivDelece;

    @NonNull
    public final ImageView ivDeleceCode;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llPass;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final RelativeLayout rlView;

    /**
     * Unlike the plain TextView fields, this one is an AppCompatTextView, and bind assigns it with
     * that type, so the layout element has to be AppCompatTextView or a subclass.
     */
    @NonNull
    public final AppCompatTextView tvBackNum;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvErr;

    @NonNull
    public final TextView tvForgetPsw;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvQuickLogin;

    @NonNull
    public final TextView tvTitle;

    /**
     * A CheckedTextView, so callers can read and change its state through isChecked and setChecked
     * as well as set its text.
     */
    @NonNull
    public final CheckedTextView tvUserXieyi;

    /**
     * Private so every instance has passed through bind's null checks; the argument order must
     * match the call at the end of bind.
     */
    private ActivityPswLoginNewBinding(@NonNull RelativeLayout rootView,
            @NonNull DirEditText etPass, @NonNull DirEditText etTel, @NonNull ImageView ivDelece,
            @NonNull ImageView ivDeleceCode, @NonNull ImageView ivEye, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llPass, @NonNull LinearLayout llTitle,
            @NonNull LinearLayout llUser, @NonNull RelativeLayout rlView,
            @NonNull AppCompatTextView tvBackNum, @NonNull TextView tvCountry,
            @NonNull TextView tvErr, @NonNull TextView tvForgetPsw, @NonNull TextView tvLogin,
            @NonNull TextView tvQuickLogin, @NonNull TextView tvTitle,
            @NonNull CheckedTextView tvUserXieyi) {
        this.rootView = rootView;
        this.etPass = etPass;
        this.etTel = etTel;
        this.ivDelece = ivDelece;
        this.ivDeleceCode = ivDeleceCode;
        this.ivEye = ivEye;
        this.ivLogo = ivLogo;
        this.llPass = llPass;
        this.llTitle = llTitle;
        this.llUser = llUser;
        this.rlView = rlView;
        this.tvBackNum = tvBackNum;
        this.tvCountry = tvCountry;
        this.tvErr = tvErr;
        this.tvForgetPsw = tvForgetPsw;
        this.tvLogin = tvLogin;
        this.tvQuickLogin = tvQuickLogin;
        this.tvTitle = tvTitle;
        this.tvUserXieyi = tvUserXieyi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPswLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root is returned detached and the caller must
        // place it, e.g. with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPswLoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given; the parent only supplies layout params,
        // so bind below receives the layout's root and not the parent.
        View root = inflater.inflate(R.layout.activity_psw_login_new, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise addView is
            // called on null and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPswLoginNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block with id still holding the id that failed, so
        // the code after the block can report it; eighteen lookups run in order, and the first
        // missing one ends the search.
        missingId: {
            id = R.id.et_pass;
            // The generic lookup returns whatever type the variable asks for, so a view of the
            // wrong class under this id fails here with ClassCastException rather than returning
            // null.
            DirEditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.et_tel;
            DirEditText etTel = ViewBindings.findChildViewById(rootView, id);
            if (etTel == null) {
                break missingId;
            }

            id = R.id.iv_delece;
            ImageView ivDelece = ViewBindings.findChildViewById(rootView, id);
            if (ivDelece == null) {
                break missingId;
            }

            id = R.id.iv_delece_code;
            ImageView ivDeleceCode = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleceCode == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_pass;
            LinearLayout llPass = ViewBindings.findChildViewById(rootView, id);
            if (llPass == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.rl_view;
            // rlView is a RelativeLayout nested inside the root and is looked up by its own id; it
            // is a separate field from rootView.
            RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.tv_back_num;
            AppCompatTextView tvBackNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBackNum == null) {
                break missingId;
            }

            id = R.id.tv_country;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tv_err;
            TextView tvErr = ViewBindings.findChildViewById(rootView, id);
            if (tvErr == null) {
                break missingId;
            }

            id = R.id.tv_forget_psw;
            TextView tvForgetPsw = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPsw == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_quick_login;
            TextView tvQuickLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickLogin == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_xieyi;
            CheckedTextView tvUserXieyi = ViewBindings.findChildViewById(rootView, id);
            if (tvUserXieyi == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; the root cast throws
            // ClassCastException if bind is given a view that is not a RelativeLayout.
            return new ActivityPswLoginNewBinding((RelativeLayout) rootView, etPass, etTel,
                    ivDelece, ivDeleceCode, ivEye, ivLogo, llPass, llTitle, llUser, rlView,
                    tvBackNum, tvCountry, tvErr, tvForgetPsw, tvLogin, tvQuickLogin, tvTitle,
                    tvUserXieyi);
        }
        // Turns the failed numeric id into its readable resource name, so e.g. a missing tv_err is
        // reported with a name ending in id/tv_err instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
