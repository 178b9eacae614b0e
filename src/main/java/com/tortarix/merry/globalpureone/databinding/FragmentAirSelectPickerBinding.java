/*
 * Resolves the three child views of an inflated fragment_air_select_picker layout into final
 * fields. inflate inflates the layout, optionally adds the root to a parent, and passes it to
 * bind. bind checks the ids in order, throws a NullPointerException naming the first one missing,
 * and otherwise casts the root to LinearLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * A view binding class for the layout {@code fragment_air_select_picker.xml}.
 */
public final class FragmentAirSelectPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all three lookups have succeeded, so none of the fields is ever
   * null.
   */
  private FragmentAirSelectPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlDismiss,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlDismiss = rlDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirSelectPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirSelectPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is what is returned. attachToParent being
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_air_select_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirSelectPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order is recycler_view, rl_dismiss, tv_title. When more than one is missing, the
    // earliest one is named in the error.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_dismiss;
      RelativeLayout rlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDismiss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout, even when all three
      // ids were found.
      return new FragmentAirSelectPickerBinding((LinearLayout) rootView, recyclerView, rlDismiss,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
