/*
 * Holds typed references to the views of the activity_pure_one_station_help layout, so callers
 * need no view lookups of their own. Both inflate overloads load the layout and pass its root to
 * bind, and bind can also be called directly on a root that is already inflated. bind finds each
 * required child by id and builds the instance. All fields are final, and getRoot returns the same
 * root every time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.puronetwo.view.BoldTextView;

public final class ActivityPureOneStationHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout bllManage;

  @NonNull
  public final BLTextView bltContact;

  @NonNull
  public final BLTextView bltFeedback;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout llPureOneStationHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BoldTextView tvDeviceName;

  private ActivityPureOneStationHelpBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout bllManage, @NonNull BLTextView bltContact,
      @NonNull BLTextView bltFeedback, @NonNull LinearLayout llPureOneStationHelp,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull BoldTextView tvDeviceName) {
    this.rootView = rootView;
    this.bllManage = bllManage;
    this.bltContact = bltContact;
    this.bltFeedback = bltFeedback;
    this.llPureOneStationHelp = llPureOneStationHelp;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPureOneStationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPureOneStationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false defers
    // attaching to the attachToParent flag. If that flag is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_pure_one_station_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPureOneStationHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break out of this labeled block therefore
    // leaves the id of the first missing view for the message below. If every view is found, the
    // block returns and the throw is never reached.
    missingId: {
      id = R.id.bll_manage;
      BLLinearLayout bllManage = ViewBindings.findChildViewById(rootView, id);
      if (bllManage == null) {
        break missingId;
      }

      id = R.id.blt_contact;
      BLTextView bltContact = ViewBindings.findChildViewById(rootView, id);
      if (bltContact == null) {
        break missingId;
      }

      id = R.id.blt_feedback;
      BLTextView bltFeedback = ViewBindings.findChildViewById(rootView, id);
      if (bltFeedback == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, before the
      // remaining lookups run.
      LinearLayout llPureOneStationHelp = (LinearLayout) rootView;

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

      id = R.id.tv_device_name;
      BoldTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ActivityPureOneStationHelpBinding((LinearLayout) rootView, bllManage, bltContact,
          bltFeedback, llPureOneStationHelp, recyclerView, toolbar, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
