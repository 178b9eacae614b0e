/*
 * Holds typed references to the fourteen required child views of the activity_id_card_auth layout,
 * under a RelativeLayout root. inflate builds the layout and hands its root to bind. bind looks up
 * every child by id and either builds the binding or throws, naming the first view it could not
 * find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityIdCardAuthBinding implements ViewBinding {
    @NonNull
    public final CardView cardViewAuth;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etRealName;

    @NonNull
    public final ImageView ivIdCardAuth;

    @NonNull
    public final ImageView ivIdCardEnd;

    @NonNull
    public final ImageView ivNameEnd;

    @NonNull
    public final RelativeLayout rlIdCard;

    @NonNull
    public final RelativeLayout rlRealName;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final TextView tvTopTip;

    @NonNull
    public final View viewErrorLine;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ActivityIdCardAuthBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewAuth,
            @NonNull EditText etIdCard, @NonNull EditText etRealName, @NonNull ImageView ivIdCardAuth,
            @NonNull ImageView ivIdCardEnd, @NonNull ImageView ivNameEnd, @NonNull RelativeLayout rlIdCard,
            @NonNull RelativeLayout rlRealName, @NonNull Toolbar toolbar, @NonNull TextView tvError,
            @NonNull TextView tvIdCard, @NonNull TextView tvRealName, @NonNull TextView tvTopTip,
            @NonNull View viewErrorLine) {
        this.rootView = rootView;
        this.cardViewAuth = cardViewAuth;
        this.etIdCard = etIdCard;
        this.etRealName = etRealName;
        this.ivIdCardAuth = ivIdCardAuth;
        this.ivIdCardEnd = ivIdCardEnd;
        this.ivNameEnd = ivNameEnd;
        this.rlIdCard = rlIdCard;
        this.rlRealName = rlRealName;
        this.toolbar = toolbar;
        this.tvError = tvError;
        this.tvIdCard = tvIdCard;
        this.tvRealName = tvRealName;
        this.tvTopTip = tvTopTip;
        this.viewErrorLine = viewErrorLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ActivityIdCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdCardAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards. This way bind gets the layout's
        // own root, not the parent that an attaching inflate would return. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_id_card_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdCardAuthBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in constructor-argument order and stop at the first absent view, so only
        // that one is reported even when several are missing.
        missingId: {
            id = R.id.card_view_auth;
            // findChildViewById searches below rootView. Its generic return is cast to the
            // declared type at this assignment, so a view of another type with this id throws
            // ClassCastException.
            CardView cardViewAuth = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAuth == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_real_name;
            EditText etRealName = ViewBindings.findChildViewById(rootView, id);
            if (etRealName == null) {
                break missingId;
            }

            id = R.id.iv_id_card_auth;
            ImageView ivIdCardAuth = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCardAuth == null) {
                break missingId;
            }

            id = R.id.iv_id_card_end;
            ImageView ivIdCardEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCardEnd == null) {
                break missingId;
            }

            id = R.id.iv_name_end;
            ImageView ivNameEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivNameEnd == null) {
                break missingId;
            }

            id = R.id.rl_id_card;
            RelativeLayout rlIdCard = ViewBindings.findChildViewById(rootView, id);
            if (rlIdCard == null) {
                break missingId;
            }

            id = R.id.rl_real_name;
            RelativeLayout rlRealName = ViewBindings.findChildViewById(rootView, id);
            if (rlRealName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_id_card;
            TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tv_real_name;
            TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
            if (tvRealName == null) {
                break missingId;
            }

            id = R.id.tv_top_tip;
            TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTip == null) {
                break missingId;
            }

            id = R.id.view_error_line;
            View viewErrorLine = ViewBindings.findChildViewById(rootView, id);
            if (viewErrorLine == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast requires the layout root
            // to be a RelativeLayout.
            return new ActivityIdCardAuthBinding((RelativeLayout) rootView, cardViewAuth, etIdCard,
                    etRealName, ivIdCardAuth, ivIdCardEnd, ivNameEnd, rlIdCard, rlRealName, toolbar,
                    tvError, tvIdCard, tvRealName, tvTopTip, viewErrorLine);
        }
        // The id is resolved to a full resource name for the message, for example
        // "com.tortarix.merry.globalpureone:id/tv_error".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so the missing view is identified only by the
        // message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
