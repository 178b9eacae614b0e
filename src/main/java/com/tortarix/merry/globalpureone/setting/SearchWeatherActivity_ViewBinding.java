/*
 * Binds the views of the city weather search screen to fields of a SearchWeatherActivity and
 * routes their clicks to its methods, under Butterknife's Unbinder contract. The constructor looks
 * up each view by id under one root view, casts it and stores it on the activity. For clickable
 * views it also attaches a debouncing listener that calls the matching activity method. Those
 * clickable views are kept in private fields so that unbind can detach their listeners later.
 * unbind works once after a successful binding; a second call throws.
 */
package com.tortarix.merry.globalpureone.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class SearchWeatherActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private SearchWeatherActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs, or the required lookups fail.
     */
    public SearchWeatherActivity_ViewBinding(SearchWeatherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is missing under source, or a view has a different
     * type than the one asked for, Butterknife throws, and the quoted text names the field or
     * method in that error. Fields assigned before the failing lookup stay set.
     */
    public SearchWeatherActivity_ViewBinding(SearchWeatherActivity target, View source) {
        this.target = target;

        target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
        target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        View view;
        // Looked up once as a plain View so the same instance can be cast for the field and also
        // kept for listener removal.
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'delete'");
        target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        // Saved so that unbind can clear this listener; each other field ending in ClickView is
        // filled the same way for its own view.
        deleteClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending in the same frame, so a fast double tap calls delete once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delete();
            }
        });
        target.rv_hot_city = Utils.findRequiredViewAsType(source, R.id.rv_hot_city, "field 'rv_hot_city'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_blank, "field 'rl_blank' and method 'clickRL'");
        target.rl_blank = Utils.castView(view, R.id.rl_blank, "field 'rl_blank'", RelativeLayout.class);
        blankClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRL();
            }
        });
        target.ll_gps = Utils.findRequiredViewAsType(source, R.id.ll_gps, "field 'll_gps'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_now_position, "field 'tv_now_position' and method 'setNowPos'");
        target.tv_now_position = Utils.castView(view, R.id.tv_now_position, "field 'tv_now_position'", TextView.class);
        nowPosClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setNowPos();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_gps_error, "field 'rl_gps_error' and method 'startGPS'");
        target.rl_gps_error = Utils.castView(view, R.id.rl_gps_error, "field 'rl_gps_error'", RelativeLayout.class);
        gpsErrorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startGPS();
            }
        });
        target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_city_one, "field 'tv_city_one' and method 'oneClick'");
        target.tv_city_one = Utils.castView(view, R.id.tv_city_one, "field 'tv_city_one'", TextView.class);
        cityOneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.oneClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city_two, "field 'tv_city_two' and method 'twoClick'");
        target.tv_city_two = Utils.castView(view, R.id.tv_city_two, "field 'tv_city_two'", TextView.class);
        cityTwoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.twoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city_three, "field 'tv_city_three' and method 'threeClick'");
        target.tv_city_three = Utils.castView(view, R.id.tv_city_three, "field 'tv_city_three'", TextView.class);
        cityThreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.threeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'cancel'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        target.iv_pos = Utils.findRequiredViewAsType(source, R.id.iv_pos, "field 'iv_pos'", ImageView.class);
        target.dwTv = Utils.findRequiredViewAsType(source, R.id.dwTv, "field 'dwTv'", TextView.class);
        // The back button has a handler but no field on the activity, so it is looked up only as a
        // plain View and kept only in backClickView.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the check so the field can be cleared first; a second call then
        // finds null and throws instead of clearing twice.
        SearchWeatherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these releases the activity's references to its views; the activity must not use
        // these fields after unbind.
        target.et_city = null;
        target.rv_search = null;
        target.no_data = null;
        target.iv_delete = null;
        target.rv_hot_city = null;
        target.rl_blank = null;
        target.ll_gps = null;
        target.tv_now_position = null;
        target.rl_gps_error = null;
        target.ll_history = null;
        target.tv_city_one = null;
        target.tv_city_two = null;
        target.tv_city_three = null;
        target.tv_cancel = null;
        target.iv_pos = null;
        target.dwTv = null;

        // Removing each listener also drops the anonymous listener, which holds the activity
        // through target.
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
        blankClickView.setOnClickListener(null);
        blankClickView = null;
        nowPosClickView.setOnClickListener(null);
        nowPosClickView = null;
        gpsErrorClickView.setOnClickListener(null);
        gpsErrorClickView = null;
        cityOneClickView.setOnClickListener(null);
        cityOneClickView = null;
        cityTwoClickView.setOnClickListener(null);
        cityTwoClickView = null;
        cityThreeClickView.setOnClickListener(null);
        cityThreeClickView = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }

    /**
     * These are null until the constructor sets them and again after unbind; unbind dereferences
     * all nine, which works only after a constructor that finished without throwing.
     */
    private View deleteClickView;
    private View blankClickView;
    private View nowPosClickView;
    private View gpsErrorClickView;
    private View cityOneClickView;
    private View cityTwoClickView;
    private View cityThreeClickView;
    private View cancelClickView;
    private View backClickView;
}
