/*
 * Wraps the chat_group_pinned_view_layout layout, keeping its LinearLayout root and the ImageView
 * with id more_items_button so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which works on an already inflated view and throws if the button is absent, so a binding always
 * holds a non-null button.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatGroupPinnedViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreItemsButton;

  private ChatGroupPinnedViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moreItemsButton) {
    this.rootView = rootView;
    this.moreItemsButton = moreItemsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupPinnedViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupPinnedViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Adding happens only below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_group_pinned_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupPinnedViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a failed lookup breaks out of the block
    // with the id of the missing view ready for the error message.
    missingId: {
      id = R.id.more_items_button;
      ImageView moreItemsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreItemsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a LinearLayout.
      return new ChatGroupPinnedViewLayoutBinding((LinearLayout) rootView, moreItemsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
