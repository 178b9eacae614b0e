/*
 * Binds the activity_air_filter_change layout, whose root is a ConstraintLayout, to four required
 * child views, each typed as the class it is assigned to. The inflate overloads create the tree
 * and pass it to bind. bind checks the four ids in order and either builds the instance or throws
 * with the name of the first missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

/**
 * A view binding for the layout file {@code R.layout.activity_air_filter_change}.
 */
public final class ActivityAirFilterChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view found under tv_air must be an ImageView or a subclass, because findChildViewById
   * returns it typed as the declared field type.
   */
  @NonNull
  public final ImageView tvAir;

  @NonNull
  public final TextView tvTip;

  private ActivityAirFilterChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReset, @NonNull Toolbar toolbar, @NonNull ImageView tvAir,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.toolbar = toolbar;
    this.tvAir = tvAir;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirFilterChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is added to it with addView
   * after inflating without attachment.
   */
  @NonNull
  public static ActivityAirFilterChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_air_filter_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so rootView's own id does not count; rootView must be a
   * ConstraintLayout for the cast at the end to succeed.
   */
  @NonNull
  public static ActivityAirFilterChangeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break from this block leaves the
    // missing view's id in it for the error message.
    missingId: {
      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_air;
      ImageView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivityAirFilterChangeBinding((ConstraintLayout) rootView, btnReset, toolbar,
          tvAir, tvTip);
    }
    // For example, if btn_reset and toolbar are found but tv_air is not, id is R.id.tv_air here
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
