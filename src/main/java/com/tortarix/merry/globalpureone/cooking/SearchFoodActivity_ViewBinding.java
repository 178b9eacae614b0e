/*
 * Connects SearchFoodActivity's view fields and click handlers to views found by ID in its layout,
 * and undoes both in unbind. The four clickable views are also kept in private fields so unbind
 * can detach their listeners. iv_back and iv_delete get only a click handler, with no matching
 * activity field.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.tortarix.merry.globalpureone.R;

public class SearchFoodActivity_ViewBinding implements Unbinder {
  private SearchFoodActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own tv_cancel field is
   * nulled separately.
   */
  private View tvCancelView;

  private View ivSearchCancelView;

  private View ivBackView;

  private View ivDeleteView;

  public SearchFoodActivity_ViewBinding(SearchFoodActivity target) {
    // Uses the window's decor view, so this must be called after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchFoodActivity_ViewBinding(final SearchFoodActivity target, View source) {
    this.target = target;

    target.ll_search_no_result = Utils.findRequiredViewAsType(source, R.id.ll_search_no_result, "field 'll_search_no_result'", LinearLayout.class);
    target.ll_history_search = Utils.findRequiredViewAsType(source, R.id.ll_history_search, "field 'll_history_search'", LinearLayout.class);
    target.ll_hot_search = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'll_hot_search'", LinearLayout.class);
    target.flex_box = Utils.findRequiredViewAsType(source, R.id.flex_box, "field 'flex_box'", FlexboxLayout.class);
    target.flex_box_hot = Utils.findRequiredViewAsType(source, R.id.flex_box_hot, "field 'flex_box_hot'", FlexboxLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // Looked up as a plain View once, then cast for the typed field, so one lookup serves both the
    // field and the click binding.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'cancel'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops clicks that follow another too quickly, so a double tap calls
    // cancel() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.rv_result = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rv_result'", RecyclerView.class);
    target.rv_food = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rv_food'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cancel, "field 'iv_search_cancel' and method 'deleteSearch'");
    target.iv_search_cancel = Utils.castView(view, R.id.iv_search_cancel, "field 'iv_search_cancel'", ImageView.class);
    ivSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteSearch();
      }
    });
    // Bound only to a method; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'deleteHis'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteHis();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFoodActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_search_no_result = null;
    target.ll_history_search = null;
    target.ll_hot_search = null;
    target.flex_box = null;
    target.flex_box_hot = null;
    target.et_search = null;
    target.tv_cancel = null;
    target.rv_result = null;
    target.rv_food = null;
    target.iv_search_cancel = null;

    // The anonymous listeners capture the activity, so they are removed to stop these views from
    // keeping it reachable after unbind.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivSearchCancelView.setOnClickListener(null);
    ivSearchCancelView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
