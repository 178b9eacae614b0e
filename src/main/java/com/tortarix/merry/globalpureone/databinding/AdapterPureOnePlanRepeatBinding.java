/*
 * Holds typed references to a repeat-option row: the root LinearLayout and two DirTextView
 * children for a name and a selection mark. inflate inflates the layout without attaching it and
 * hands it to bind, which finds each child and throws if one is missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class AdapterPureOnePlanRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final DirTextView tvName;

  @NonNull
  public final DirTextView tvSelect;

  private AdapterPureOnePlanRepeatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull DirTextView tvName, @NonNull DirTextView tvSelect) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPureOnePlanRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPureOnePlanRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added by hand after inflating, so a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.adapter_pure_one_plan_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPureOnePlanRepeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_name;
      DirTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If tv_name resolves but tv_select does not, id still holds tv_select when the block is
      // left, and that name is used in the exception message.
      id = R.id.tv_select;
      DirTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new AdapterPureOnePlanRepeatBinding((LinearLayout) rootView, ll, tvName, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
