/*
 * Binds the views of SystemMsgDetailActivity, in ButterKnife's generated style: the constructor
 * looks up each view by id in the activity's decor view, or a given root, and writes it into the
 * matching field. The lookup fails at once if a view is missing or has the wrong type. unbind
 * clears those fields and the stored target so the views can be released, and a second call is
 * rejected.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public class SystemMsgDetailActivity_ViewBinding implements Unbinder {
    private SystemMsgDetailActivity target;

    public SystemMsgDetailActivity_ViewBinding(SystemMsgDetailActivity target) {
        // The activity constructor searches the window's whole decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SystemMsgDetailActivity_ViewBinding(SystemMsgDetailActivity target, View source) {
        this.target = target;

        // The field name string is used only in the error raised when the id is missing or the
        // view is not of the given class.
        target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LinearLayout.class);
        target.lav_loading = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lav_loading'", LottieAnimationView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_nonet = Utils.findRequiredViewAsType(source, R.id.tv_nonet, "field 'tv_nonet'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.system_msg_detail_toolbar, "field 'toolbar'", Toolbar.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SystemMsgDetailActivity target = this.target;
        // Clearing target first makes any later call fail here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_content = null;
        target.lav_loading = null;
        target.iv_back = null;
        target.tv_nonet = null;
        target.tv_title = null;
        target.toolbar = null;
        target.relativeLayout = null;
    }
}
