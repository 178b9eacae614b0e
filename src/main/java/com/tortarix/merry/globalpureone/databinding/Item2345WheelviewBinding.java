/*
 * Binds the item_2345_wheelview layout, a RelativeLayout root with a single text view, tv_wheel.
 * inflate builds the tree and passes its root to bind. bind finds tv_wheel under the root, or
 * throws a NullPointerException naming that id when it is absent.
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

public final class Item2345WheelviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWheel;

  private Item2345WheelviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWheel) {
    this.rootView = rootView;
    this.tvWheel = tvWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2345WheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2345WheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below so the root is
    // what gets bound.
    View root = inflater.inflate(R.layout.item_2345_wheelview, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2345WheelviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required id, so it is the only one a failure can report.
      id = R.id.tv_wheel;
      TextView tvWheel = ViewBindings.findChildViewById(rootView, id);
      if (tvWheel == null) {
        break missingId;
      }

      // The root is cast only after tv_wheel is found; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new Item2345WheelviewBinding((RelativeLayout) rootView, tvWheel);
    }
    // Reached only when tv_wheel is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
