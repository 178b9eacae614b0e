/*
 * Gives typed access to the badge view and the text view of the message_global_tab_layout_item
 * layout, whose root is a RelativeLayout. Both inflate overloads end in bind, and callers can also
 * pass an already inflated root to bind directly. bind looks up each child by id and throws as
 * soon as one cannot be found. As a result, every instance holds non-null references to both
 * children.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.BadgeView;

public final class MessageGlobalTabLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView badgeviewTarget;

  @NonNull
  public final TextView textview;

  private MessageGlobalTabLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView badgeviewTarget, @NonNull TextView textview) {
    this.rootView = rootView;
    this.badgeviewTarget = badgeviewTarget;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageGlobalTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageGlobalTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view during inflation.
    // The view is attached only through the explicit addView below, so calling with attachToParent
    // true and a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.message_global_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageGlobalTabLayoutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.badgeview_target;
      BadgeView badgeviewTarget = ViewBindings.findChildViewById(rootView, id);
      if (badgeviewTarget == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new MessageGlobalTabLayoutItemBinding((RelativeLayout) rootView, badgeviewTarget,
          textview);
    }
    // Suppose the badge view is found but the text view is not. Then id still holds R.id.textview,
    // and the message ends with its resource name in the package:id/textview form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
