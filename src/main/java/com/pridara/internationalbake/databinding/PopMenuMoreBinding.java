/*
 * Gives typed access to the pop_menu_more layout: two TextViews and a BLTextView under a
 * BLLinearLayout root. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up addCollectionTv, addPlanTv and cancelTv in that order, then either returns a holder or
 * throws for the first id it cannot find.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;

public final class PopMenuMoreBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView addCollectionTv;

  @NonNull
  public final TextView addPlanTv;

  @NonNull
  public final BLTextView cancelTv;

  private PopMenuMoreBinding(@NonNull BLLinearLayout rootView, @NonNull TextView addCollectionTv,
      @NonNull TextView addPlanTv, @NonNull BLTextView cancelTv) {
    this.rootView = rootView;
    this.addCollectionTv = addCollectionTv;
    this.addPlanTv = addPlanTv;
    this.cancelTv = cancelTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the layout root, not parent, comes back for bind; attaching
    // happens below through addView.
    View root = inflater.inflate(R.layout.pop_menu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; a break therefore carries the missing view's id out of
    // the block, and later views are skipped.
    missingId: {
      id = R.id.addCollectionTv;
      TextView addCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (addCollectionTv == null) {
        break missingId;
      }

      id = R.id.addPlanTv;
      TextView addPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (addPlanTv == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      BLTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a BLLinearLayout.
      return new PopMenuMoreBinding((BLLinearLayout) rootView, addCollectionTv, addPlanTv,
          cancelTv);
    }
    // Converts the id to its resource name so the exception names the absent view, for example
    // cancelTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
