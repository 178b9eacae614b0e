/*
 * Wraps the fragment_air_filter_change layout, exposing its nine named views as typed final fields
 * under a RelativeLayout root. A binding is obtained through inflate, which creates the views and
 * passes them to bind, or through bind on existing views. bind finds each child by id in a fixed
 * order and throws on the first absent one, so no partly filled binding ever exists.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class FragmentAirFilterChangeBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument. A root that is not a RelativeLayout fails before any
   * field is assigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final CardView cardBuy;

  @NonNull
  public final ImageView ivAirFilter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbLife;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFilterLeft;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Private, so each instance comes from bind with all nine views already checked as non-null.
   */
  private FragmentAirFilterChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnReset, @NonNull CardView cardBuy, @NonNull ImageView ivAirFilter,
      @NonNull ImageView ivClose, @NonNull ProgressBar pbLife, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvFilterLeft, @NonNull TextView tvLastTime, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.cardBuy = cardBuy;
    this.ivAirFilter = ivAirFilter;
    this.ivClose = ivClose;
    this.pbLife = pbLife;
    this.rlTitle = rlTitle;
    this.tvFilterLeft = tvFilterLeft;
    this.tvLastTime = tvLastTime;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirFilterChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the caller must add the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirFilterChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the returned view is the layout's own root and bind
    // can search it. parent is used only for layout params here and for addView below, which
    // requires it to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_air_filter_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirFilterChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks follow the field order, from btn_reset through to tv_time_left. With tv_last_time
    // and tv_time_left both absent, only tv_last_time is reported, because the break at
    // tv_last_time exits before tv_time_left is searched.
    missingId: {
      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.card_buy;
      CardView cardBuy = ViewBindings.findChildViewById(rootView, id);
      if (cardBuy == null) {
        break missingId;
      }

      id = R.id.iv_air_filter;
      ImageView ivAirFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivAirFilter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_life;
      // ProgressBar is the declared type, so a view with id pb_life must be a ProgressBar or one
      // of its subclasses, or the cast fails.
      ProgressBar pbLife = ViewBindings.findChildViewById(rootView, id);
      if (pbLife == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_left;
      TextView tvFilterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLeft == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Runs only if none of the nine lookups broke out of the block.
      return new FragmentAirFilterChangeBinding((RelativeLayout) rootView, btnReset, cardBuy,
          ivAirFilter, ivClose, pbLife, rlTitle, tvFilterLeft, tvLastTime, tvTimeLeft);
    }
    // The id still holds the value from the failed lookup, and getResourceName expands it to a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
