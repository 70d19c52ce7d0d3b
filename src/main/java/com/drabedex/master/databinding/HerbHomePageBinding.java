package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

/**
 * Holds the views of R.layout.herb_home_page: the four page tiles in a LinearLayout root.
 */
public final class HerbHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView page1;

  @NonNull
  public final TextView page2;

  @NonNull
  public final TextView page3;

  @NonNull
  public final TextView page4;

  private HerbHomePageBinding(@NonNull LinearLayout rootView, @NonNull TextView page1, @NonNull TextView page2, @NonNull TextView page3, @NonNull TextView page4) {
    this.rootView = rootView;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HerbHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HerbHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. bind therefore receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.herb_home_page, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HerbHomePageBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up. The exception below therefore names the first of page1 to
    // page4 that is absent.
    int id;
    missingId: {
      id = R.id.page1;
      TextView page1 = rootView.findViewById(id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.page2;
      TextView page2 = rootView.findViewById(id);
      if (page2 == null) {
        break missingId;
      }

      id = R.id.page3;
      TextView page3 = rootView.findViewById(id);
      if (page3 == null) {
        break missingId;
      }

      id = R.id.page4;
      TextView page4 = rootView.findViewById(id);
      if (page4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other root fails this cast.
      return new HerbHomePageBinding((LinearLayout) rootView, page1, page2, page3, page4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
