/*
 * Binds the offline layout, whose LinearLayout root holds two included sub-layouts plus a
 * LinearLayout, a MaterialButton and a DirTextView. Both inflate overloads end in bind. bind
 * locates each child, wraps the two included views in their own binding objects, and only then
 * calls the private constructor. The online-state include is wrapped with the same binding type
 * that the online layout uses, so that binding's checks apply on both layouts.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirTextView;

public final class LayoutTinecoFloorOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTinecoFloorOfflineStateBinding llOfflineOfflineView;

  @NonNull
  public final LayoutTinecoFloorOnlineStateBinding llOfflineOnlineView;

  @NonNull
  public final LinearLayout llUseInstruction;

  @NonNull
  public final MaterialButton mbSee;

  @NonNull
  public final DirTextView tvUseInstruction;

  private LayoutTinecoFloorOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTinecoFloorOfflineStateBinding llOfflineOfflineView,
      @NonNull LayoutTinecoFloorOnlineStateBinding llOfflineOnlineView,
      @NonNull LinearLayout llUseInstruction, @NonNull MaterialButton mbSee,
      @NonNull DirTextView tvUseInstruction) {
    this.rootView = rootView;
    this.llOfflineOfflineView = llOfflineOfflineView;
    this.llOfflineOnlineView = llOfflineOnlineView;
    this.llUseInstruction = llUseInstruction;
    this.mbSee = mbSee;
    this.tvUseInstruction = tvUseInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTinecoFloorOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTinecoFloorOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching the root happens below, and only
    // on request.
    View root = inflater.inflate(R.layout.layout_tineco_floor_offline, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTinecoFloorOfflineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_offline_offline_view;
      View llOfflineOfflineView = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineOfflineView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. A view missing inside the included
      // layout therefore throws its own NullPointerException naming that inner id, even if a later
      // view of this layout is also missing. The nested bind's cast also requires the included
      // view to be a LinearLayout.
      LayoutTinecoFloorOfflineStateBinding binding_llOfflineOfflineView = LayoutTinecoFloorOfflineStateBinding.bind(llOfflineOfflineView);

      id = R.id.ll_offline_online_view;
      View llOfflineOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineOnlineView == null) {
        break missingId;
      }
      // This include sits in the offline layout but is wrapped with the online-state binding, so
      // all eight of that binding's children must exist under it.
      LayoutTinecoFloorOnlineStateBinding binding_llOfflineOnlineView = LayoutTinecoFloorOnlineStateBinding.bind(llOfflineOnlineView);

      id = R.id.ll_use_instruction;
      LinearLayout llUseInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llUseInstruction == null) {
        break missingId;
      }

      id = R.id.mb_see;
      MaterialButton mbSee = ViewBindings.findChildViewById(rootView, id);
      if (mbSee == null) {
        break missingId;
      }

      id = R.id.tv_use_instruction;
      DirTextView tvUseInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInstruction == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTinecoFloorOfflineBinding((LinearLayout) rootView,
          binding_llOfflineOfflineView, binding_llOfflineOnlineView, llUseInstruction, mbSee,
          tvUseInstruction);
    }
    // Reached only through a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
