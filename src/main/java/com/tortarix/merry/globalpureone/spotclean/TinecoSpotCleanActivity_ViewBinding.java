/*
 * Connects TinecoSpotCleanActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each required view, stores it in the activity and gives the two icons
 * debouncing listeners that call switchDeviceFragment or switchLogFragment. unbind reverses this
 * once, nulling the activity's fields and detaching the listeners.
 */
package com.tortarix.merry.globalpureone.spotclean;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class TinecoSpotCleanActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private TinecoSpotCleanActivity target;

    /**
     * The two icon views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View ivDeviceView;

    private View ivLogView;

    // 默认构造方法
    public TinecoSpotCleanActivity_ViewBinding(TinecoSpotCleanActivity target) {
        // When only the activity is given, views are looked up from its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    // 构造方法
    public TinecoSpotCleanActivity_ViewBinding(final TinecoSpotCleanActivity target, View source) {

        this.target = target;

        // Field: TinecoSpotCleanActivity.mViewPager
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);

        // findRequiredView throws if the id is absent; the description string names the field and
        // the method in that error.
        View ivDeviceView = Utils.findRequiredView(source, R.id.iv_device, "field 'iv_device' and method 'switchDeviceFragment'");
        // Field: TinecoSpotCleanActivity.iv_device
        target.iv_device = Utils.castView(ivDeviceView, R.id.iv_device, "field 'iv_device'", ImageView.class);
        // iv_device绑定监听器
        this.ivDeviceView = ivDeviceView;
        ivDeviceView.setOnClickListener(new DebouncingOnClickListener() {
            //防止快速连续触发事件
            @Override
            public void doClick(View view) {
                target.switchDeviceFragment();
            }
        });

        View ivLog = Utils.findRequiredView(source, R.id.iv_log, "field 'iv_log' and method 'switchLogFragment'");

        // Field: TinecoSpotCleanActivity.iv_log
        target.iv_log = Utils.castView(ivLog, R.id.iv_log, "field 'iv_log'", ImageView.class);

        // iv_log绑定监听器
        this.ivLogView = ivLog;
        ivLogView.setOnClickListener(new DebouncingOnClickListener() {
            //防止快速连续触发事件
            @Override
            public void doClick(View view) {
                target.switchLogFragment();
            }
        });
    }

    // 取消绑定，清除引用
    @Override
    public void unbind() {
        // 检查是否已经取消绑定
        TinecoSpotCleanActivity target = this.target;
        // Calling unbind twice throws because target was cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mViewPager = null;
        target.iv_device = null;
        target.iv_log = null;

        ivDeviceView.setOnClickListener(null);
        ivDeviceView = null;
        ivLogView.setOnClickListener(null);
        ivLogView = null;
    }
}
