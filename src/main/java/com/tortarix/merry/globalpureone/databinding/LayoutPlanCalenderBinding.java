/*
 * Holds typed references to a root LinearLayout and its three children, a LinearLayout, a plain
 * View and a RecyclerView. inflate builds the tree from layout_plan_calender and passes it to
 * bind. bind finds each child by id and throws with the resource name of the first id it cannot
 * find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class LayoutPlanCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final View hotV;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind, after all three children are found.
   */
  private LayoutPlanCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarLl, @NonNull View hotV, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.calendarLl = calendarLl;
    this.hotV = hotV;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need a parent to resolve are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params, then attaches
    // explicitly; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_plan_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanCalenderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.calendarLl;
      LinearLayout calendarLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.hotV;
      View hotV = ViewBindings.findChildViewById(rootView, id);
      if (hotV == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutPlanCalenderBinding((LinearLayout) rootView, calendarLl, hotV, rv);
    }
    // Reached only through a break, so id still holds the failing id; for example, if calendarLl
    // is found but hotV is not, id is R.id.hotV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
