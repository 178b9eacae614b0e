/*
 * Binds the food search layout, whose root is a SwipeRefreshLayout, and exposes each required
 * child view as a public final field. Either inflate overload builds the layout and defers to
 * bind. bind looks the children up in a fixed order, stops at the first absent one and throws with
 * its resource name, so callers get either a fully populated binding or an exception. The subtree
 * under ll_search_no_result is wrapped in its own LayoutSearchNoInfo4Binding. The root is exposed
 * twice, through getRoot and as smartRefreshLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.view.SearchTopTabView;
import com.tortarix.merry.globalpureone.views.ParentRecyclerView;

public final class ActivitySearchFoodThreeBinding implements ViewBinding {
    /**
     * Holds the same object as smartRefreshLayout, because bind fills both from the one root view.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final NestedScrollView emptyView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FlexboxLayout flexBox;

    @NonNull
    public final FlexboxLayout flexBoxHot;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivScrollTop;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSearchCancel;

    @NonNull
    public final LinearLayout llHistorySearch;

    @NonNull
    public final LinearLayout llHotSearch;

    /**
     * Holds a nested binding rather than a view, so callers reach the views inside the
     * ll_search_no_result subtree through this binding's own fields.
     */
    @NonNull
    public final LayoutSearchNoInfo4Binding llSearchNoResult;

    /**
     * Declared as ParentRecyclerView, so the view under recyclerview_list must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final ParentRecyclerView recyclerviewList;

    @NonNull
    public final RecyclerView rvAnother;

    @NonNull
    public final RecyclerView rvFood;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final SearchTopTabView searchTopTabV;

    /**
     * Same object as rootView; bind casts the root directly instead of searching for it.
     */
    @NonNull
    public final SwipeRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEmptyTip;

    @NonNull
    public final TextView tvFlowItem;

    @NonNull
    public final TextView tvFood3SearchTitle;

    /**
     * The parameters follow the alphabetical order of the fields, with the root passed first and
     * again as smartRefreshLayout; many of them share a type, so swapping two arguments would
     * still compile and silently wire the wrong views.
     */
    private ActivitySearchFoodThreeBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull NestedScrollView emptyView, @NonNull EditText etSearch,
            @NonNull FlexboxLayout flexBox, @NonNull FlexboxLayout flexBoxHot,
            @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivScrollTop,
            @NonNull ImageView ivSearch, @NonNull ImageView ivSearchCancel,
            @NonNull LinearLayout llHistorySearch, @NonNull LinearLayout llHotSearch,
            @NonNull LayoutSearchNoInfo4Binding llSearchNoResult,
            @NonNull ParentRecyclerView recyclerviewList, @NonNull RecyclerView rvAnother,
            @NonNull RecyclerView rvFood, @NonNull RecyclerView rvResult,
            @NonNull SearchTopTabView searchTopTabV,
            @NonNull SwipeRefreshLayout smartRefreshLayout, @NonNull TextView tvCancel,
            @NonNull TextView tvEmptyTip, @NonNull TextView tvFlowItem,
            @NonNull TextView tvFood3SearchTitle) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.flexBox = flexBox;
        this.flexBoxHot = flexBoxHot;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivScrollTop = ivScrollTop;
        this.ivSearch = ivSearch;
        this.ivSearchCancel = ivSearchCancel;
        this.llHistorySearch = llHistorySearch;
        this.llHotSearch = llHotSearch;
        this.llSearchNoResult = llSearchNoResult;
        this.recyclerviewList = recyclerviewList;
        this.rvAnother = rvAnother;
        this.rvFood = rvFood;
        this.rvResult = rvResult;
        this.searchTopTabV = searchTopTabV;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCancel = tvCancel;
        this.tvEmptyTip = tvEmptyTip;
        this.tvFlowItem = tvFlowItem;
        this.tvFood3SearchTitle = tvFood3SearchTitle;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchFoodThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchFoodThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params while attachment
        // happens below; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_search_food_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a layout missing a view has already been added to parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchFoodThreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id first, so the id left after a break names the missing view; when
        // several are absent, the order of checks decides which one is reported, e.g. with both
        // iv_delete and tv_cancel missing only iv_delete is named.
        missingId: {
            id = R.id.empty_view;
            // The result is assigned to the declared type, so a view of a different class under
            // this id throws ClassCastException rather than being reported as missing.
            NestedScrollView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.flex_box;
            FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
            if (flexBox == null) {
                break missingId;
            }

            id = R.id.flex_box_hot;
            FlexboxLayout flexBoxHot = ViewBindings.findChildViewById(rootView, id);
            if (flexBoxHot == null) {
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

            id = R.id.iv_scroll_top;
            ImageView ivScrollTop = ViewBindings.findChildViewById(rootView, id);
            if (ivScrollTop == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_search_cancel;
            ImageView ivSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchCancel == null) {
                break missingId;
            }

            id = R.id.ll_history_search;
            LinearLayout llHistorySearch = ViewBindings.findChildViewById(rootView, id);
            if (llHistorySearch == null) {
                break missingId;
            }

            id = R.id.ll_hot_search;
            LinearLayout llHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (llHotSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_no_result;
            // Fetched as a plain View because it serves as the root of a separately bound layout
            // rather than as a widget used directly.
            View llSearchNoResult = ViewBindings.findChildViewById(rootView, id);
            if (llSearchNoResult == null) {
                break missingId;
            }
            // The nested bind runs right after the null check and before the remaining lookups;
            // any exception it throws propagates from here, and the lookups below are skipped.
            LayoutSearchNoInfo4Binding binding_llSearchNoResult = LayoutSearchNoInfo4Binding.bind(llSearchNoResult);

            id = R.id.recyclerview_list;
            ParentRecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewList == null) {
                break missingId;
            }

            id = R.id.rv_another;
            RecyclerView rvAnother = ViewBindings.findChildViewById(rootView, id);
            if (rvAnother == null) {
                break missingId;
            }

            id = R.id.rv_food;
            RecyclerView rvFood = ViewBindings.findChildViewById(rootView, id);
            if (rvFood == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.searchTopTabV;
            SearchTopTabView searchTopTabV = ViewBindings.findChildViewById(rootView, id);
            if (searchTopTabV == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, so the root itself is taken
            // by cast; a root that is not a SwipeRefreshLayout throws ClassCastException here,
            // after all the earlier lookups.
            SwipeRefreshLayout smartRefreshLayout = (SwipeRefreshLayout) rootView;

            // Lookups resume after the root cast; the cast does not change id, so it still holds
            // R.id.searchTopTabV until this line.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_empty_tip;
            TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTip == null) {
                break missingId;
            }

            id = R.id.tv_flow_item;
            TextView tvFlowItem = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowItem == null) {
                break missingId;
            }

            id = R.id.tv_food3_search_title;
            TextView tvFood3SearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFood3SearchTitle == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument; both casts name the same
            // class, so the second cannot fail once the first has succeeded.
            return new ActivitySearchFoodThreeBinding((SwipeRefreshLayout) rootView, emptyView,
                    etSearch, flexBox, flexBoxHot, ivBack, ivDelete, ivScrollTop, ivSearch,
                    ivSearchCancel, llHistorySearch, llHotSearch, binding_llSearchNoResult,
                    recyclerviewList, rvAnother, rvFood, rvResult, searchTopTabV, smartRefreshLayout,
                    tvCancel, tvEmptyTip, tvFlowItem, tvFood3SearchTitle);
        }
        // getResourceName expands the id into its package:type/entry form, so the message names
        // the view, for example ending in id/iv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
