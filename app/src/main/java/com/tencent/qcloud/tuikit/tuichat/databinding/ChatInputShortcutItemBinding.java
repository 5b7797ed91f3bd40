/*
 * Binds the chat_input_shortcut_item layout, whose root is itself a single TextView. No child
 * lookup is needed, so bind only checks for null and casts.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatInputShortcutItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView shortcutItem;

  private ChatInputShortcutItemBinding(@NonNull TextView rootView, @NonNull TextView shortcutItem) {
    this.rootView = rootView;
    this.shortcutItem = shortcutItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_input_shortcut_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputShortcutItemBinding bind(@NonNull View rootView) {
    // Casting null to TextView succeeds, so without this check a binding holding null would be
    // returned. The check throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shortcutItem and the root are the same view object, and both fields point at it. A
    // ClassCastException follows if rootView is not a TextView.
    TextView shortcutItem = (TextView) rootView;

    return new ChatInputShortcutItemBinding((TextView) rootView, shortcutItem);
  }
}
