/*
 * Wraps the pop_menu_more layout, a BLLinearLayout holding add-to-basket, add-to-collection and
 * add-plan text views and a BLTextView cancel button. Either inflate overload produces the view
 * and delegates to bind, which finds the four children in order and builds the instance only when
 * all exist.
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
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class PopMenuMoreBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView addBasketTv;

  @NonNull
  public final TextView addCollectionTv;

  @NonNull
  public final TextView addPlanTv;

  /**
   * Declared as BLTextView rather than TextView, so the lookup in bind is typed to that class as
   * well.
   */
  @NonNull
  public final BLTextView cancelTv;

  private PopMenuMoreBinding(@NonNull BLLinearLayout rootView, @NonNull TextView addBasketTv,
      @NonNull TextView addCollectionTv, @NonNull TextView addPlanTv,
      @NonNull BLTextView cancelTv) {
    this.rootView = rootView;
    this.addBasketTv = addBasketTv;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters; attaching follows
    // explicitly when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_menu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every search means a break leaves it on the first missing child. Later
    // children are skipped, so at most one missing ID is ever reported.
    missingId: {
      id = R.id.addBasketTv;
      TextView addBasketTv = ViewBindings.findChildViewById(rootView, id);
      if (addBasketTv == null) {
        break missingId;
      }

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
      // The lookup result is typed as BLTextView, matching the field, so the view with this ID
      // must be that class.
      BLTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // All four views were found. The root view must be a BLLinearLayout, or the cast throws
      // ClassCastException.
      return new PopMenuMoreBinding((BLLinearLayout) rootView, addBasketTv, addCollectionTv,
          addPlanTv, cancelTv);
    }
    // Converts the failing numeric ID to its full resource name for the message. Without
    // addPlanTv, for example, the text ends in package:id/addPlanTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
