package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabedex.master.R;

/**
 * Holds the views of R.layout.herb_page_3: the two category buttons with underlines and the list, in a LinearLayout root.
 */
public final class HerbPage3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView underLine1;

  @NonNull
  public final ImageView underLine2;

  private HerbPage3Binding(@NonNull LinearLayout rootView, @NonNull Button button1, @NonNull Button button2, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView underLine1, @NonNull ImageView underLine2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.underLine1 = underLine1;
    this.underLine2 = underLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HerbPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HerbPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. bind therefore receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.herb_page_3, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HerbPage3Binding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the exception names the first absent view. Views are
    // checked in field order: button1, button2, recycler_view, refresh_layout, underLine1,
    // underLine2.
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.underLine1;
      ImageView underLine1 = rootView.findViewById(id);
      if (underLine1 == null) {
        break missingId;
      }

      id = R.id.underLine2;
      ImageView underLine2 = rootView.findViewById(id);
      if (underLine2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root fails this cast. All six views are
      // non-null at this point.
      return new HerbPage3Binding((LinearLayout) rootView, button1, button2, recyclerView, refreshLayout, underLine1, underLine2);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
