/*
 * Maps the activity_floor_instruction layout onto fields: a LinearLayout root with two images, an
 * inner LinearLayout, a RecyclerView, a toolbar, a MarqueeTextView and a plain TextView. The
 * inflate overloads produce the view tree and pass it to bind, which finds the seven children in
 * declaration order. bind calls the private constructor only once all seven are non-null. A
 * missing child stops the search at that point and becomes a NullPointerException carrying the
 * resource name of the absent id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public final class ActivityFloorInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as MarqueeTextView, so the element with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvDeviceFloorName;

  @NonNull
  public final TextView tvDeviceName;

  private ActivityFloorInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevice, @NonNull ImageView ivName, @NonNull LinearLayout llName,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull MarqueeTextView tvDeviceFloorName, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivName = ivName;
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDeviceFloorName = tvDeviceFloorName;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the same path whether or
    // not the view is attached; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_floor_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_device;
      // ViewBindings.findChildViewById searches beneath rootView, so an id sitting on the root
      // itself would not be found this way.
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_device_floor_name;
      MarqueeTextView tvDeviceFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFloorName == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires the layout root to
      // be a LinearLayout.
      return new ActivityFloorInstructionBinding((LinearLayout) rootView, ivDevice, ivName, llName,
          recyclerView, toolbar, tvDeviceFloorName, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
