/*
 * Binds the adapter_create_ready layout to typed fields: an EditText, a delete ImageView, an
 * OvalImageView and a TextView under a LinearLayout root, which is also exposed as llView. Both
 * inflate overloads end in bind. bind resolves the children by ID in order and constructs the
 * binding only when all are found. Otherwise it throws and names the first absent ID.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterCreateReadyBinding implements ViewBinding {
  /**
   * Same view as llView; bind casts the root once for each.
   */
  private final LinearLayout rootView;

  public final EditText etReady;

  public final ImageView ivReadyDelete;

  public final LinearLayout llView;

  public final OvalImageView rrivPic;

  public final TextView tvReady;

  private AdapterCreateReadyBinding(LinearLayout rootView, EditText etReady,
      ImageView ivReadyDelete, LinearLayout llView, OvalImageView rrivPic, TextView tvReady) {
    this.rootView = rootView;
    this.etReady = etReady;
    this.ivReadyDelete = ivReadyDelete;
    this.llView = llView;
    this.rrivPic = rrivPic;
    this.tvReady = tvReady;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterCreateReadyBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout_ params from the root's XML are applied.
    return inflate(inflater, null, false);
  }

  public static AdapterCreateReadyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the returned view as the layout root that bind casts; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.adapter_create_ready, parent, false);
    // With true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCreateReadyBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_ready;
      EditText etReady = ViewBindings.findChildViewById(rootView, id);
      if (etReady == null) {
        break missingId;
      }

      id = R.id.iv_ready_delete;
      ImageView ivReadyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivReadyDelete == null) {
        break missingId;
      }

      // The root is cast here, after two lookups have already succeeded, so a wrong root type
      // shows up as ClassCastException, not as a missing ID.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rriv_pic;
      // Assigned directly to OvalImageView, so the view with this ID must be an instance of that
      // class.
      OvalImageView rrivPic = ViewBindings.findChildViewById(rootView, id);
      if (rrivPic == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      return new AdapterCreateReadyBinding((LinearLayout) rootView, etReady, ivReadyDelete, llView,
          rrivPic, tvReady);
    }
    // Reachable only by a break, so id is the first failed ID. For example, with et_ready present
    // but iv_ready_delete absent, the message names iv_ready_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
