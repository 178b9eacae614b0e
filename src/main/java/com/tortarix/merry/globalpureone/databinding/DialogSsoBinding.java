/*
 * Holds the views of the dialog_sso layout under a LinearLayout root: two DirTextView fields,
 * tvCancel and tvChangePsw, and two plain TextView fields, tvContent and tvTitle. Both inflate
 * methods build the tree and pass its root to bind, which looks up and checks each child and only
 * then constructs the binding.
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
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class DialogSsoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirTextView tvCancel;

  @NonNull
  public final DirTextView tvChangePsw;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSsoBinding(@NonNull LinearLayout rootView, @NonNull DirTextView tvCancel,
      @NonNull DirTextView tvChangePsw, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChangePsw = tvChangePsw;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it when requested and needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_sso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSsoBinding bind(@NonNull View rootView) {
    int id;
    // id trails the lookups so the single throw below names the first absent child; for example, a
    // missing tv_change_psw gives its resource name even if tv_content is also gone.
    missingId: {
      id = R.id.tv_cancel;
      // The lookup result is cast to DirTextView on assignment, so a tv_cancel view of another
      // class throws ClassCastException rather than taking the missing-view path.
      DirTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_psw;
      DirTextView tvChangePsw = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePsw == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSsoBinding((LinearLayout) rootView, tvCancel, tvChangePsw, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
