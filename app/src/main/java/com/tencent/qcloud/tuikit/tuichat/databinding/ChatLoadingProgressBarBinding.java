/*
 * Wraps the chat_loading_progress_bar layout and exposes only its RelativeLayout root. No child is
 * bound by id, so bind just checks for null and casts the root.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ChatLoadingProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_loading_progress_bar, parent, false);
    // Requires a non-null parent when attachToParent is true, since the view is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLoadingProgressBarBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with a null root from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatLoadingProgressBarBinding((RelativeLayout) rootView);
  }
}
