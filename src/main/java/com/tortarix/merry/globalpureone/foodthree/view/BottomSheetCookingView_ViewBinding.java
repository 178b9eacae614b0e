/*
 * Wires BottomSheetCookingView's view fields to the children of a source view by resource id. It
 * also attaches click listeners to the start/pause button, the end button and the retry link,
 * which call onStartPause, onEnd and onConnect. Each lookup is required, so a missing id or a view
 * of the wrong type fails inside the constructor. unbind reverses everything: it nulls every
 * field, detaches the three listeners, and may run only once.
 */
package com.tortarix.merry.globalpureone.foodthree.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public class BottomSheetCookingView_ViewBinding implements Unbinder {
    private BottomSheetCookingView target;

    /**
     * The three clickable views are kept separately, so unbind can still remove their listeners
     * after the target's fields are nulled.
     */
    private View view7f0a00ee;

    private View view7f0a00ed;

    private View view7f0a00f0;

    /**
     * Uses the target itself as the view to search, which fits a custom view whose children were
     * inflated into it.
     */
    public BottomSheetCookingView_ViewBinding(BottomSheetCookingView target) {
        this(target, target);
    }

    public BottomSheetCookingView_ViewBinding(final BottomSheetCookingView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the type
        // does not match. The quoted string names the field in that message.
        target.bottom_cooking_tv_state = Utils.findRequiredViewAsType(source, R.id.bottom_cooking_tv_state, "field 'bottom_cooking_tv_state'", TextView.class);
        target.bottom_cooking_banner = Utils.findRequiredViewAsType(source, R.id.bottom_cooking_banner, "field 'bottom_cooking_banner'", BannerLayout.class);
        target.bottom_ll_cooking_state_follow = Utils.findRequiredViewAsType(source, R.id.bottom_ll_cooking_state_follow, "field 'bottom_ll_cooking_state_follow'", LinearLayout.class);
        target.bottom_cooking_tv_next_time = Utils.findRequiredViewAsType(source, R.id.bottom_cooking_tv_next_time, "field 'bottom_cooking_tv_next_time'", TextView.class);
        target.bottom_cooking_tv_next_msg = Utils.findRequiredViewAsType(source, R.id.bottom_cooking_tv_next_msg, "field 'bottom_cooking_tv_next_msg'", TextView.class);
        // Clickable views are fetched untyped first, so the same reference can be kept for unbind,
        // and then cast for the field.
        view = Utils.findRequiredView(source, R.id.bottom_mb_start_pause, "field 'bottom_mb_start_pause' and method 'onStartPause'");
        target.bottom_mb_start_pause = Utils.castView(view, R.id.bottom_mb_start_pause, "field 'bottom_mb_start_pause'", MaterialButton.class);
        view7f0a00ee = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous tap's reset has
        // run on the main thread, so a quick double tap calls onStartPause only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartPause();
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_mb_end, "field 'bottom_mb_end' and method 'onEnd'");
        target.bottom_mb_end = Utils.castView(view, R.id.bottom_mb_end, "field 'bottom_mb_end'", MaterialButton.class);
        view7f0a00ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEnd();
            }
        });
        target.bottom_ll_cooking_state_free = Utils.findRequiredViewAsType(source, R.id.bottom_ll_cooking_state_free, "field 'bottom_ll_cooking_state_free'", LinearLayout.class);
        target.bottom_cooking_tv_hot = Utils.findRequiredViewAsType(source, R.id.bottom_cooking_tv_hot, "field 'bottom_cooking_tv_hot'", TextView.class);
        target.bottom_cooking_tv_speed = Utils.findRequiredViewAsType(source, R.id.bottom_cooking_tv_speed, "field 'bottom_cooking_tv_speed'", TextView.class);
        target.bottom_ll_cooking_state = Utils.findRequiredViewAsType(source, R.id.bottom_ll_cooking_state, "field 'bottom_ll_cooking_state'", LinearLayout.class);
        target.bottom_iv_cooking_state = Utils.findRequiredViewAsType(source, R.id.bottom_iv_cooking_state, "field 'bottom_iv_cooking_state'", ImageView.class);
        target.bottom_tv_cooking_ble_state = Utils.findRequiredViewAsType(source, R.id.bottom_tv_cooking_ble_state, "field 'bottom_tv_cooking_ble_state'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bottom_tv_cooking_try_connect, "field 'bottom_tv_cooking_try_connect' and method 'onConnect'");
        target.bottom_tv_cooking_try_connect = Utils.castView(view, R.id.bottom_tv_cooking_try_connect, "field 'bottom_tv_cooking_try_connect'", TextView.class);
        view7f0a00f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConnect();
            }
        });
        target.bottom_iv_cooking_loading = Utils.findRequiredViewAsType(source, R.id.bottom_iv_cooking_loading, "field 'bottom_iv_cooking_loading'", AppCompatImageView.class);
        target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
    }

    @Override
    public void unbind() {
        BottomSheetCookingView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottom_cooking_tv_state = null;
        target.bottom_cooking_banner = null;
        target.bottom_ll_cooking_state_follow = null;
        target.bottom_cooking_tv_next_time = null;
        target.bottom_cooking_tv_next_msg = null;
        target.bottom_mb_start_pause = null;
        target.bottom_mb_end = null;
        target.bottom_ll_cooking_state_free = null;
        target.bottom_cooking_tv_hot = null;
        target.bottom_cooking_tv_speed = null;
        target.bottom_ll_cooking_state = null;
        target.bottom_iv_cooking_state = null;
        target.bottom_tv_cooking_ble_state = null;
        target.bottom_tv_cooking_try_connect = null;
        target.bottom_iv_cooking_loading = null;
        target.card_view = null;

        // Detaching the listeners drops the anonymous classes' references to the target, so a
        // retained button no longer reaches it.
        view7f0a00ee.setOnClickListener(null);
        view7f0a00ee = null;
        view7f0a00ed.setOnClickListener(null);
        view7f0a00ed = null;
        view7f0a00f0.setOnClickListener(null);
        view7f0a00f0 = null;
    }
}
