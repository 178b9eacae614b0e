/*
 * Binds R.layout.activity_make_up_water, whose root is a LinearLayout, to three ImageViews and two
 * LinearLayouts held in final fields. inflate loads the layout and calls bind. bind fetches the
 * five views by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivityMakeUpWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView ivGxbs;

  @NonNull
  public final ImageView ivJnbs;

  @NonNull
  public final LinearLayout llGxms;

  @NonNull
  public final LinearLayout llJnms;

  /**
   * Called only from bind after all five lookups succeeded, so every field is non-null.
   */
  private ActivityMakeUpWaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
      @NonNull ImageView ivGxbs, @NonNull ImageView ivJnbs, @NonNull LinearLayout llGxms,
      @NonNull LinearLayout llJnms) {
    this.rootView = rootView;
    this.gif = gif;
    this.ivGxbs = ivGxbs;
    this.ivJnbs = ivJnbs;
    this.llGxms = llGxms;
    this.llJnms = llJnms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeUpWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeUpWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately so the returned
    // binding wraps the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_make_up_water, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeUpWaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if only ll_jnms is missing, the four earlier lookups succeed and id ends as
    // R.id.ll_jnms. The break then skips the return, and the message names that id.
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.iv_gxbs;
      ImageView ivGxbs = ViewBindings.findChildViewById(rootView, id);
      if (ivGxbs == null) {
        break missingId;
      }

      id = R.id.iv_jnbs;
      ImageView ivJnbs = ViewBindings.findChildViewById(rootView, id);
      if (ivJnbs == null) {
        break missingId;
      }

      id = R.id.ll_gxms;
      LinearLayout llGxms = ViewBindings.findChildViewById(rootView, id);
      if (llGxms == null) {
        break missingId;
      }

      id = R.id.ll_jnms;
      LinearLayout llJnms = ViewBindings.findChildViewById(rootView, id);
      if (llJnms == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after every
      // lookup has passed.
      return new ActivityMakeUpWaterBinding((LinearLayout) rootView, gif, ivGxbs, ivJnbs, llGxms,
          llJnms);
    }
    // Resolves the id saved by the failed lookup into its readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
