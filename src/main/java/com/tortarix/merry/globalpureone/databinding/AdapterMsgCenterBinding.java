/*
 * Holds the adapter_msg_center row: its LinearLayout root and five required children, fixed once
 * in the private constructor. inflate builds the tree and passes it to bind. bind looks each child
 * up by id in a fixed order and returns a complete binding, or throws NullPointerException naming
 * the first id it could not find.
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

public final class AdapterMsgCenterBinding implements ViewBinding {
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
  public final TextView next;

  @NonNull
  public final ImageView promptIcon;

  private AdapterMsgCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView faultInfo,
      @NonNull LinearLayout faultLayout, @NonNull TextView faultTime, @NonNull TextView faultTitle,
      @NonNull TextView next, @NonNull ImageView promptIcon) {
    this.rootView = rootView;
    this.faultInfo = faultInfo;
    this.faultLayout = faultLayout;
    this.faultTime = faultTime;
    this.faultTitle = faultTitle;
    this.next = next;
    this.promptIcon = promptIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, which still lets the parent supply
    // layout params. A caller passing true for attachToParent must also pass a non-null parent.
    View root = inflater.inflate(R.layout.adapter_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMsgCenterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.fault_info;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches.
      TextView faultInfo = ViewBindings.findChildViewById(rootView, id);
      if (faultInfo == null) {
        break missingId;
      }

      // faultLayout is the root itself, so no lookup is needed here; the cast throws
      // ClassCastException if the root is not a LinearLayout.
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

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prompt_icon;
      ImageView promptIcon = ViewBindings.findChildViewById(rootView, id);
      if (promptIcon == null) {
        break missingId;
      }

      return new AdapterMsgCenterBinding((LinearLayout) rootView, faultInfo, faultLayout, faultTime,
          faultTitle, next, promptIcon);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // resource name, so a missing time view is reported by its fault_time entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
