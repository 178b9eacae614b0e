/*
 * Binds the weather city search layout, whose root is a LinearLayout, into public final fields.
 * These cover text views, the city input, image views, a loading animation, layouts and two
 * RecyclerViews. Either inflate overload builds the layout and delegates to bind. bind visits each
 * required id in a fixed order and either constructs the binding with every view or throws
 * NullPointerException naming the first id it could not find. No view is optional, so any variant
 * of the layout must contain all of them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class ActivitySearchWeatherBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dwTv;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPos;

    /**
     * The view under lav_loading must be a LottieAnimationView, or the assignment in bind fails
     * with ClassCastException instead of a missing-view error.
     */
    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final LinearLayout llGps;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final TextView noData;

    @NonNull
    public final RelativeLayout rlBlank;

    @NonNull
    public final RelativeLayout rlGpsError;

    @NonNull
    public final RecyclerView rvHotCity;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCityOne;

    @NonNull
    public final TextView tvCityThree;

    @NonNull
    public final TextView tvCityTwo;

    @NonNull
    public final TextView tvNowPosition;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters follow the fields' alphabetical order, which is why tvCityThree comes before
     * tvCityTwo; nine of them are TextViews, so swapping two arguments compiles without complaint
     * and wires the wrong views.
     */
    private ActivitySearchWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView dwTv,
            @NonNull EditText etCity, @NonNull ImageView iconSearch, @NonNull ImageView ivBack,
            @NonNull ImageView ivDelete, @NonNull ImageView ivPos,
            @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llGps,
            @NonNull LinearLayout llHistory, @NonNull TextView noData,
            @NonNull RelativeLayout rlBlank, @NonNull RelativeLayout rlGpsError,
            @NonNull RecyclerView rvHotCity, @NonNull RecyclerView rvSearch,
            @NonNull TextView tvCancel, @NonNull TextView tvCityOne, @NonNull TextView tvCityThree,
            @NonNull TextView tvCityTwo, @NonNull TextView tvNowPosition,
            @NonNull TextView tvSubscribe, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dwTv = dwTv;
        this.etCity = etCity;
        this.iconSearch = iconSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivPos = ivPos;
        this.lavLoading = lavLoading;
        this.llGps = llGps;
        this.llHistory = llHistory;
        this.noData = noData;
        this.rlBlank = rlBlank;
        this.rlGpsError = rlGpsError;
        this.rvHotCity = rvHotCity;
        this.rvSearch = rvSearch;
        this.tvCancel = tvCancel;
        this.tvCityOne = tvCityOne;
        this.tvCityThree = tvCityThree;
        this.tvCityTwo = tvCityTwo;
        this.tvNowPosition = tvNowPosition;
        this.tvSubscribe = tvSubscribe;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout params; attachment is done by the addView
        // below, which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_search_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a failing bind leaves the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchWeatherBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each check sets id before the lookup, so the value left at a break names the failing
        // view; for example, if lav_loading is absent, the seventh check breaks with id set to it
        // and the six views already found are discarded.
        missingId: {
            id = R.id.dwTv;
            // Each result is assigned to its declared type, so a view of the wrong class under an
            // id throws ClassCastException here rather than being reported as missing.
            TextView dwTv = ViewBindings.findChildViewById(rootView, id);
            if (dwTv == null) {
                break missingId;
            }

            id = R.id.et_city;
            EditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.icon_search;
            ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
            if (iconSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_pos;
            ImageView ivPos = ViewBindings.findChildViewById(rootView, id);
            if (ivPos == null) {
                break missingId;
            }

            id = R.id.lav_loading;
            LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
            if (lavLoading == null) {
                break missingId;
            }

            id = R.id.ll_gps;
            LinearLayout llGps = ViewBindings.findChildViewById(rootView, id);
            if (llGps == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.no_data;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.rl_blank;
            RelativeLayout rlBlank = ViewBindings.findChildViewById(rootView, id);
            if (rlBlank == null) {
                break missingId;
            }

            id = R.id.rl_gps_error;
            RelativeLayout rlGpsError = ViewBindings.findChildViewById(rootView, id);
            if (rlGpsError == null) {
                break missingId;
            }

            id = R.id.rv_hot_city;
            RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
            if (rvHotCity == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_city_one;
            TextView tvCityOne = ViewBindings.findChildViewById(rootView, id);
            if (tvCityOne == null) {
                break missingId;
            }

            id = R.id.tv_city_three;
            TextView tvCityThree = ViewBindings.findChildViewById(rootView, id);
            if (tvCityThree == null) {
                break missingId;
            }

            // Looked up after tvCityThree, in field order; the order affects only which id is
            // reported when several views are missing.
            id = R.id.tv_city_two;
            TextView tvCityTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvCityTwo == null) {
                break missingId;
            }

            id = R.id.tv_now_position;
            TextView tvNowPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvNowPosition == null) {
                break missingId;
            }

            id = R.id.tv_subscribe;
            TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException even though every child lookup succeeded.
            return new ActivitySearchWeatherBinding((LinearLayout) rootView, dwTv, etCity,
                    iconSearch, ivBack, ivDelete, ivPos, lavLoading, llGps, llHistory, noData,
                    rlBlank, rlGpsError, rvHotCity, rvSearch, tvCancel, tvCityOne, tvCityThree,
                    tvCityTwo, tvNowPosition, tvSubscribe, tvTitle);
        }
        // getResourceName gives the full package:type/entry name, so a missing lav_loading yields
        // a message ending in id/lav_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
