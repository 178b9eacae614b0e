/*
 * Keeps references to the views of a vertical-list layout: a LinearLayout, a plain View and a
 * RecyclerView inside a LinearLayout root. Inflating calls bind. bind looks up the three required
 * children by id in a fixed order and throws as soon as one is absent. The references are assigned
 * once in the private constructor and never change.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class LayoutPlanCalenderBakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final View hotV;

  @NonNull
  public final RecyclerView rv;

  private LayoutPlanCalenderBakeBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPlanCalenderBakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are ignored and the caller
    // must attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanCalenderBakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_plan_calender_bake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanCalenderBakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first missing child; e.g. with
    // calendarLl present and hotV missing, the message names hotV.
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

      // Casting the root requires it to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new LayoutPlanCalenderBakeBinding((LinearLayout) rootView, calendarLl, hotV, rv);
    }
    // The numeric id is turned into its resource name so the thrown message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
