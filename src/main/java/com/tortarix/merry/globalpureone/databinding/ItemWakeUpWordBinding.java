/*
 * Binds the item_wake_up_word layout, a LinearLayout root around one text view for a wake-up word.
 * inflate builds the tree, and bind fetches tv_wake_up_word, throwing with its resource name if it
 * is absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ItemWakeUpWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWakeUpWord;

  private ItemWakeUpWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWakeUpWord) {
    this.rootView = rootView;
    this.tvWakeUpWord = tvWakeUpWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWakeUpWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWakeUpWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wake_up_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWakeUpWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the throw below can report which view was missing.
      id = R.id.tv_wake_up_word;
      TextView tvWakeUpWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeUpWord == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemWakeUpWordBinding((LinearLayout) rootView, tvWakeUpWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
