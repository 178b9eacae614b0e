/*
 * Gives typed access to four views of the message_tab_layout_item layout, whose root is a
 * RelativeLayout: a DirTextView, an unread-count TextView, a label TextView and a BLView. Both
 * inflate overloads funnel into bind, which checks the children one id at a time. bind throws on
 * the first id it cannot resolve, so a returned binding never holds a null field. getRoot returns
 * the same RelativeLayout that bind received.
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

import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class MessageTabLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DirTextView badgeviewTarget;

  @NonNull
  public final TextView badgeviewTargetUnreadNum;

  @NonNull
  public final TextView textview;

  @NonNull
  public final BLView viewBottomLine;

  private MessageTabLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DirTextView badgeviewTarget, @NonNull TextView badgeviewTargetUnreadNum,
      @NonNull TextView textview, @NonNull BLView viewBottomLine) {
    this.rootView = rootView;
    this.badgeviewTarget = badgeviewTarget;
    this.badgeviewTargetUnreadNum = badgeviewTargetUnreadNum;
    this.textview = textview;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only uses parent for layout params. Attaching happens solely in the
    // addView below, and that path requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTabLayoutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The four lookups run in field order. When several children are absent, the exception names
    // whichever comes first: badgeview_target, then the unread count, then textview, then
    // view_bottom_line.
    missingId: {
      id = R.id.badgeview_target;
      DirTextView badgeviewTarget = ViewBindings.findChildViewById(rootView, id);
      if (badgeviewTarget == null) {
        break missingId;
      }

      id = R.id.badgeview_target_unread_num;
      TextView badgeviewTargetUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (badgeviewTargetUnreadNum == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      BLView viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children have been found. A layout
      // with a different root type therefore fails here with ClassCastException rather than with
      // the missing-id message.
      return new MessageTabLayoutItemBinding((RelativeLayout) rootView, badgeviewTarget,
          badgeviewTargetUnreadNum, textview, viewBottomLine);
    }
    // id was set just before the failed lookup, so it identifies exactly the child that broke out
    // of the block. getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
