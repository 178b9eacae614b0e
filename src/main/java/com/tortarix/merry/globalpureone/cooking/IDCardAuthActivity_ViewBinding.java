/*
 * Connects IDCardAuthActivity to its layout. The constructor finds each required view by id and
 * stores it in the matching activity field, then adds a click listener on the auth card that calls
 * auth(). unbind reverses this by clearing those fields and the listener, and it can succeed only
 * once per binding.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class IDCardAuthActivity_ViewBinding implements Unbinder {
    private IDCardAuthActivity target;

    /**
     * Kept so that unbind can remove the click listener set on the auth card.
     */
    private View view7f0a015a;

    public IDCardAuthActivity_ViewBinding(IDCardAuthActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public IDCardAuthActivity_ViewBinding(final IDCardAuthActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.realNameET = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'realNameET'", EditText.class);
        target.idCardET = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'idCardET'", EditText.class);
        // One lookup serves both the authCard field and the click method, so the card is cast and
        // stored before its listener is attached.
        view = Utils.findRequiredView(source, R.id.card_view_auth, "field 'authCard' and method 'auth'");
        target.authCard = Utils.castView(view, R.id.card_view_auth, "field 'authCard'", CardView.class);
        view7f0a015a = view;
        // The debouncing listener ignores repeated clicks that come in quick succession, so a fast
        // double tap does not call auth() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.auth();
            }
        });
        target.idCardEndIV = Utils.findRequiredViewAsType(source, R.id.iv_id_card_end, "field 'idCardEndIV'", ImageView.class);
        target.errorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorTV'", TextView.class);
        target.nameEndIV = Utils.findRequiredViewAsType(source, R.id.iv_name_end, "field 'nameEndIV'", ImageView.class);
        target.errorLine = Utils.findRequiredView(source, R.id.view_error_line, "field 'errorLine'");
    }

    @Override
    public void unbind() {
        IDCardAuthActivity target = this.target;
        // Clearing target first makes a second call fail here instead of touching fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.realNameET = null;
        target.idCardET = null;
        target.authCard = null;
        target.idCardEndIV = null;
        target.errorTV = null;
        target.nameEndIV = null;
        target.errorLine = null;

        view7f0a015a.setOnClickListener(null);
        view7f0a015a = null;
    }
}
