/*
 * Links a CreationHandAddMaterialSheetFragment to its layout. Text inputs and labels are looked up
 * optionally, while the image, unit selector, confirm button and close icon are required; each of
 * these four gets a debounced click handler that calls a different fragment method. The four
 * clicked views are also kept in this object's own fields, so unbind can detach their listeners
 * after nulling the fragment's fields.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;

public final class CreationHandAddMaterialSheetFragment_ViewBinding implements Unbinder {
  private CreationHandAddMaterialSheetFragment target;

  private View view7f0a0b6f;

  private View view7f0a108f;

  private View view7f0a08be;

  private View view7f0a04b7;

  public CreationHandAddMaterialSheetFragment_ViewBinding(
      final CreationHandAddMaterialSheetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if siv_img is missing, and castView then throws if it is not a
    // ShapeableImageView, so a mismatched layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.siv_img, "method 'takePic'");
    target.siv_img = Utils.castView(view, R.id.siv_img, "field 'siv_img'", ShapeableImageView.class);
    view7f0a0b6f = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // processed on the main thread, so a rapid double tap starts takePic only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePic();
      }
    });
    target.et_name = Utils.findOptionalViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "method 'changeUnit'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    view7f0a108f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeUnit();
      }
    });
    target.et_weight = Utils.findOptionalViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mb_sure, "method 'sure'");
    target.mb_sure = Utils.castView(view, R.id.mb_sure, "field 'mb_sure'", MaterialButton.class);
    view7f0a08be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.tv_add_name = Utils.findOptionalViewAsType(source, R.id.tv_add_name, "field 'tv_add_name'", TextView.class);
    target.tv_num_name = Utils.findOptionalViewAsType(source, R.id.tv_num_name, "field 'tv_num_name'", TextView.class);
    target.tv_unit_name = Utils.findOptionalViewAsType(source, R.id.tv_unit_name, "field 'tv_unit_name'", TextView.class);
    target.tv_unit = Utils.findOptionalViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    // iv_close is looked up only to receive its listener. The fragment has no field for it, so
    // view7f0a04b7 is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    view7f0a04b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    final CreationHandAddMaterialSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.siv_img = null;
    target.et_name = null;
    target.tv_type = null;
    target.et_weight = null;
    target.mb_sure = null;
    target.tv_add_name = null;
    target.tv_num_name = null;
    target.tv_unit_name = null;
    target.tv_unit = null;

    // Listeners are removed through the stored views, because the fragment fields were nulled
    // above and the close icon never had one.
    view7f0a0b6f.setOnClickListener(null);
    view7f0a0b6f = null;
    view7f0a108f.setOnClickListener(null);
    view7f0a108f = null;
    view7f0a08be.setOnClickListener(null);
    view7f0a08be = null;
    view7f0a04b7.setOnClickListener(null);
    view7f0a04b7 = null;
  }
}
