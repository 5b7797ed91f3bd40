/*
 * Wraps profile_settings_about_im: a LinearLayout root with one LineControllerView. inflate
 * creates the tree and passes it to bind, which looks up that control and returns it with the
 * root; if it is not found, an exception names its id.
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

public final class ProfileSettingsAboutImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView aboutIm;

  private ProfileSettingsAboutImBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView aboutIm) {
    this.rootView = rootView;
    this.aboutIm = aboutIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsAboutImBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsAboutImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters at this point; it is used for attachment only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_settings_about_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsAboutImBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at about_im, and that name goes into the
    // exception.
    missingId: {
      id = R.id.about_im;
      LineControllerView aboutIm = ViewBindings.findChildViewById(rootView, id);
      if (aboutIm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ProfileSettingsAboutImBinding((LinearLayout) rootView, aboutIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
