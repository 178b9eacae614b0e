/*
 * Binds the views of the fragment_carpet_device layout to typed fields. inflate builds the view
 * tree from that layout and hands it to bind, which finds each required child by id and passes
 * them all to the private constructor. The root must be a RelativeLayout, and all eleven child
 * views must be present, or bind throws before any binding exists. The fields are final and set
 * once, so a binding keeps referring to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class FragmentCarpetDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the RelativeLayout that
   * bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final ImageView ivPack;

  @NonNull
  public final LinearLayout llErrorDetail;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final ShapeTextView stvNum;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvErrorHelpRemind;

  private FragmentCarpetDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeviceImg, @NonNull ImageView ivPack,
      @NonNull LinearLayout llErrorDetail, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvError, @NonNull ShadowLayout sl, @NonNull ShapeTextView stvNum,
      @NonNull TextView tvDeviceName, @NonNull TextView tvErrorHelpRemind) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivBack = ivBack;
    this.ivDeviceImg = ivDeviceImg;
    this.ivPack = ivPack;
    this.llErrorDetail = llErrorDetail;
    this.rlMain = rlMain;
    this.rvError = rvError;
    this.sl = sl;
    this.stvNum = stvNum;
    this.tvDeviceName = tvDeviceName;
    this.tvErrorHelpRemind = tvErrorHelpRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without layout params from a parent and
   * is returned detached.
   */
  @NonNull
  public static FragmentCarpetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarpetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so LayoutInflater returns the
    // layout's own root rather than the parent; the parent is still passed so the root gets layout
    // params generated by it.
    View root = inflater.inflate(R.layout.fragment_carpet_device, parent, false);
    // Attaching afterwards adds the root as the parent's last child; attachToParent true needs a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarpetDeviceBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first one that was
    // missing.
    int id;
    // The labeled block stops at the first null lookup; control reaches the return inside it only
    // when all eleven lookups succeed.
    missingId: {
      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      ImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.iv_pack;
      ImageView ivPack = ViewBindings.findChildViewById(rootView, id);
      if (ivPack == null) {
        break missingId;
      }

      id = R.id.ll_error_detail;
      LinearLayout llErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (llErrorDetail == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_error;
      RecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.sl;
      ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.stv_num;
      ShapeTextView stvNum = ViewBindings.findChildViewById(rootView, id);
      if (stvNum == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_error_help_remind;
      TextView tvErrorHelpRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHelpRemind == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root of another type passes every id check and
      // then fails here with ClassCastException.
      return new FragmentCarpetDeviceBinding((RelativeLayout) rootView, errorLayout, ivBack,
          ivDeviceImg, ivPack, llErrorDetail, rlMain, rvError, sl, stvNum, tvDeviceName,
          tvErrorHelpRemind);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing iv_pack
    // is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
