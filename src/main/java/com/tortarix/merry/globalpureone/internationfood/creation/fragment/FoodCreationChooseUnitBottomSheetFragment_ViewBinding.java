/*
 * Binds a FoodCreationChooseUnitBottomSheetFragment's cancel card, list and title, and sends
 * cancel taps, with the tapped view, to the fragment's onClick(View). The cancel card is required,
 * while rv and tv_title are optional and stay null when absent.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class FoodCreationChooseUnitBottomSheetFragment_ViewBinding implements Unbinder {
  private FoodCreationChooseUnitBottomSheetFragment target;

  private View view7f0a0149;

  public FoodCreationChooseUnitBottomSheetFragment_ViewBinding(
      final FoodCreationChooseUnitBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // If cardView_cancle is missing, findRequiredView throws, and castView throws if it is not a
    // CardView, so a wrong layout fails as soon as binding runs.
    view = Utils.findRequiredView(source, R.id.cardView_cancle, "method 'onClick'");
    target.cardView_cancle = Utils.castView(view, R.id.cardView_cancle, "field 'cardView_cancle'", CardView.class);
    view7f0a0149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findOptionalViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    final FoodCreationChooseUnitBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView_cancle = null;
    target.rv = null;
    target.tv_title = null;

    // The listener is cleared through view7f0a0149, since the fragment's cardView_cancle was
    // already nulled above.
    view7f0a0149.setOnClickListener(null);
    view7f0a0149 = null;
  }
}
