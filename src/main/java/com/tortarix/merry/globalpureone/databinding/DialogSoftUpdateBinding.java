/*
 * Binds the dialog_soft_update layout to typed fields for its tvCancle, tvContent and tvSubmit
 * text views beneath a LinearLayout root. The inflate methods create the tree and bind resolves
 * the children, so code that already holds an inflated root can call bind alone and get the same
 * checks.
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

public final class DialogSoftUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  private DialogSoftUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvContent, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoftUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's own attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_soft_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoftUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable lets one throw site report whichever lookup failed; for example, a
    // missing tv_content leaves id at R.id.tv_content.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new DialogSoftUpdateBinding((LinearLayout) rootView, tvCancle, tvContent, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
