/*
 * Holds typed references to a repeat-day row: the root LinearLayout, a name text, and two plain
 * Views for a divider line and a selection mark. inflate inflates the row detached and passes it
 * to bind. bind casts the root, then finds the three children in order and throws with the name of
 * the first one that is missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterPureOneStationPlanRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vvLine;

  @NonNull
  public final View vvSelect;

  private AdapterPureOneStationPlanRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvName, @NonNull View vvLine,
      @NonNull View vvSelect) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvName = tvName;
    this.vvLine = vvLine;
    this.vvSelect = vvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPureOneStationPlanRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPureOneStationPlanRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the row its layout params. The row is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pure_one_station_plan_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPureOneStationPlanRepeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-LinearLayout root throws ClassCastException
      // before any missing child is reported.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vv_line and vv_select are bound as plain View, so any view type placed under these ids
      // passes the lookup.
      id = R.id.vv_line;
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      id = R.id.vv_select;
      View vvSelect = ViewBindings.findChildViewById(rootView, id);
      if (vvSelect == null) {
        break missingId;
      }

      return new AdapterPureOneStationPlanRepeatBinding((LinearLayout) rootView, llParent, tvName,
          vvLine, vvSelect);
    }
    // id still holds the failed lookup's id, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
