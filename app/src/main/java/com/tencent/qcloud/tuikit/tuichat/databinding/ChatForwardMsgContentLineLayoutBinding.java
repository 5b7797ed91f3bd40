/*
 * Binds one line of forwarded-message content: a LinearLayout root with three TextViews for the
 * sender name, a separator and the content text. The inflate methods create the tree and pass it
 * to bind. bind looks up the three text views in order and throws a NullPointerException naming
 * the first that is missing. Callers set the three texts through the public fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatForwardMsgContentLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final TextView splitTv;

  private ChatForwardMsgContentLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView senderNameTv, @NonNull TextView splitTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.senderNameTv = senderNameTv;
    this.splitTv = splitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatForwardMsgContentLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatForwardMsgContentLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout parameters. Attaching is
    // done separately below, and asking for it with a null parent throws.
    View root = inflater.inflate(R.layout.chat_forward_msg_content_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatForwardMsgContentLineLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run content_tv, sender_name_tv, split_tv in that order. If sender_name_tv and
    // split_tv are both missing, only sender_name_tv is reported.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw a ClassCastException.
      return new ChatForwardMsgContentLineLayoutBinding((LinearLayout) rootView, contentTv,
          senderNameTv, splitTv);
    }
    // Only reachable through a break; the resource name of the failed id becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
