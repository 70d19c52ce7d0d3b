/*
 * Wraps the item_single_line_type5 layout, whose outer FrameLayout holds an inner LinearLayout
 * with an image, a title and a description. getRoot returns the outer frame, while the public
 * field rootView is the inner layout found by the root_view ID, so the two are different views.
 * inflate creates the tree and calls bind, which resolves four children in order and throws on the
 * first one that is absent.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

public final class ItemSingleLineType5Binding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, unlike the inner layout below.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivShow;

  /**
   * Despite its name, this is the inner layout found by ID, not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemSingleLineType5Binding(@NonNull FrameLayout rootFrame, @NonNull ImageView ivShow,
      @NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootFrame = rootFrame;
    this.ivShow = ivShow;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static ItemSingleLineType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_line_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLineType5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore avoids shadowing the parameter rootView, which is still needed for
      // the later lookups and the final cast.
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSingleLineType5Binding((FrameLayout) rootView, ivShow, rootView_, tvDesc,
          tvTitle);
    }
    // Reports the resource name of the ID held in id. For example, if iv_show is found but
    // root_view is not, id still equals R.id.root_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
