/*
 * Binds the instruction screen layout, a LinearLayout whose only required child is a RecyclerView,
 * so callers can reach that list without looking it up again. Both inflate overloads delegate to
 * bind, which either returns a fully filled instance or throws an exception naming the missing
 * view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class ActivitySteamOneDeviceInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSteamOneInstruction;

  private ActivitySteamOneDeviceInstructionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSteamOneInstruction) {
    this.rootView = rootView;
    this.rvSteamOneInstruction = rvSteamOneInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySteamOneDeviceInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteamOneDeviceInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params. The explicit addView
    // below then attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_steam_one_device_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySteamOneDeviceInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_steam_one_instruction;
      RecyclerView rvSteamOneInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rvSteamOneInstruction == null) {
        break missingId;
      }
      // Reached only when the RecyclerView was found; a root that is not a LinearLayout fails this
      // cast.
      return new ActivitySteamOneDeviceInstructionBinding((LinearLayout) rootView, rvSteamOneInstruction);
    }
    // getResourceName turns the stored int ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
