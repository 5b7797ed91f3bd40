/*
 * Wraps profile_settings_allow_type: a LinearLayout root with one LineControllerView. inflate
 * creates the tree and sends it through bind, which finds that control and builds the object. If
 * the control is missing, no object is built and the exception message carries its resource name.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;

public final class ProfileSettingsAllowTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView modifyAllowType;

  private ProfileSettingsAllowTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView modifyAllowType) {
    this.rootView = rootView;
    this.modifyAllowType = modifyAllowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsAllowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root is neither attached nor given container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsAllowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a template for layout parameters here; the root is added to it afterwards
    // when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.profile_settings_allow_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsAllowTypeBinding bind(@NonNull View rootView) {
    int id;
    // Only modify_allow_type is required, so a failed lookup always reports that id.
    missingId: {
      id = R.id.modify_allow_type;
      LineControllerView modifyAllowType = ViewBindings.findChildViewById(rootView, id);
      if (modifyAllowType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of another type throws ClassCastException.
      return new ProfileSettingsAllowTypeBinding((LinearLayout) rootView, modifyAllowType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
