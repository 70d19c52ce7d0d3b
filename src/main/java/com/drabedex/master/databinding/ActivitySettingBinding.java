/*
 * Wraps the settings layout: a LinearLayout root with a back image, a title, an exit text view and
 * seven SettingBar rows. inflate builds the tree and bind resolves all ten children by id in field
 * order; a binding either holds every reference or is never created, because the first missing
 * view ends bind with an exception.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;
import com.drabedex.master.widget.SettingBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SettingBar settingInfoList;

  @NonNull
  public final SettingBar settingPermissions;

  @NonNull
  public final SettingBar settingPolicy;

  @NonNull
  public final SettingBar settingProtocol;

  @NonNull
  public final SettingBar settingPush;

  @NonNull
  public final SettingBar settingSdkList;

  @NonNull
  public final SettingBar settingSystem;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies the arguments only after each lookup returned a non-null view.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SettingBar settingInfoList, @NonNull SettingBar settingPermissions,
      @NonNull SettingBar settingPolicy, @NonNull SettingBar settingProtocol,
      @NonNull SettingBar settingPush, @NonNull SettingBar settingSdkList,
      @NonNull SettingBar settingSystem, @NonNull TextView tvExit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.settingInfoList = settingInfoList;
    this.settingPermissions = settingPermissions;
    this.settingPolicy = settingPolicy;
    this.settingProtocol = settingProtocol;
    this.settingPush = settingPush;
    this.settingSdkList = settingSdkList;
    this.settingSystem = settingSystem;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so it can be passed to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not turned into parent
    // layout params at this point; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the settings
    // root itself; addView below then attaches it to a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      // The ten lookups run in a fixed order and stop at the first null: if setting_push and
      // tv_exit are both absent, id is R.id.setting_push at the break and tv_exit is never looked
      // up.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.setting_info_list;
      // A view at this id that is not a SettingBar fails the cast with ClassCastException instead
      // of producing the missing-id message.
      SettingBar settingInfoList = (SettingBar) rootView.findViewById(id);
      if (settingInfoList == null) {
        break missingId;
      }

      id = R.id.setting_permissions;
      SettingBar settingPermissions = (SettingBar) rootView.findViewById(id);
      if (settingPermissions == null) {
        break missingId;
      }

      id = R.id.setting_policy;
      SettingBar settingPolicy = (SettingBar) rootView.findViewById(id);
      if (settingPolicy == null) {
        break missingId;
      }

      id = R.id.setting_protocol;
      SettingBar settingProtocol = (SettingBar) rootView.findViewById(id);
      if (settingProtocol == null) {
        break missingId;
      }

      id = R.id.setting_push;
      SettingBar settingPush = (SettingBar) rootView.findViewById(id);
      if (settingPush == null) {
        break missingId;
      }

      id = R.id.setting_sdk_list;
      SettingBar settingSdkList = (SettingBar) rootView.findViewById(id);
      if (settingSdkList == null) {
        break missingId;
      }

      id = R.id.setting_system;
      SettingBar settingSystem = (SettingBar) rootView.findViewById(id);
      if (settingSystem == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = (TextView) rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, ivBack, settingInfoList,
          settingPermissions, settingPolicy, settingProtocol, settingPush, settingSdkList,
          settingSystem, tvExit, tvTitle);
    }
    // The resource name of the id that stopped the lookups goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
