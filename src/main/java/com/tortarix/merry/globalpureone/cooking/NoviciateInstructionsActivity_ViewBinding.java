/*
 * Binds the activity's nine views by ID from a source view and wires four of them to the
 * activity's click methods through debouncing listeners; unbind undoes all of it. findRequiredView
 * and findRequiredViewAsType fail when an ID is missing or has the wrong type, so the layout must
 * hold every one of these views. The four view fields keep the clickable views so their listeners
 * can still be removed after the activity's own fields are nulled.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class NoviciateInstructionsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
     */
    private NoviciateInstructionsActivity target;

    private View viewLast;
    private View viewNext;
    private View viewClose;
    private View viewJump;

    public NoviciateInstructionsActivity_ViewBinding(NoviciateInstructionsActivity target) {
        // With no source given, views are looked up from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NoviciateInstructionsActivity_ViewBinding(final NoviciateInstructionsActivity target, View source) {
        this.target = target;

        View view;
        target.vpNoviciate = Utils.findRequiredViewAsType(source, R.id.vp_noviciate_ready, "field 'vpNoviciate'", ViewPager2.class);
        // Fetched once, cast for the field and kept in viewLast so unbind can clear its listener;
        // the message names the field and the method for error reports.
        view = Utils.findRequiredView(source, R.id.iv_last, "field 'iv_last' and method 'last'");
        target.iv_last = Utils.castView(view, R.id.iv_last, "field 'iv_last'", ImageView.class);
        viewLast = view;
        // DebouncingOnClickListener drops taps that arrive before the previous one has been
        // handled, so a quick double tap does not step twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.last();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'next'");
        target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'backIV' and method 'back'");
        target.backIV = Utils.castView(view, R.id.iv_close, "field 'backIV'", ImageView.class);
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_jump, "field 'jumpTV' and method 'jump'");
        target.jumpTV = Utils.castView(view, R.id.tv_jump, "field 'jumpTV'", TextView.class);
        viewJump = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jump();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled; a second call finds null and throws.
        NoviciateInstructionsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.vpNoviciate = null;
        target.iv_last = null;
        target.iv_next = null;
        target.title = null;
        target.tv_msg = null;
        target.tv_num = null;
        target.tv_size = null;
        target.backIV = null;
        target.jumpTV = null;

        // Clearing the listeners drops the anonymous classes' references to the activity.
        viewLast.setOnClickListener(null);
        viewLast = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewJump.setOnClickListener(null);
        viewJump = null;
    }
}
