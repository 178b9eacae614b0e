/*
 * Holds typed references into the adapter_noviciate_instruction_step layout: its LinearLayout root
 * and three child views. The inflate overloads end in bind, which resolves tv_describe, tv_title
 * and view_line under the root. It throws, naming the first missing id, if any of them is absent.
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

public final class AdapterNoviciateInstructionStepBinding implements ViewBinding {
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

  private AdapterNoviciateInstructionStepBinding(@NonNull LinearLayout rootView,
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
  public static AdapterNoviciateInstructionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoviciateInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by the addView call below
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_noviciate_instruction_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoviciateInstructionStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llData is the root view itself rather than a looked-up child, so llData and getRoot return
      // the same object, and no id check is done for it.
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

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AdapterNoviciateInstructionStepBinding((LinearLayout) rootView, llData, tvDescribe,
          tvTitle, viewLine);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
