/*
 * Binds the pop_input_seasonion_foodthree_interfood layout, whose root is a ConstraintLayout
 * holding a text entry field, cancel, submit and title text views, and two plain views. The flow
 * is inflate, then bind, then construct. bind demands all six IDs and fails fast on the first that
 * cannot be found.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class PopInputSeasonionFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Declared as a plain View because no narrower type is needed. It is non-null after a successful
   * bind, as are all other fields.
   */
  @NonNull
  public final View viewLine1;

  private PopInputSeasonionFoodthreeInterfoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvCancle, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancle = tvCancle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInputSeasonionFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputSeasonionFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters while inflating. Attaching is done explicitly
    // afterwards, so a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.pop_input_seasonion_foodthree_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputSeasonionFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so once a break occurs it holds the ID that failed.
    // Only that first missing child is reported; the rest are never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // This path runs only when all six views exist. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new PopInputSeasonionFoodthreeInterfoodBinding((ConstraintLayout) rootView, etContent,
          tvCancle, tvSubmit, tvTitle, viewLine, viewLine1);
    }
    // Builds the error text from the failing ID's resource name. With et_content absent, for
    // example, the message ends in package:id/et_content and no other lookups have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
