/*
 * Holds the inflated fragment_sheet_pure_one_clean_repeat layout and direct references to its two
 * text views, its title container and its list. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by id, then either builds the binding or
 * throws. So every public field of a binding that is returned is non-null, and callers can use
 * them without checks.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRelativeLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class FragmentSheetPureOneCleanRepeatBinding implements ViewBinding {
  /**
   * Holds the same object that bind received; getRoot hands it back so that callers can attach it
   * or set it as content.
   */
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final DirTextView ivBack;

  @NonNull
  public final BLRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRepeat;

  @NonNull
  public final DirTextView tvSure;

  private FragmentSheetPureOneCleanRepeatBinding(@NonNull BLRelativeLayout rootView,
      @NonNull DirTextView ivBack, @NonNull BLRelativeLayout rlTitle,
      @NonNull RecyclerView rvRepeat, @NonNull DirTextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvRepeat = rvRepeat;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetPureOneCleanRepeatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters.
   * Attaching happens afterwards through addView. When attachToParent is true the parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentSheetPureOneCleanRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sheet_pure_one_clean_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetPureOneCleanRepeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // the constructor. Lookups run in field order, so if iv_back and tv_sure are both absent, only
    // iv_back is named.
    missingId: {
      id = R.id.iv_back;
      DirTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      BLRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_repeat;
      RecyclerView rvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (rvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      DirTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to BLRelativeLayout, so a layout whose root is another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentSheetPureOneCleanRepeatBinding((BLRelativeLayout) rootView, ivBack,
          rlTitle, rvRepeat, tvSure);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
