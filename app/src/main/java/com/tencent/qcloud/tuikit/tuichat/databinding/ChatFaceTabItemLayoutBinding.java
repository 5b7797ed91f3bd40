/*
 * Holds typed references to a face tab item, a FrameLayout root containing a single ImageView
 * named tabItemIcon. The inflate methods create the tree and hand it to bind. bind either returns
 * the binding or throws a NullPointerException naming the missing tab_item_icon resource.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFaceTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabItemIcon;

  private ChatFaceTabItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tabItemIcon) {
    this.rootView = rootView;
    this.tabItemIcon = tabItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the parent can still provide layout parameters. It is
    // added to the parent only on request, and such a request requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_face_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceTabItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tab_item_icon;
      ImageView tabItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type throws a
      // ClassCastException here.
      return new ChatFaceTabItemLayoutBinding((FrameLayout) rootView, tabItemIcon);
    }
    // Runs only after the break, when tab_item_icon was not found beneath the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
