/*
 * Inflates or wraps the empty_view layout and exposes its child views as final fields, so callers
 * reach them without findViewById. Both inflate overloads end in bind, which looks up each
 * required child once and builds the binding only if all are present. If one is absent, bind
 * throws and names the first missing id. The root view must be a LinearLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView loadingEmptyClick;

  @NonNull
  public final TextView loadingEmptyTv;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final TextView tvMiaoshu;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llEmpty, @NonNull TextView loadingEmptyClick,
      @NonNull TextView loadingEmptyTv, @NonNull ImageView loadingEmptyimg,
      @NonNull TextView tvMiaoshu) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llEmpty = llEmpty;
    this.loadingEmptyClick = loadingEmptyClick;
    this.loadingEmptyTv = loadingEmptyTv;
    this.loadingEmptyimg = loadingEmptyimg;
    this.tvMiaoshu = tvMiaoshu;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // deferred to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the id
    // that was not found. For example, if card_view is found but loadingEmptyClick is not, the
    // message names loadingEmptyClick.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // llEmpty is not searched for among the children: it is the root itself cast to
      // LinearLayout, so llEmpty and getRoot() return the same object.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.loadingEmptyClick;
      TextView loadingEmptyClick = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyClick == null) {
        break missingId;
      }

      id = R.id.loadingEmptyTv;
      TextView loadingEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyTv == null) {
        break missingId;
      }

      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, cardView, llEmpty, loadingEmptyClick,
          loadingEmptyTv, loadingEmptyimg, tvMiaoshu);
    }
    // Converts the numeric id to its resource name so the message is readable; only a break
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
