/*
 * Holds the adapter_net_process_ready row: its LinearLayout root, a device image and three text
 * views. inflate creates the tree and may attach it. bind then finds the four children by id in
 * order, and either returns the binding or throws NullPointerException naming the first id not
 * found. The fields are final and set only in the private constructor.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterNetProcessReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefrence;

  @NonNull
  public final TextView tvRemind;

  private AdapterNetProcessReadyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevice, @NonNull TextView tvNum, @NonNull TextView tvRefrence,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvNum = tvNum;
    this.tvRefrence = tvRefrence;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNetProcessReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNetProcessReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_net_process_ready, parent, false);
    // A true attachToParent means the view is added to parent manually, so parent must not be null
    // then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNetProcessReadyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return with id still set. If tv_num
    // and tv_remind are both missing, tv_num is named.
    missingId: {
      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The field name tvRefrence and the id tv_refrence are spelled the same way, so renaming one
      // needs the other to match.
      id = R.id.tv_refrence;
      TextView tvRefrence = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrence == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException.
      return new AdapterNetProcessReadyBinding((LinearLayout) rootView, ivDevice, tvNum,
          tvRefrence, tvRemind);
    }
    // getResourceName maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
