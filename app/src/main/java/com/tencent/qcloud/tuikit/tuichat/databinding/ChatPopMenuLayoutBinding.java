/*
 * Binds the chat_pop_menu_layout layout: a LinearLayout root holding a RecyclerView and a
 * FrameLayout with id react_frame. bind looks up those two ids in order and reuses the root itself
 * as menuContentLayout, so that field and getRoot return the same object. If either lookup fails,
 * no binding is made and a NullPointerException names the missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  /**
   * Same object as rootView, assigned from the root cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout menuContentLayout;

  @NonNull
  public final FrameLayout reactFrame;

  private ChatPopMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull LinearLayout menuContentLayout,
      @NonNull FrameLayout reactFrame) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.menuContentLayout = menuContentLayout;
    this.reactFrame = reactFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress so that the exception after the block can name it.
    missingId: {
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      // No lookup happens here because the root fills this role. This step never breaks to the
      // error path, so id is not changed for it.
      LinearLayout menuContentLayout = (LinearLayout) rootView;

      id = R.id.react_frame;
      FrameLayout reactFrame = ViewBindings.findChildViewById(rootView, id);
      if (reactFrame == null) {
        break missingId;
      }

      return new ChatPopMenuLayoutBinding((LinearLayout) rootView, chatPopMenuContentView,
          menuContentLayout, reactFrame);
    }
    // Reached only through a break, so id is then either chat_pop_menu_content_view or
    // react_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
