/*
 * Holds typed references to the views of the fragment_record layout so callers avoid repeated id
 * lookups. Either inflate overload inflates that layout and passes the result to bind. bind looks
 * up nineteen child views by id in a fixed order and builds the binding only when all are found.
 * Otherwise it throws, naming the first id that was missing. Once built, the instance does not
 * change, and getRoot returns the top-level RelativeLayout for the caller to place on screen.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.tortarix.merry.globalpureone.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class FragmentRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, cast to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so callers can use it without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardTotalCalories;

  @NonNull
  public final RecyclerView foodRecommendRecyclerView;

  @NonNull
  public final RecyclerView foodRecordRecyclerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFoodRecommend;

  @NonNull
  public final LinearLayout llFoodRecord;

  @NonNull
  public final RelativeLayout rlCalories;

  @NonNull
  public final RelativeLayout rlRecordHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCalorieDesc;

  @NonNull
  public final TextView tvCaloriesUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to build an instance is through bind, which has already found every
   * argument under rootView.
   */
  private FragmentRecordBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull CardView cardTotalCalories, @NonNull RecyclerView foodRecommendRecyclerView,
      @NonNull RecyclerView foodRecordRecyclerView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBg, @NonNull LinearLayout llDate, @NonNull LinearLayout llFoodRecommend,
      @NonNull LinearLayout llFoodRecord, @NonNull RelativeLayout rlCalories,
      @NonNull RelativeLayout rlRecordHeader, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolBar, @NonNull TextView tvCalorieDesc, @NonNull TextView tvCaloriesUnit,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cardTotalCalories = cardTotalCalories;
    this.foodRecommendRecyclerView = foodRecommendRecyclerView;
    this.foodRecordRecyclerView = foodRecordRecyclerView;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.llDate = llDate;
    this.llFoodRecommend = llFoodRecommend;
    this.llFoodRecord = llFoodRecord;
    this.rlCalories = rlCalories;
    this.rlRecordHeader = rlRecordHeader;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvCalorieDesc = tvCalorieDesc;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers can use layout-specific methods without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build the root's layout
    // params; attaching is done separately below, which keeps the returned view the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the inflated view is still left inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere; lookups search
   * the views below rootView, and the first failure skips the remaining ones.
   */
  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so that order decides which id is
      // reported when several are absent.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.card_total_calories;
      CardView cardTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (cardTotalCalories == null) {
        break missingId;
      }

      id = R.id.food_recommend_recycler_view;
      RecyclerView foodRecommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foodRecommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.food_record_recycler_view;
      RecyclerView foodRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foodRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_food_recommend;
      LinearLayout llFoodRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llFoodRecommend == null) {
        break missingId;
      }

      id = R.id.ll_food_record;
      LinearLayout llFoodRecord = ViewBindings.findChildViewById(rootView, id);
      if (llFoodRecord == null) {
        break missingId;
      }

      id = R.id.rl_calories;
      RelativeLayout rlCalories = ViewBindings.findChildViewById(rootView, id);
      if (rlCalories == null) {
        break missingId;
      }

      id = R.id.rl_record_header;
      RelativeLayout rlRecordHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordHeader == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_calorie_desc;
      TextView tvCalorieDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieDesc == null) {
        break missingId;
      }

      id = R.id.tv_calories_unit;
      TextView tvCaloriesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesUnit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new FragmentRecordBinding((RelativeLayout) rootView, appBar, calendarLayout,
          calendarView, cardTotalCalories, foodRecommendRecyclerView, foodRecordRecyclerView, ivAdd,
          ivBg, llDate, llFoodRecommend, llFoodRecord, rlCalories, rlRecordHeader, scrollView,
          toolBar, tvCalorieDesc, tvCaloriesUnit, tvDate, tvTitle);
    }
    // Reached only through a break, so id holds the failed lookup; for example, if tv_date is
    // absent, the eighteen earlier lookups succeed, id is R.id.tv_date, and the message ends with
    // its full resource name in package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
