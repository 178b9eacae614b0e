/*
 * Typed holder for the wp2345_pop_filter_element layout, whose root is a BLLinearLayout with
 * cancel and confirm TextView children. Both inflate overloads pass the inflated root to bind.
 * bind looks up the two children by id and throws a NullPointerException naming the first one it
 * cannot find. The holder keeps nothing beyond the three references.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;

public final class Wp2345PopFilterElementBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private Wp2345PopFilterElementBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Wp2345PopFilterElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Wp2345PopFilterElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, goes to bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.wp2345_pop_filter_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Wp2345PopFilterElementBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return; id then holds the id that
    // failed, for the message.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLLinearLayout; any other root type throws
      // ClassCastException.
      return new Wp2345PopFilterElementBinding((BLLinearLayout) rootView, tvCancel, tvConfirm);
    }
    // Turns the failed id into its full resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
