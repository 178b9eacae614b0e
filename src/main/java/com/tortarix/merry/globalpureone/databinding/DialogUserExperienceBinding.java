/*
 * Binds the dialog_user_experience layout: the inflate methods build it, and bind finds two
 * DirTextView views (agreed and denie) plus the experience-plan and title text views under a
 * BLConstraintLayout root. It stores all of them in final fields, and an instance exists only once
 * every lookup has succeeded.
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

import com.noober.background.view.BLConstraintLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class DialogUserExperienceBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final DirTextView tvAgreed;

  @NonNull
  public final DirTextView tvDenie;

  @NonNull
  public final TextView tvExperiencePlan;

  @NonNull
  public final TextView tvTitle;

  private DialogUserExperienceBinding(@NonNull BLConstraintLayout rootView,
      @NonNull DirTextView tvAgreed, @NonNull DirTextView tvDenie,
      @NonNull TextView tvExperiencePlan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgreed = tvAgreed;
    this.tvDenie = tvDenie;
    this.tvExperiencePlan = tvExperiencePlan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so a parent only supplies layout params. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserExperienceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first missing view in the order
    // agreed, denie, experience plan, title.
    missingId: {
      id = R.id.tv_agreed;
      // The generic lookup casts to DirTextView at this assignment, so a tv_agreed view of another
      // class throws ClassCastException instead of taking the missing-view path.
      DirTextView tvAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreed == null) {
        break missingId;
      }

      id = R.id.tv_denie;
      DirTextView tvDenie = ViewBindings.findChildViewById(rootView, id);
      if (tvDenie == null) {
        break missingId;
      }

      id = R.id.tv_experience_plan;
      TextView tvExperiencePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvExperiencePlan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws ClassCastException.
      return new DialogUserExperienceBinding((BLConstraintLayout) rootView, tvAgreed, tvDenie,
          tvExperiencePlan, tvTitle);
    }
    // Example: if tv_title is absent, the three earlier lookups succeed, id stays at
    // R.id.tv_title, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
