/*
 * Wraps profile_settings_select_style: a LinearLayout root with one LineControllerView. inflate
 * builds the tree and passes it to bind, which looks up that control and stores it with the root.
 * Failure to find it raises an exception naming its resource id, so callers never get a partly
 * filled object.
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

public final class ProfileSettingsSelectStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView selectStyle;

  private ProfileSettingsSelectStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView selectStyle) {
    this.rootView = rootView;
    this.selectStyle = selectStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsSelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root suitable layout parameters without attaching it;
    // attachment follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.profile_settings_select_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsSelectStyleBinding bind(@NonNull View rootView) {
    int id;
    // There is a single required child, so any break reports select_style.
    missingId: {
      id = R.id.select_style;
      LineControllerView selectStyle = ViewBindings.findChildViewById(rootView, id);
      if (selectStyle == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new ProfileSettingsSelectStyleBinding((LinearLayout) rootView, selectStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
