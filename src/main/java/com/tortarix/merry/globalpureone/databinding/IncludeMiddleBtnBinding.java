/*
 * Binds the include_middle_btn layout, whose LinearLayout root holds four required TextView
 * children. inflate builds the tree detached, optionally adds it to a parent, and then calls bind.
 * bind looks up each id below the root in a fixed order, stops at the first one that is absent,
 * and throws with that id's resource name. Otherwise it returns a holder whose fields are all
 * non-null.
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

public final class IncludeMiddleBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatteryBtn;

  @NonNull
  public final TextView tvCleanLevelBtn;

  @NonNull
  public final TextView tvDurtyBtn;

  @NonNull
  public final TextView tvWaterBtn;

  /**
   * Private, so the only holders are those built by bind after every child was found.
   */
  private IncludeMiddleBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBatteryBtn,
      @NonNull TextView tvCleanLevelBtn, @NonNull TextView tvDurtyBtn,
      @NonNull TextView tvWaterBtn) {
    this.rootView = rootView;
    this.tvBatteryBtn = tvBatteryBtn;
    this.tvCleanLevelBtn = tvCleanLevelBtn;
    this.tvDurtyBtn = tvDurtyBtn;
    this.tvWaterBtn = tvWaterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMiddleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMiddleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's root rather than the parent. An
    // attach request is carried out by the addView that follows.
    View root = inflater.inflate(R.layout.include_middle_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMiddleBtnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it names the child
    // that was not found.
    missingId: {
      id = R.id.tv_battery_btn;
      TextView tvBatteryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryBtn == null) {
        break missingId;
      }

      id = R.id.tv_clean_level_btn;
      TextView tvCleanLevelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanLevelBtn == null) {
        break missingId;
      }

      // The id is spelled tv_durty_btn here, and the layout must use that exact spelling or bind
      // throws.
      id = R.id.tv_durty_btn;
      TextView tvDurtyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDurtyBtn == null) {
        break missingId;
      }

      id = R.id.tv_water_btn;
      TextView tvWaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterBtn == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException at this point.
      return new IncludeMiddleBtnBinding((LinearLayout) rootView, tvBatteryBtn, tvCleanLevelBtn,
          tvDurtyBtn, tvWaterBtn);
    }
    // The message carries the full resource name of the first absent id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
