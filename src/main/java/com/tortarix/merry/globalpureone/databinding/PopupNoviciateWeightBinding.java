/*
 * Binds the popup_noviciate_weight layout, exposing a close image, the weight RecyclerView, a
 * title text view and the root LinearLayout, which is also held as rlBg. bind resolves iv_close,
 * rv_weight and title in that order and throws on the first one absent; both inflate methods end
 * there.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class PopupNoviciateWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final RecyclerView rvWeight;

  @NonNull
  public final TextView title;

  private PopupNoviciateWeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout rlBg, @NonNull RecyclerView rvWeight, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlBg = rlBg;
    this.rvWeight = rvWeight;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoviciateWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoviciateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so only the parent's layout params apply; the view is added when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_noviciate_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoviciateWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id carries the last looked-up ID out of the block, e.g. R.id.title if only the title is
    // missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rlBg is the root itself, cast after iv_close is found; if iv_close is absent the
      // NullPointerException is thrown before this cast is reached.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.rv_weight;
      RecyclerView rvWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvWeight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast again, so rootView and rlBg
      // refer to one object.
      return new PopupNoviciateWeightBinding((LinearLayout) rootView, ivClose, rlBg, rvWeight,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
