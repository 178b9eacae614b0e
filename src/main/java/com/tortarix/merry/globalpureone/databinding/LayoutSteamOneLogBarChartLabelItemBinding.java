package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

/**
 * Holds typed references to a root FrameLayout and its one AppCompatTextView label. inflate builds
 * the tree from layout_steam_one_log_bar_chart_label_item and passes it to bind. bind finds the
 * label by id and throws with the label id's resource name if it is absent.
 */
public final class LayoutSteamOneLogBarChartLabelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvBarChartLabel;

  /**
   * Private; bind calls it only after the label is found, so tvBarChartLabel is never null.
   */
  private LayoutSteamOneLogBarChartLabelItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvBarChartLabel) {
    this.rootView = rootView;
    this.tvBarChartLabel = tvBarChartLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSteamOneLogBarChartLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root attributes that need a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSteamOneLogBarChartLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_steam_one_log_bar_chart_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSteamOneLogBarChartLabelItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tv_bar_chart_label;
      AppCompatTextView tvBarChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBarChartLabel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException, even when the label was found.
      return new LayoutSteamOneLogBarChartLabelItemBinding((FrameLayout) rootView, tvBarChartLabel);
    }
    // tv_bar_chart_label is the only id this can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
