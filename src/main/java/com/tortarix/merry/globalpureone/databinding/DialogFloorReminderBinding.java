/*
 * Binds the dialog_floor_reminder layout: a LinearLayout root holding a PickerView from the app's
 * views package and three TextViews for cancel, complete and the dialog title. inflate builds the
 * tree from the layout resource. bind then resolves the four children by ID, in the order
 * picker_view, tv_cancel, tv_complete, tv_dialog_title, before the private constructor stores
 * them. A binding exists only when every child was found, so its fields are never null.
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
import com.tortarix.merry.globalpureone.views.PickerView;

public final class DialogFloorReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The PickerView is looked up like any framework view, and a different class under picker_view
   * fails with ClassCastException at the lookup.
   */
  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogFloorReminderBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView pickerView, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloorReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloorReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_floor_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloorReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker_view;
      PickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      // tv_cancel is the same ID name used by the dialog_delete_food_his binding. Each lookup is
      // scoped to this root, so the shared name does not clash.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogFloorReminderBinding((LinearLayout) rootView, pickerView, tvCancel,
          tvComplete, tvDialogTitle);
    }
    // The name comes from the root's Resources. For example, a missing picker produces the prefix
    // followed by a package:id/picker_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
