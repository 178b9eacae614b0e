/*
 * Connects a TinecoCarpetActivity to the views in its window and later disconnects it. The
 * constructor finds three required ImageViews and a ViewPager2 and stores each in a field of the
 * activity. It gives each ImageView a debouncing click listener that calls deviceClick, logClick
 * or settingClick. It also keeps its own reference to each clicked view, so unbind can detach the
 * listeners after the activity's fields are nulled. unbind works once per binding; a second call
 * throws IllegalStateException.
 */
package com.tortarix.merry.globalpureone.carpet;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoCarpetActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; it stays set until unbind, and null means the bindings are already
     * cleared.
     */
    private TinecoCarpetActivity target;

    /**
     * Kept only so unbind can remove the listeners, because unbind nulls the activity's own fields
     * first.
     */
    private View ivDeviceClickView;
    private View ivLogClickView;
    private View ivSettingClickView;

    /**
     * Searches from the window's decor view, so it should run after the content view is set;
     * otherwise the required lookups fail.
     */
    public TinecoCarpetActivity_ViewBinding(TinecoCarpetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TinecoCarpetActivity_ViewBinding(final TinecoCarpetActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method and goes into the exception message if
        // the id is absent or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_device, "field 'iv_device' and method 'deviceClick'");
        target.iv_device = Utils.castView(view, R.id.iv_device, "field 'iv_device'", ImageView.class);
        ivDeviceClickView = view;
        // A debouncing listener drops a second click that arrives before the main thread's next
        // message, so a quick double tap calls deviceClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deviceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_log, "field 'iv_log' and method 'logClick'");
        target.iv_log = Utils.castView(view, R.id.iv_log, "field 'iv_log'", ImageView.class);
        ivLogClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'settingClick'");
        target.iv_setting = Utils.castView(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
        ivSettingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.settingClick();
            }
        });
        // view_pager has no click method, so no separate view reference is kept for it.
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        TinecoCarpetActivity target = this.target;
        // Guards against a double unbind, which would otherwise hit the already-nulled click views
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_device = null;
        target.iv_log = null;
        target.iv_setting = null;
        target.view_pager = null;

        // Detaching the listeners drops the anonymous classes that capture target, so a view
        // outliving the binding does not keep the activity reachable.
        ivDeviceClickView.setOnClickListener(null);
        ivDeviceClickView = null;
        ivLogClickView.setOnClickListener(null);
        ivLogClickView = null;
        ivSettingClickView.setOnClickListener(null);
        ivSettingClickView = null;
    }
}
