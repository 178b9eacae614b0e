/*
 * Holds the views of the food-name header: a name edit field, a blanching list and two labels, all
 * under a LinearLayout root. inflate creates the view tree and passes it to bind. bind looks up
 * each id in a fixed order and either returns a complete holder or throws, naming the first id it
 * could not find.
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

public final class LayoutCreationFoodTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFoodName;

  @NonNull
  public final RecyclerView rvBlanching;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBlanching;

  private LayoutCreationFoodTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFoodName, @NonNull RecyclerView rvBlanching, @NonNull TextView tvName,
      @NonNull TextView tvNameBlanching) {
    this.rootView = rootView;
    this.etFoodName = etFoodName;
    this.rvBlanching = rvBlanching;
    this.tvName = tvName;
    this.tvNameBlanching = tvNameBlanching;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreationFoodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreationFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for its layout params. Adding it to parent is left
    // to the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_creation_food_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreationFoodTitleBinding bind(@NonNull View rootView) {
    // id always holds the id currently being tried, so when a lookup returns null and break leaves
    // the labeled block, the message names that id. For example, if tv_name and tv_name_blanching
    // are both absent, the exception reports only tv_name, because the lookups stop at the first
    // miss.
    int id;
    missingId: {
      id = R.id.et_food_name;
      EditText etFoodName = ViewBindings.findChildViewById(rootView, id);
      if (etFoodName == null) {
        break missingId;
      }

      id = R.id.rv_blanching;
      RecyclerView rvBlanching = ViewBindings.findChildViewById(rootView, id);
      if (rvBlanching == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_blanching;
      TextView tvNameBlanching = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBlanching == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all four lookups succeed.
      return new LayoutCreationFoodTitleBinding((LinearLayout) rootView, etFoodName, rvBlanching,
          tvName, tvNameBlanching);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
