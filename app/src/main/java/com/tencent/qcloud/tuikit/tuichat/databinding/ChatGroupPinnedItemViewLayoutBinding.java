/*
 * Binds a pinned message row: a LinearLayout root holding a clear button image, the sender name
 * and a message summary text. The inflate methods build the tree and pass it to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * one. Callers fill the texts and attach a click handler to the clear button through the public
 * fields after binding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatGroupPinnedItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView messageAbstract;

  @NonNull
  public final TextView messageSenderName;

  private ChatGroupPinnedItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearButton, @NonNull TextView messageAbstract,
      @NonNull TextView messageSenderName) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.messageAbstract = messageAbstract;
    this.messageSenderName = messageSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupPinnedItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupPinnedItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout parameters that fit the
    // parent without adding it. The add below happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_group_pinned_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupPinnedItemViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run clear_button, message_abstract, message_sender_name. If the clear button is
    // missing, the other two are never searched and only clear_button is reported.
    missingId: {
      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.message_abstract;
      TextView messageAbstract = ViewBindings.findChildViewById(rootView, id);
      if (messageAbstract == null) {
        break missingId;
      }

      id = R.id.message_sender_name;
      TextView messageSenderName = ViewBindings.findChildViewById(rootView, id);
      if (messageSenderName == null) {
        break missingId;
      }

      // Runs only when all three views exist. The root must be a LinearLayout, or the cast throws
      // a ClassCastException.
      return new ChatGroupPinnedItemViewLayoutBinding((LinearLayout) rootView, clearButton,
          messageAbstract, messageSenderName);
    }
    // Builds the exception message from the resource name of the id whose lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
