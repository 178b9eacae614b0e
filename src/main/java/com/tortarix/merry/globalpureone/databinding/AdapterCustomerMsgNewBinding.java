/*
 * Wraps one inflated adapter_customer_msg_new layout and keeps its root LinearLayout plus six
 * child views in final fields, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required child by id and
 * constructs the holder, and it can also be called on a view that is already inflated. The fields
 * are set once in the private constructor and never change, so one instance belongs to one view
 * tree.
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

public final class AdapterCustomerMsgNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faultInfo;

  @NonNull
  public final LinearLayout faultLayout;

  @NonNull
  public final TextView faultTime;

  @NonNull
  public final TextView faultTitle;

  @NonNull
  public final TextView msgState;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView promptIcon;

  private AdapterCustomerMsgNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView faultInfo, @NonNull LinearLayout faultLayout, @NonNull TextView faultTime,
      @NonNull TextView faultTitle, @NonNull TextView msgState, @NonNull ImageView next,
      @NonNull ImageView promptIcon) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerMsgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach set to false, so the returned View is the layout root
   * rather than the parent, while the parent still supplies layout params; attaching is then done
   * by addView. If attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static AdapterCustomerMsgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer_msg_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerMsgNewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // id always holds the id of the latest lookup, so when a lookup returns null the code after
    // this block reports exactly that id; lookups stop at the first missing view.
    missingId: {
      id = R.id.fault_info;
      TextView faultInfo = ViewBindings.findChildViewById(rootView, id);
      if (faultInfo == null) {
        break missingId;
      }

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

      return new AdapterCustomerMsgNewBinding((LinearLayout) rootView, faultInfo, faultLayout,
          faultTime, faultTitle, msgState, next, promptIcon);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing msg_state
    // child, for example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
