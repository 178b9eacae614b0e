/*
 * Looks up the hot-city row's text view and click container by id and stores them in
 * WeatherHotCityAdapter.MyViewHolder. unbind nulls both fields and throws if called a second time.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class WeatherHotCityAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private WeatherHotCityAdapter.MyViewHolder target;

    public WeatherHotCityAdapter$MyViewHolder_ViewBinding(WeatherHotCityAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent from the row or the
        // view has another type.
        target.tv_hot_city = Utils.findRequiredViewAsType(source, R.id.tv_hot_city, "field 'tv_hot_city'", TextView.class);
        target.rl_hot_city = Utils.findRequiredViewAsType(source, R.id.rl_hot_city, "field 'rl_hot_city'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WeatherHotCityAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_hot_city = null;
        target.rl_hot_city = null;
    }
}
