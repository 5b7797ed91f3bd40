/*
 * Wraps profile_settings_select_theme: a LinearLayout root with one LineControllerView. inflate
 * builds the tree and always ends in bind, which finds that control and returns it with the root
 * in final fields. If the control is absent, bind throws an exception naming its id instead of
 * returning.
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

public final class ProfileSettingsSelectThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView selectTheme;

  private ProfileSettingsSelectThemeBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView selectTheme) {
    this.rootView = rootView;
    this.selectTheme = selectTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make layout parameters; adding the root to it happens afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_settings_select_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsSelectThemeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failed search leaves id at select_theme, which the exception then
    // reports by name.
    missingId: {
      id = R.id.select_theme;
      LineControllerView selectTheme = ViewBindings.findChildViewById(rootView, id);
      if (selectTheme == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of another type throws ClassCastException.
      return new ProfileSettingsSelectThemeBinding((LinearLayout) rootView, selectTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
