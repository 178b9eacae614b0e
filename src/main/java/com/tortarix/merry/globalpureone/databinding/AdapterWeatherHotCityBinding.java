/*
 * Wraps the adapter_weather_hot_city layout: a RelativeLayout root that contains the city
 * TextView. inflate creates the views and calls bind. bind reuses the root as rlHotCity and looks
 * up only tv_hot_city, throwing with that view's resource name if it is absent.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterWeatherHotCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHotCity;

  @NonNull
  public final TextView tvHotCity;

  private AdapterWeatherHotCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHotCity, @NonNull TextView tvHotCity) {
    this.rootView = rootView;
    this.rlHotCity = rlHotCity;
    this.tvHotCity = tvHotCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeatherHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeatherHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment happens below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_weather_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeatherHotCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // rlHotCity is the root itself, not a looked-up child, so this line fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlHotCity = (RelativeLayout) rootView;

      // This is the only real lookup, so tv_hot_city is the only ID the exception below can ever
      // name.
      id = R.id.tv_hot_city;
      TextView tvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCity == null) {
        break missingId;
      }

      return new AdapterWeatherHotCityBinding((RelativeLayout) rootView, rlHotCity, tvHotCity);
    }
    // Reached only through the break, with id holding R.id.tv_hot_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
