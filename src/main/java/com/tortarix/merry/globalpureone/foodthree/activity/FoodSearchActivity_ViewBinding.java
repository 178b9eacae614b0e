/*
 * Binds FoodSearchActivity's search layout. The empty and no-result panels, history and hot search
 * chip boxes, search field, several lists, refresh layout and top tab view are stored into the
 * activity's fields. Five views get click listeners that call cancel, deleteSearch,
 * onScrollTopClick, close and deleteHis. unbind reverses both, nulling every field and detaching
 * every listener. Three of the clickable views are also activity fields, while the back and delete
 * icons are held only by this class.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.view.SearchTopTabView;

public class FoodSearchActivity_ViewBinding implements Unbinder {
  private FoodSearchActivity target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can remove its listener; the
   * activity never sees them.
   */
  private View view7f0a0d13;

  private View view7f0a061b;

  private View view7f0a0479;

  private View view7f0a0619;

  private View view7f0a04e2;

  @UiThread
  public FoodSearchActivity_ViewBinding(FoodSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type, stops binding with an
   * exception. The layout must therefore contain all of these ids before this constructor runs.
   */
  @UiThread
  public FoodSearchActivity_ViewBinding(final FoodSearchActivity target, View source) {
    this.target = target;

    View view;
    target.ll_search_no_result = Utils.findRequiredViewAsType(source, R.id.ll_search_no_result, "field 'll_search_no_result'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", NestedScrollView.class);
    target.ll_history_search = Utils.findRequiredViewAsType(source, R.id.ll_history_search, "field 'll_history_search'", LinearLayout.class);
    target.ll_hot_search = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'll_hot_search'", LinearLayout.class);
    target.flex_box = Utils.findRequiredViewAsType(source, R.id.flex_box, "field 'flex_box'", FlexboxLayout.class);
    target.flex_box_hot = Utils.findRequiredViewAsType(source, R.id.flex_box_hot, "field 'flex_box_hot'", FlexboxLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // A view that is both a field and a click target is found once, cast to the field's type with
    // castView, then given the listener, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'cancel'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view7f0a0d13 = view;
    // Debouncing drops a tap that arrives before the previous click has been handled, so a quick
    // double tap calls cancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.rv_result = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rv_result'", RecyclerView.class);
    target.rv_food = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rv_food'", RecyclerView.class);
    target.anotherRV = Utils.findRequiredViewAsType(source, R.id.rv_another, "field 'anotherRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cancel, "field 'iv_search_cancel' and method 'deleteSearch'");
    target.iv_search_cancel = Utils.castView(view, R.id.iv_search_cancel, "field 'iv_search_cancel'", ImageView.class);
    view7f0a061b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteSearch();
      }
    });
    target.tv_empty_tip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tv_empty_tip'", TextView.class);
    target.searchTopTabView = Utils.findRequiredViewAsType(source, R.id.searchTopTabV, "field 'searchTopTabView'", SearchTopTabView.class);
    view = Utils.findRequiredView(source, R.id.iv_scroll_top, "field 'scrollTopIV' and method 'onScrollTopClick'");
    target.scrollTopIV = Utils.castView(view, R.id.iv_scroll_top, "field 'scrollTopIV'", ImageView.class);
    view7f0a0619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScrollTopClick();
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerview_list = Utils.findRequiredViewAsType(source, R.id.recyclerview_list, "field 'recyclerview_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'deleteHis'");
    view7f0a04e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteHis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodSearchActivity target = this.target;
    // A second unbind throws, because the first one nulled target; this also stops the listener
    // removal below from running on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_search_no_result = null;
    target.emptyView = null;
    target.ll_history_search = null;
    target.ll_hot_search = null;
    target.flex_box = null;
    target.flex_box_hot = null;
    target.et_search = null;
    target.tv_cancel = null;
    target.rv_result = null;
    target.rv_food = null;
    target.anotherRV = null;
    target.iv_search_cancel = null;
    target.tv_empty_tip = null;
    target.searchTopTabView = null;
    target.scrollTopIV = null;
    target.smartRefreshLayout = null;
    target.recyclerview_list = null;

    // Removing the listeners matters because each anonymous listener holds the activity through
    // the final target parameter.
    view7f0a0d13.setOnClickListener(null);
    view7f0a0d13 = null;
    view7f0a061b.setOnClickListener(null);
    view7f0a061b = null;
    view7f0a0619.setOnClickListener(null);
    view7f0a0619 = null;
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
    view7f0a04e2.setOnClickListener(null);
    view7f0a04e2 = null;
  }
}
