/*
 * Holds direct references to the views of one activity layout so callers can reach them without
 * searching the tree again. Callers get an instance from inflate, which inflates the layout and
 * passes the new tree to bind, or from bind alone when the tree already exists. bind looks up
 * twenty-one required children by resource id. It builds the object only when every one is found;
 * otherwise it throws and names the first absent id. All fields are final, so an instance stays
 * tied to the one view tree it was built from.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.pureone.view.PureOneChargingView;
import com.tortarix.merry.globalpureone.pureone.view.PureOneManagerView;
import com.tortarix.merry.globalpureone.views.DirCompoundTextView;
import com.tortarix.merry.globalpureone.views.DirImageView;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class ActivityTinecoPureOneBinding implements ViewBinding {
  /**
   * The top-level view of the inflated tree. bind casts the given root to this type only after
   * every child has been found, so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  private final BLRelativeLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is non-null, because
   * bind never reaches the constructor while any lookup has returned null.
   */
  @NonNull
  public final BLRelativeLayout blrLvxin;

  @NonNull
  public final PureOneChargingView chargingProgress;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final DirImageView ivDevice;

  @NonNull
  public final ImageView ivHomeLvxin;

  @NonNull
  public final DirImageView ivLvxin;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ImageView ivThreeD;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final PureOneManagerView manageView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final DirTextView tvCharging;

  @NonNull
  public final DirCompoundTextView tvCheckStatus;

  @NonNull
  public final DirTextView tvCleanArea;

  @NonNull
  public final DirTextView tvCleanAreaLabel;

  @NonNull
  public final DirTextView tvCleanDuration;

  @NonNull
  public final DirTextView tvCleanTime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final DirTextView tvDisconnectState;

  @NonNull
  public final DirTextView tvLvxinPercent;

  @NonNull
  public final LinearLayout wvContent;

  /**
   * Private, so the only route to an instance is through bind, which has already checked every
   * argument. The constructor only stores references and does no lookups of its own.
   */
  private ActivityTinecoPureOneBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLRelativeLayout blrLvxin, @NonNull PureOneChargingView chargingProgress,
      @NonNull DirImageView ivBack, @NonNull DirImageView ivDevice, @NonNull ImageView ivHomeLvxin,
      @NonNull DirImageView ivLvxin, @NonNull AppCompatImageView ivSetting,
      @NonNull ImageView ivThreeD, @NonNull LinearLayout llState,
      @NonNull PureOneManagerView manageView, @NonNull RelativeLayout rlTitle,
      @NonNull DirTextView tvCharging, @NonNull DirCompoundTextView tvCheckStatus,
      @NonNull DirTextView tvCleanArea, @NonNull DirTextView tvCleanAreaLabel,
      @NonNull DirTextView tvCleanDuration, @NonNull DirTextView tvCleanTime,
      @NonNull TextView tvDeviceName, @NonNull DirTextView tvDisconnectState,
      @NonNull DirTextView tvLvxinPercent, @NonNull LinearLayout wvContent) {
    this.rootView = rootView;
    this.blrLvxin = blrLvxin;
    this.chargingProgress = chargingProgress;
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.ivHomeLvxin = ivHomeLvxin;
    this.ivLvxin = ivLvxin;
    this.ivSetting = ivSetting;
    this.ivThreeD = ivThreeD;
    this.llState = llState;
    this.manageView = manageView;
    this.rlTitle = rlTitle;
    this.tvCharging = tvCharging;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCleanArea = tvCleanArea;
    this.tvCleanAreaLabel = tvCleanAreaLabel;
    this.tvCleanDuration = tvCleanDuration;
    this.tvCleanTime = tvCleanTime;
    this.tvDeviceName = tvDeviceName;
    this.tvDisconnectState = tvDisconnectState;
    this.tvLvxinPercent = tvLvxinPercent;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    // Returns the field that bind stored, so each call yields the same view.
    return rootView;
  }

  @NonNull
  public static ActivityTinecoPureOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against. The layout_* attributes on the layout's top element therefore take effect only once
    // the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinecoPureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attachment is forced off. The
    // inflater therefore returns the layout's own root rather than the parent, and any attaching
    // is done on the next lines.
    View root = inflater.inflate(R.layout.activity_tineco_pure_one, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check runs for freshly inflated trees
    // just as it does for trees passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityTinecoPureOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // The label lets any failed lookup jump past the constructor call to the throw below, while id
    // still holds the resource id that was just tried.
    missingId: {
      // Lookups run in field order, which decides what is reported when several views are absent.
      // For example, if both iv_back and tv_charging are missing, iv_back is found missing first
      // and is the one named.
      id = R.id.blr_lvxin;
      BLRelativeLayout blrLvxin = ViewBindings.findChildViewById(rootView, id);
      if (blrLvxin == null) {
        break missingId;
      }

      id = R.id.charging_progress;
      PureOneChargingView chargingProgress = ViewBindings.findChildViewById(rootView, id);
      if (chargingProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device;
      DirImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_home_lvxin;
      ImageView ivHomeLvxin = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLvxin == null) {
        break missingId;
      }

      id = R.id.iv_lvxin;
      DirImageView ivLvxin = ViewBindings.findChildViewById(rootView, id);
      if (ivLvxin == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_three_d;
      ImageView ivThreeD = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeD == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.manage_view;
      PureOneManagerView manageView = ViewBindings.findChildViewById(rootView, id);
      if (manageView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      DirTextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      DirCompoundTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_clean_area;
      DirTextView tvCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanArea == null) {
        break missingId;
      }

      id = R.id.tv_clean_area_label;
      DirTextView tvCleanAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAreaLabel == null) {
        break missingId;
      }

      id = R.id.tv_clean_duration;
      DirTextView tvCleanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanDuration == null) {
        break missingId;
      }

      id = R.id.tv_clean_time;
      DirTextView tvCleanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTime == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_state;
      DirTextView tvDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectState == null) {
        break missingId;
      }

      id = R.id.tv_lvxin_percent;
      DirTextView tvLvxinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLvxinPercent == null) {
        break missingId;
      }

      id = R.id.wv_content;
      LinearLayout wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new ActivityTinecoPureOneBinding((BLRelativeLayout) rootView, blrLvxin,
          chargingProgress, ivBack, ivDevice, ivHomeLvxin, ivLvxin, ivSetting, ivThreeD, llState,
          manageView, rlTitle, tvCharging, tvCheckStatus, tvCleanArea, tvCleanAreaLabel,
          tvCleanDuration, tvCleanTime, tvDeviceName, tvDisconnectState, tvLvxinPercent, wvContent);
    }
    // id is the resource id of the failed lookup. Its full resource name goes into the message so
    // the layout entry at fault can be located.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never hold a binding with unfilled
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
