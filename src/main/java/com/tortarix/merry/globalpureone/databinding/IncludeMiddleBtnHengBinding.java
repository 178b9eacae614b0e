/*
 * Holds the include_middle_btn_heng tree. It looks up the same four ids as the include_middle_btn
 * holder, all typed TextView under a LinearLayout root. inflate creates the tree without attaching
 * it, adds it to a parent on request, and passes it to bind. bind fills the fields in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class IncludeMiddleBtnHengBinding implements ViewBinding {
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
   * Reached only from bind, once each argument has been found, which keeps the NonNull fields
   * true.
   */
  private IncludeMiddleBtnHengBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBatteryBtn, @NonNull TextView tvCleanLevelBtn,
      @NonNull TextView tvDurtyBtn, @NonNull TextView tvWaterBtn) {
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
  public static IncludeMiddleBtnHengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMiddleBtnHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root, so bind's cast
    // and lookups work on the right view whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.include_middle_btn_heng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMiddleBtnHengBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // A labeled block rather than nested ifs: each failed lookup breaks out with id still set to
    // the missing child.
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

      // The cast runs after all lookups, so a wrong root class shows up as ClassCastException and
      // not as a missing id.
      return new IncludeMiddleBtnHengBinding((LinearLayout) rootView, tvBatteryBtn, tvCleanLevelBtn,
          tvDurtyBtn, tvWaterBtn);
    }
    // getResourceName gives the package:type/entry form of the id, for example the entry
    // tv_water_btn if that child was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
