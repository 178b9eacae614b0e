/*
 * Binds the item_set_price_type layout: a RelativeLayout root with a label text and a money text.
 * bind casts the root first, then looks up both children in order. It throws naming the first
 * child it cannot find, and otherwise stores the root in two fields.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemSetPriceTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Public handle on the root itself, not on a child. Setting the root's properties through this
   * field or through getRoot() affects the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoney;

  private ItemSetPriceTypeBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvLabel, @NonNull TextView tvMoney) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSetPriceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_price_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetPriceTypeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when both children exist.
    RelativeLayout rootView_ = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_label;
      // If tv_label is missing, the message names it and tv_money is never searched.
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Both root arguments receive the same cast object.
      return new ItemSetPriceTypeBinding(rootView_, rootView_, tvLabel, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
