/*
 * Binds the vegetable_page_1_image_layout layout, rooted at a CardView, to a nested card, an image
 * and a title. inflate builds the tree detached from any parent, optionally adds it to one, and
 * passes it to bind. bind looks up card, imageViewPaper and title in that order and throws naming
 * the first missing ID.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class VegetablePage1ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by the card ID, so it is a separate field from the private root. findViewById also
   * checks the view it is called on, so this is the root itself if the root carries that ID.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageViewPaper;

  @NonNull
  public final TextView title;

  private VegetablePage1ImageLayoutBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imageViewPaper, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.imageViewPaper = imageViewPaper;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VegetablePage1ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VegetablePage1ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vegetable_page_1_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VegetablePage1ImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both card and title are absent the error names card.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageViewPaper;
      ImageView imageViewPaper = rootView.findViewById(id);
      if (imageViewPaper == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new VegetablePage1ImageLayoutBinding((CardView) rootView, card, imageViewPaper, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
