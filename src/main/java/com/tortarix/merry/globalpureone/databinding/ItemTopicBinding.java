/*
 * Binds the item_topic layout, whose root is a single TextView. The tipic field and getRoot() both
 * return that same view, and bind does no child lookups.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortarix.merry.globalpureone.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Not a child view: bind sets it to the root itself, so changes made through it change the root.
   */
  @NonNull
  public final TextView tipic;

  private ItemTopicBinding(@NonNull TextView rootView, @NonNull TextView tipic) {
    this.rootView = rootView;
    this.tipic = tipic;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tipic = (TextView) rootView;

    // Both constructor arguments are the same TextView.
    return new ItemTopicBinding((TextView) rootView, tipic);
  }
}
