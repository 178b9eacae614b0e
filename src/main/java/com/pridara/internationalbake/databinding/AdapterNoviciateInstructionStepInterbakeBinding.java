/*
 * Wraps the instruction step row: a LinearLayout root with a title, a description and a divider
 * view. inflate builds the layout and hands it to bind. bind checks the three child views by id
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class AdapterNoviciateInstructionStepInterbakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private AdapterNoviciateInstructionStepInterbakeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull TextView tvDescribe, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llData = llData;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoviciateInstructionStepInterbakeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoviciateInstructionStepInterbakeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so bind always gets the inflated row rather than
    // its parent; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.adapter_noviciate_instruction_step_interbake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoviciateInstructionStepInterbakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // llData is the root itself, cast directly, so it needs no lookup and cannot be missing; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout llData = (LinearLayout) rootView;

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // llData and rootView refer to the same object.
      return new AdapterNoviciateInstructionStepInterbakeBinding((LinearLayout) rootView, llData,
          tvDescribe, tvTitle, viewLine);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
