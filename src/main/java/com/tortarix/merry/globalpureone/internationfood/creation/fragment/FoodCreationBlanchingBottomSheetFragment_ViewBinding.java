/*
 * Binds a FoodCreationBlanchingBottomSheetFragment's list and confirm button, and forwards confirm
 * taps, with the tapped view, to the fragment's onClick(View). unbind clears both fields and the
 * button listener, and it throws if called again.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class FoodCreationBlanchingBottomSheetFragment_ViewBinding implements Unbinder {
  private FoodCreationBlanchingBottomSheetFragment target;

  private View view7f0a08be;

  public FoodCreationBlanchingBottomSheetFragment_ViewBinding(
      final FoodCreationBlanchingBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // mb_sure is required, so its absence fails binding; rv is optional and may be null.
    view = Utils.findRequiredView(source, R.id.mb_sure, "method 'onClick'");
    target.mb_sure = Utils.castView(view, R.id.mb_sure, "field 'mb_sure'", MaterialButton.class);
    view7f0a08be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets one onClick tell views apart by id, though only mb_sure is wired here.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    final FoodCreationBlanchingBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mb_sure = null;

    view7f0a08be.setOnClickListener(null);
    view7f0a08be = null;
  }
}
