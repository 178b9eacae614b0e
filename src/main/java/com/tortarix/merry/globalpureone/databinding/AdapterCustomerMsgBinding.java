/*
 * Holds typed references to the views of the adapter_customer_msg layout: four TextViews, two
 * ImageViews and the LinearLayout root, which is also exposed as faultLayout. inflate creates the
 * tree without attaching, adds it to a parent only on request, and passes the root to bind. bind
 * resolves each child by ID in a fixed order. It returns a complete binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterCustomerMsgBinding implements ViewBinding {
  /**
   * Same object as faultLayout.
   */
  private final LinearLayout rootView;

  public final TextView faultInfo;

  public final LinearLayout faultLayout;

  public final TextView faultTime;

  public final TextView faultTitle;

  public final TextView msgState;

  public final ImageView next;

  public final ImageView promptIcon;

  private AdapterCustomerMsgBinding(LinearLayout rootView, TextView faultInfo,
      LinearLayout faultLayout, TextView faultTime, TextView faultTitle, TextView msgState,
      ImageView next, ImageView promptIcon) {
    this.rootView = rootView;
    this.faultInfo = faultInfo;
    this.faultLayout = faultLayout;
    this.faultTime = faultTime;
    this.faultTitle = faultTitle;
    this.msgState = msgState;
    this.next = next;
    this.promptIcon = promptIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterCustomerMsgBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without the layout_ params written in its XML.
    return inflate(inflater, null, false);
  }

  public static AdapterCustomerMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, which bind needs. The
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.adapter_customer_msg, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterCustomerMsgBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fault_info;
      TextView faultInfo = ViewBindings.findChildViewById(rootView, id);
      if (faultInfo == null) {
        break missingId;
      }

      // The root is cast, not looked up, after fault_info has been found. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout faultLayout = (LinearLayout) rootView;

      id = R.id.fault_time;
      TextView faultTime = ViewBindings.findChildViewById(rootView, id);
      if (faultTime == null) {
        break missingId;
      }

      id = R.id.fault_title;
      TextView faultTitle = ViewBindings.findChildViewById(rootView, id);
      if (faultTitle == null) {
        break missingId;
      }

      id = R.id.msg_state;
      TextView msgState = ViewBindings.findChildViewById(rootView, id);
      if (msgState == null) {
        break missingId;
      }

      // This layout requires six child IDs in total. Removing any of them from the layout makes
      // bind throw at that ID's check.
      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prompt_icon;
      ImageView promptIcon = ViewBindings.findChildViewById(rootView, id);
      if (promptIcon == null) {
        break missingId;
      }

      return new AdapterCustomerMsgBinding((LinearLayout) rootView, faultInfo, faultLayout,
          faultTime, faultTitle, msgState, next, promptIcon);
    }
    // Only a break reaches this line, so id holds the first ID whose lookup came back null. For
    // example, if fault_info, fault_time and fault_title exist but msg_state does not, the message
    // names msg_state, even when next and prompt_icon are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
