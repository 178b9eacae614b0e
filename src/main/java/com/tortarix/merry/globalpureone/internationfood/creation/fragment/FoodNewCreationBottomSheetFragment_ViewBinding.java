/*
 * Wires the fragment's close icon, two creation cards and course text to its fields, and sends
 * every click on them to the one target.onClick, so the fragment must tell the views apart by the
 * clicked View. The constructor looks up each required view in source, stores it both in the
 * fragment and in a private field here, and attaches a listener. unbind later uses those private
 * fields to detach the listeners, and it may run only once per binding.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public final class FoodNewCreationBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private FoodNewCreationBottomSheetFragment target;

  /**
   * Kept apart from the fragment field so unbind can still remove the listener after the
   * fragment's references are set to null.
   */
  private View ivCloseView;

  private View cardviewCreationBaseView;

  private View cardviewCreationFreeView;

  private View tvCourseView;

  public FoodNewCreationBottomSheetFragment_ViewBinding(final FoodNewCreationBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the description text names the bound
    // member in that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardview_creation_base, "method 'onClick'");
    target.cardviewCreationBase = Utils.castView(view, R.id.cardview_creation_base, "field 'cardviewCreationBase'", CardView.class);
    cardviewCreationBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardview_creation_free, "method 'onClick'");
    target.cardviewCreationFree = Utils.castView(view, R.id.cardview_creation_free, "field 'cardviewCreationFree'", CardView.class);
    cardviewCreationFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course, "method 'onClick'");
    target.tv_course = Utils.castView(view, R.id.tv_course, "field 'tv_course'", TextView.class);
    tvCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodNewCreationBottomSheetFragment target = this.target;
    // A second unbind call throws instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.cardviewCreationBase = null;
    target.cardviewCreationFree = null;
    target.tv_course = null;

    // Removing the listeners stops the views from calling back into the released fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    cardviewCreationBaseView.setOnClickListener(null);
    cardviewCreationBaseView = null;
    cardviewCreationFreeView.setOnClickListener(null);
    cardviewCreationFreeView = null;
    tvCourseView.setOnClickListener(null);
    tvCourseView = null;
  }
}
