/*
 * Holds typed references to the ten views of the fragment_air_env_monitor layout, so callers reach
 * them without repeated lookups. A binding comes either from inflate, which builds the view tree
 * and passes it to bind, or from bind run directly on a tree that already exists. bind looks up
 * each required child by id and throws on the first one it cannot find. All fields are final and
 * set once in the private constructor, so a binding either holds every view or is never created.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.PM25ProgressBar;
import com.tortarix.merry.globalpureone.views.SwitchButton;

public final class FragmentAirEnvMonitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton btnMonitor;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final LinearLayout llEnv;

  @NonNull
  public final PM25ProgressBar pbClose;

  @NonNull
  public final PM25ProgressBar pbOpen;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUvKill;

  @NonNull
  public final View viewSplit;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentAirEnvMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton btnMonitor, @NonNull MaterialButton btnSave, @NonNull ImageView ivClose,
      @NonNull ImageView ivRecover, @NonNull LinearLayout llEnv, @NonNull PM25ProgressBar pbClose,
      @NonNull PM25ProgressBar pbOpen, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlUvKill, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.btnMonitor = btnMonitor;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.ivRecover = ivRecover;
    this.llEnv = llEnv;
    this.pbClose = pbClose;
    this.pbOpen = pbOpen;
    this.rlTitle = rlTitle;
    this.rlUvKill = rlUvKill;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirEnvMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is left detached and receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirEnvMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind gets the standalone root. The parent
    // still supplies layout params. When attachToParent is true the root is added afterwards, so a
    // null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_air_env_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirEnvMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss. If both iv_close and pb_open are
    // absent, the break at iv_close exits the block, pb_open is never searched, and the error
    // names iv_close.
    missingId: {
      id = R.id.btn_monitor;
      // Searches the views below rootView. The result is cast to the declared type, so a view with
      // this id but a different class fails with a ClassCastException rather than returning null.
      SwitchButton btnMonitor = ViewBindings.findChildViewById(rootView, id);
      if (btnMonitor == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_recover;
      ImageView ivRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivRecover == null) {
        break missingId;
      }

      id = R.id.ll_env;
      LinearLayout llEnv = ViewBindings.findChildViewById(rootView, id);
      if (llEnv == null) {
        break missingId;
      }

      id = R.id.pb_close;
      PM25ProgressBar pbClose = ViewBindings.findChildViewById(rootView, id);
      if (pbClose == null) {
        break missingId;
      }

      id = R.id.pb_open;
      PM25ProgressBar pbOpen = ViewBindings.findChildViewById(rootView, id);
      if (pbOpen == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_uv_kill;
      RelativeLayout rlUvKill = ViewBindings.findChildViewById(rootView, id);
      if (rlUvKill == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentAirEnvMonitorBinding((RelativeLayout) rootView, btnMonitor, btnSave,
          ivClose, ivRecover, llEnv, pbClose, pbOpen, rlTitle, rlUvKill, viewSplit);
    }
    // Converts the int id left by the break into its resource name, so the exception names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
