/*
 * Binds the adapter_customer_msg_detail layout, whose root is a RelativeLayout exposed again as
 * rlBg, to two TextViews. The inflate overloads inflate unattached, optionally add the root to a
 * parent, then call bind. bind resolves both children by ID, casts the root, and returns a binding
 * only if both children were found. Otherwise it throws and names the missing ID.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterCustomerMsgDetailBinding implements ViewBinding {
  /**
   * Same object as rlBg.
   */
  private final RelativeLayout rootView;

  public final TextView msgResponse;

  public final TextView msgTime;

  public final RelativeLayout rlBg;

  private AdapterCustomerMsgDetailBinding(RelativeLayout rootView, TextView msgResponse,
      TextView msgTime, RelativeLayout rlBg) {
    this.rootView = rootView;
    this.msgResponse = msgResponse;
    this.msgTime = msgTime;
    this.rlBg = rlBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterCustomerMsgDetailBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static AdapterCustomerMsgDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag returns the RelativeLayout root itself, which bind casts. A true attach flag
    // is handled by the addView below instead.
    View root = inflater.inflate(R.layout.adapter_customer_msg_detail, parent, false);
    // If the flag is true and the parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCustomerMsgDetailBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msg_response;
      TextView msgResponse = ViewBindings.findChildViewById(rootView, id);
      if (msgResponse == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      // The cast comes after both lookups here. A root of another type therefore passes the ID
      // checks and only then throws ClassCastException.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      return new AdapterCustomerMsgDetailBinding((RelativeLayout) rootView, msgResponse, msgTime,
          rlBg);
    }
    // Runs only after a break, so id is the child that was not found. For example, if msg_response
    // is present but msg_time is absent, the message names msg_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
