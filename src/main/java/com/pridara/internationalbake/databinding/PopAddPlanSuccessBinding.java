/*
 * Keeps references to the views of a popup layout: an ImageView, three TextViews and a BLTextView
 * under a BLConstraintLayout root. Both inflate overloads end in bind. bind finds the five
 * children by id in order, stopping at the first one that is missing, and passes them to the
 * private constructor. The fields are final, so a holder always reflects the views it was built
 * from. It does not follow any later change to the view tree.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;

public final class PopAddPlanSuccessBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddPlanSuccess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopAddPlanSuccessBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgAddPlanSuccess, @NonNull TextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAddPlanSuccess = imgAddPlanSuccess;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddPlanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the XML layout parameters of the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddPlanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters, then adds the view explicitly;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_add_plan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddPlanSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each assigns id first. If tv_confirm is missing, the first
    // two lookups succeed and id equals R.id.tv_confirm when the block is left.
    missingId: {
      id = R.id.img_add_plan_success;
      ImageView imgAddPlanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPlanSuccess == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // The root is cast to BLConstraintLayout; any other root type fails with ClassCastException
      // after all children were found.
      return new PopAddPlanSuccessBinding((BLConstraintLayout) rootView, imgAddPlanSuccess,
          tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // Reached only through a break, so id is always the id of the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
