/*
 * Gives typed access to the main layout, a FrameLayout root holding a Material TabLayout and a
 * NoScrollViewPager. inflate builds the tree and bind looks up both children by id, returning a
 * binding only if both are found and cast to their classes, and throwing otherwise.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.drabedex.master.R;
import com.drabedex.master.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPage;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot is false, so the
    // FrameLayout itself is returned for bind; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      // tab_layout is checked before view_page, so if both are missing the exception names
      // tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_page;
      NoScrollViewPager viewPage = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, tabLayout, viewPage);
    }
    // Builds a readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
