/*
 * Gives typed access to the enlarged ImageView inside the vegetable_image_pop_up_layout layout,
 * which is rooted at a LinearLayout. Callers use either inflate overload, both ending in bind, or
 * bind an existing view. bind checks for the single child and throws with its resource name if it
 * is absent.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class VegetableImagePopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView enlargedImage;

  private VegetableImagePopUpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView enlargedImage) {
    this.rootView = rootView;
    this.enlargedImage = enlargedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VegetableImagePopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VegetableImagePopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters and the optional
    // addView does the attaching. With attachToParent set to true, parent must not be null.
    View root = inflater.inflate(R.layout.vegetable_image_pop_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VegetableImagePopUpLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enlarged_image;
      ImageView enlargedImage = rootView.findViewById(id);
      if (enlargedImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new VegetableImagePopUpLayoutBinding((LinearLayout) rootView, enlargedImage);
    }
    // Reached only when enlarged_image is missing, since it is the one ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
