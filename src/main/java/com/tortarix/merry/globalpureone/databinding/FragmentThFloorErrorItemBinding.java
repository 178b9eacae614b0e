/*
 * Binds the fragment_th_floor_error_item layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which looks up four required children by id and either wraps
 * them with the root in a new instance or throws, naming the first id it could not find. The
 * private constructor sets every field once, so any instance holds a complete set of non-null
 * views.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class FragmentThFloorErrorItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView gvError;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  private FragmentThFloorErrorItemBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView gvError, @NonNull TextView tvConfirm, @NonNull TextView tvErrorContent,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.gvError = gvError;
    this.tvConfirm = tvConfirm;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThFloorErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThFloorErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, because with true the inflater returns the parent instead of the
    // inflated root; attaching by hand below keeps root pointing at the view that bind expects.
    View root = inflater.inflate(R.layout.fragment_th_floor_error_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThFloorErrorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw with id
    // still holding the failed lookup; if tv_confirm and tv_error_title are both absent,
    // tv_confirm is reported because it is checked first.
    missingId: {
      id = R.id.gv_error;
      ImageView gvError = ViewBindings.findChildViewById(rootView, id);
      if (gvError == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error_content;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView; any other root type fails this cast with
      // ClassCastException, and only after all four lookups have passed.
      return new FragmentThFloorErrorItemBinding((NestedScrollView) rootView, gvError, tvConfirm,
          tvErrorContent, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
