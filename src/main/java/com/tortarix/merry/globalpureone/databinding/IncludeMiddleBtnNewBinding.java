/*
 * Binds include_middle_btn_new, a LinearLayout root with three DirTextView children. Unlike the
 * other middle-button holders, it has no tv_durty_btn field. inflate builds the tree, optionally
 * attaches it, and calls bind. bind either returns a holder with every field set or throws a
 * NullPointerException naming the first absent id.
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

public final class IncludeMiddleBtnNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirTextView tvBatteryBtn;

  @NonNull
  public final DirTextView tvCleanLevelBtn;

  @NonNull
  public final DirTextView tvWaterBtn;

  /**
   * Private so that bind, which checks each child first, is the only way to get an instance.
   */
  private IncludeMiddleBtnNewBinding(@NonNull LinearLayout rootView,
      @NonNull DirTextView tvBatteryBtn, @NonNull DirTextView tvCleanLevelBtn,
      @NonNull DirTextView tvWaterBtn) {
    this.rootView = rootView;
    this.tvBatteryBtn = tvBatteryBtn;
    this.tvCleanLevelBtn = tvCleanLevelBtn;
    this.tvWaterBtn = tvWaterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMiddleBtnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMiddleBtnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root. Attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.include_middle_btn_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMiddleBtnNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // Any null lookup breaks here with id left on the failing child, which the error path then
    // reports.
    missingId: {
      id = R.id.tv_battery_btn;
      DirTextView tvBatteryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBtn == null) {
        break missingId;
      }

      id = R.id.tv_clean_level_btn;
      DirTextView tvCleanLevelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanLevelBtn == null) {
        break missingId;
      }

      // The last lookup; a tree lacking both tv_clean_level_btn and tv_water_btn is reported only
      // for tv_clean_level_btn, because that is checked first.
      id = R.id.tv_water_btn;
      DirTextView tvWaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterBtn == null) {
        break missingId;
      }

      return new IncludeMiddleBtnNewBinding((LinearLayout) rootView, tvBatteryBtn, tvCleanLevelBtn,
          tvWaterBtn);
    }
    // The resource name is resolved from rootView's resources, so the message shows the entry name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
