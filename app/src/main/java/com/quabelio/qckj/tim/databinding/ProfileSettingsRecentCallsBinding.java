/*
 * Wraps profile_settings_recent_calls: a LinearLayout root with one LineControllerView. inflate
 * builds the tree and returns through bind, which finds that control and keeps it with the root in
 * final fields. A missing control ends in a NullPointerException naming its id instead of an
 * object with a null field.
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

public final class ProfileSettingsRecentCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView showRecentCalls;

  private ProfileSettingsRecentCallsBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView showRecentCalls) {
    this.rootView = rootView;
    this.showRecentCalls = showRecentCalls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsRecentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsRecentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attachment is a separate
    // step, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_settings_recent_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsRecentCallsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the single lookup, so a break leaves it at show_recent_calls and the
    // message names that resource.
    missingId: {
      id = R.id.show_recent_calls;
      LineControllerView showRecentCalls = ViewBindings.findChildViewById(rootView, id);
      if (showRecentCalls == null) {
        break missingId;
      }

      // Constructed only once the control is found, so showRecentCalls is never null here.
      return new ProfileSettingsRecentCallsBinding((LinearLayout) rootView, showRecentCalls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
