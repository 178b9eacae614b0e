/*
 * Binds the empty_i_search_type layout: a FrameLayout root, reused as emptyFl, that contains a
 * TextView for a message. inflate creates the tree and bind checks for the messageTv child. bind
 * returns a new binding, or throws with that id's name when the child is absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class EmptyISearchTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyFl;

  @NonNull
  public final TextView messageTv;

  private EmptyISearchTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyFl,
      @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.emptyFl = emptyFl;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyISearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no inherited layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyISearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_i_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyISearchTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyFl is the root itself rather than a looked-up child; a root of another type fails
      // this cast.
      FrameLayout emptyFl = (FrameLayout) rootView;

      // Set before the lookup, so the break below leaves id naming messageTv for the exception
      // message.
      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      return new EmptyISearchTypeBinding((FrameLayout) rootView, emptyFl, messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
