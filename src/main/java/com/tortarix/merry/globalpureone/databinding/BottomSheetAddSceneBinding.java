/*
 * Holds typed references to the views of the bottom_sheet_add_scene layout: a RecyclerView, a
 * scene-name EditText and three TextViews. inflate builds the view tree, and bind looks up the
 * five children by id in a fixed order. It stops at the first child that is absent and throws with
 * that child's resource name; otherwise it returns a binding whose fields never change afterwards.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class BottomSheetAddSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addSceneRecyclerView;

  @NonNull
  public final EditText etSceneName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  private BottomSheetAddSceneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addSceneRecyclerView, @NonNull EditText etSceneName,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.addSceneRecyclerView = addSceneRecyclerView;
    this.etSceneName = etSceneName;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached anywhere, so the caller must add getRoot() to wherever the
    // sheet is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent; addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.bottom_sheet_add_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddSceneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written. If both et_scene_name and tv_save are missing, the
      // exception names et_scene_name, because the block is left at the first missing view.
      id = R.id.add_scene_recycler_view;
      RecyclerView addSceneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addSceneRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_scene_name;
      EditText etSceneName = ViewBindings.findChildViewById(rootView, id);
      if (etSceneName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException here, after all five children were already found.
      return new BottomSheetAddSceneBinding((LinearLayout) rootView, addSceneRecyclerView,
          etSceneName, tvCancel, tvDelete, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
