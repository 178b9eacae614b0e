/*
 * Fills UserLogActivity's four bound view fields by looking up their ids under a root view. Each
 * lookup fails when the view is missing or has the wrong type. unbind clears the same fields so
 * the activity no longer holds the views.
 */
package com.tortarix.merry.globalpureone.login;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CalendarViewPager;

public class UserLogActivity_ViewBinding implements Unbinder {
    private UserLogActivity target;

    @UiThread
    public UserLogActivity_ViewBinding(UserLogActivity target) {
        // Uses the activity window's decor view as the root, so every id is searched across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserLogActivity_ViewBinding(UserLogActivity target, View source) {
        this.target = target;

        target.calendarTablayout = Utils.findRequiredViewAsType(source, R.id.calendar_tab, "field 'calendarTablayout'", TabLayout.class);
        target.calendarVP = Utils.findRequiredViewAsType(source, R.id.calendar_view_pager, "field 'calendarVP'", CalendarViewPager.class);
        target.view = Utils.findRequiredView(source, R.id.indicator_view, "field 'view'");
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserLogActivity target = this.target;
        // After the first unbind the target is null, so a second call throws rather than passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarTablayout = null;
        target.calendarVP = null;
        target.view = null;
        target.iv_back = null;
    }
}
