/*
 * Attaches a FoodCreationChooseSeasoningBottomSheetFragment to its layout, binding search,
 * recommendation, selection and empty-state views. Four views are required: the close icon, the
 * search-cancel icon, the confirm button and the add button. All four call the same onClick(View),
 * so the fragment must branch on the tapped view's id. unbind nulls the twelve fragment fields,
 * then detaches and drops the four stored listener views.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class FoodCreationChooseSeasoningBottomSheetFragment_ViewBinding implements Unbinder {
  private FoodCreationChooseSeasoningBottomSheetFragment target;

  private View view7f0a04b7;

  private View view7f0a061b;

  private View view7f0a08be;

  private View view7f0a08aa;

  public FoodCreationChooseSeasoningBottomSheetFragment_ViewBinding(
      final FoodCreationChooseSeasoningBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or, through castView, when the view has
    // another type. The optional lookups below leave null instead.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view7f0a04b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These seven lookups are optional, so the fragment must null-check them in case a layout
    // omits any.
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_rec_search = Utils.findOptionalViewAsType(source, R.id.ll_rec_search, "field 'll_rec_search'", LinearLayout.class);
    target.rv_rec_search = Utils.findOptionalViewAsType(source, R.id.rv_rec_search, "field 'rv_rec_search'", RecyclerView.class);
    target.rv_select = Utils.findOptionalViewAsType(source, R.id.rv_select, "field 'rv_select'", RecyclerView.class);
    target.et_search = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_rec_search = Utils.findOptionalViewAsType(source, R.id.tv_rec_search, "field 'tv_rec_search'", TextView.class);
    target.tv_select = Utils.findOptionalViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    // Each listener is a separate debouncing instance, but ButterKnife keeps the debounce flag
    // static. A tap on one button therefore briefly blocks taps on the others too.
    view = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'onClick'");
    target.iv_search_cancel = Utils.castView(view, R.id.iv_search_cancel, "field 'iv_search_cancel'", ImageView.class);
    view7f0a061b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mb_sure, "method 'onClick'");
    target.mb_sure = Utils.castView(view, R.id.mb_sure, "field 'mb_sure'", MaterialButton.class);
    view7f0a08be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_no_data = Utils.findOptionalViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tv_add_no_result = Utils.findOptionalViewAsType(source, R.id.tv_add_no_result, "field 'tv_add_no_result'", TextView.class);
    // mb_add is looked up only to receive a listener. No fragment field holds it, so only
    // view7f0a08aa keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.mb_add, "method 'onClick'");
    view7f0a08aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    final FoodCreationChooseSeasoningBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.tv_title = null;
    target.ll_rec_search = null;
    target.rv_rec_search = null;
    target.rv_select = null;
    target.et_search = null;
    target.tv_rec_search = null;
    target.tv_select = null;
    target.iv_search_cancel = null;
    target.mb_sure = null;
    target.ll_no_data = null;
    target.tv_add_no_result = null;

    // Listeners are removed through the stored views because the fragment fields have just been
    // nulled, and mb_add never had one.
    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
    view7f0a061b.setOnClickListener(null);
    view7f0a061b = null;
    view7f0a08be.setOnClickListener(null);
    view7f0a08be = null;
    view7f0a08aa.setOnClickListener(null);
    view7f0a08aa = null;
  }
}
