/*
 * Binds the bottom_sheet_cook_specification layout's close image, list, submit text and title to
 * typed fields. The inflate overloads build the views and delegate to bind, which looks up four
 * required children in fixed order. It throws on the first one absent, so a returned binding never
 * holds a missing view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.MaxHeightRecyclerView;
import com.tortarix.merry.globalpureone.R;

public final class BottomSheetCookSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final BLTextView submitTv;

  @NonNull
  public final TextView titleTv;

  private BottomSheetCookSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull MaxHeightRecyclerView rv, @NonNull BLTextView submitTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.rv = rv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCookSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCookSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The view is added to parent only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_cook_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCookSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path below can name the exact view that was
    // missing.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rv;
      // findChildViewById is generic and its result takes the declared type, so a view with this
      // id but of another class fails with ClassCastException rather than returning null.
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      BLTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new BottomSheetCookSpecificationBinding((ConstraintLayout) rootView, closeIv, rv,
          submitTv, titleTv);
    }
    // If closeIv and rv exist but submitTv does not, id is R.id.submitTv here and the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
