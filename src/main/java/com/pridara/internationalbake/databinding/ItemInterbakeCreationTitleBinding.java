/*
 * Binds the creation title item, whose only required child is one TextView. It follows the same
 * inflate-then-bind path, where a missing child ends in a NullPointerException naming its id.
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

import com.noober.background.view.BLConstraintLayout;
import com.pridara.internationalbake.R;

public final class ItemInterbakeCreationTitleBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvBakeCreationTitle;

  private ItemInterbakeCreationTitleBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvBakeCreationTitle) {
    this.rootView = rootView;
    this.tvBakeCreationTitle = tvBakeCreationTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterbakeCreationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterbakeCreationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params while addView does the attach.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_interbake_creation_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterbakeCreationTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // With a single lookup, the only id that can be reported missing is tv_bake_creation_title.
    missingId: {
      id = R.id.tv_bake_creation_title;
      TextView tvBakeCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBakeCreationTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemInterbakeCreationTitleBinding((BLConstraintLayout) rootView,
          tvBakeCreationTitle);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
