package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabedex.master.R;

/**
 * Holds the views of R.layout.herb_page_2: the date, the herb of the day and its button, in a LinearLayout root.
 */
public final class HerbPage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView year;

  private HerbPage2Binding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull TextView day, @NonNull ImageView image, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title, @NonNull TextView week, @NonNull TextView year) {
    this.rootView = rootView;
    this.button = button;
    this.day = day;
    this.image = image;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HerbPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HerbPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. bind therefore receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.herb_page_2, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HerbPage2Binding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the exception names the first absent view. Views are
    // checked in field order: button, day, image, refresh_layout, title, week, year.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root fails this cast. All seven views are
      // non-null at this point.
      return new HerbPage2Binding((LinearLayout) rootView, button, day, image, refreshLayout, title, week, year);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
