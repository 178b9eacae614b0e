/*
 * Binds the teach card layout: the root CardView doubles as cardView, so bind only has to find the
 * title TextView, and it throws NullPointerException with the id's resource name if that view is
 * missing.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterTeachBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final CardView cardView;

   @NonNull
   public final TextView title;

   private AdapterTeachBinding(@NonNull CardView rootView, @NonNull CardView cardView,
       @NonNull TextView title) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.title = title;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterTeachBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterTeachBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.adapter_teach, parent, false);
      // Calling with attachToParent true and a null parent fails with NullPointerException at
      // addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterTeachBinding bind(@NonNull View rootView) {
      // The root is cast before the lookup, so a non-CardView root fails with ClassCastException
      // even when title exists.
      CardView cardView = (CardView) rootView;

      int id;
      missingId: {
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        return new AdapterTeachBinding((CardView) rootView, cardView, title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
