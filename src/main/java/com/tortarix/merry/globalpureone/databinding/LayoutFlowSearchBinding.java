/*
 * Binds a one-label item layout for a flow search entry under a RelativeLayout root. inflate
 * builds the view, and bind finds the single child or throws naming tv_flow_item.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class LayoutFlowSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFlowItem;

  private LayoutFlowSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFlowItem) {
    this.rootView = rootView;
    this.tvFlowItem = tvFlowItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The addView on the next line does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_flow_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_flow_item;
      // If no view with id tv_flow_item exists under rootView, the lookup returns null and control
      // jumps past the return to the throw.
      TextView tvFlowItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // though the label was found.
      return new LayoutFlowSearchBinding((RelativeLayout) rootView, tvFlowItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
