/*
 * A plain view binding, with no variables and no rebinds, for the Lvxin reset-fail dialog layout.
 * inflate turns the layout into views. bind then looks up bltKnown, the message and the title by
 * id and wraps them with the BLLinearLayout root.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class DialogPureOneStationLvxinResetFailBinding implements ViewBinding {
    @NonNull
    public final BLTextView bltKnown;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final BLLinearLayout rootView;

    private DialogPureOneStationLvxinResetFailBinding(@NonNull BLLinearLayout rootView2, @NonNull BLTextView bltKnown2,
            @NonNull TextView tvMsg2, @NonNull TextView tvTitle2) {
        this.rootView = rootView2;
        this.bltKnown = bltKnown2;
        this.tvMsg = tvMsg2;
        this.tvTitle = tvTitle2;
    }

    @NonNull
    public BLLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPureOneStationLvxinResetFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPureOneStationLvxinResetFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself when asked, so layout params
        // still come from parent. Passing attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_pure_one_station_lvxin_reset_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPureOneStationLvxinResetFailBinding bind(@NonNull View rootView2) {
        int id = R.id.blt_known;
        BLTextView bltKnown2 = (BLTextView) ViewBindings.findChildViewById(rootView2, id);
        if (bltKnown2 != null) {
            id = R.id.tv_msg;
            TextView tvMsg2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (tvMsg2 != null) {
                id = R.id.tv_title;
                TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (tvTitle2 != null) {
                    return new DialogPureOneStationLvxinResetFailBinding((BLLinearLayout) rootView2, bltKnown2, tvMsg2, tvTitle2);
                }
            }
        }
        String missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
