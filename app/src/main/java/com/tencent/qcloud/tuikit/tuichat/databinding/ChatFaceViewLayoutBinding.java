/*
 * Binds the face panel layout: a LinearLayout root holding a TabLayout of emoji groups, a divider
 * line, and a ViewPager2 of group pages. The inflate methods create the tree and call bind. bind
 * resolves the three children in declaration order and throws a NullPointerException naming the
 * first one missing. Because the tabs and pages are exposed together, callers can link the
 * TabLayout to the ViewPager2 through this single object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFaceViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ViewPager2 emojiGroupPages;

  @NonNull
  public final TabLayout emojiGroupTabs;

  private ChatFaceViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divideLine,
      @NonNull ViewPager2 emojiGroupPages, @NonNull TabLayout emojiGroupTabs) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.emojiGroupPages = emojiGroupPages;
    this.emojiGroupTabs = emojiGroupTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can still contribute layout parameters. An attach request
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_face_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The divider is bound as a plain View, so its layout element may be of any view type.
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.emoji_group_pages;
      ViewPager2 emojiGroupPages = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroupPages == null) {
        break missingId;
      }

      id = R.id.emoji_group_tabs;
      TabLayout emojiGroupTabs = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroupTabs == null) {
        break missingId;
      }

      // Reached only when divider, pager and tabs are all present. The root must be a
      // LinearLayout, or this cast throws a ClassCastException.
      return new ChatFaceViewLayoutBinding((LinearLayout) rootView, divideLine, emojiGroupPages,
          emojiGroupTabs);
    }
    // Here id still holds the lookup that failed, for example emoji_group_pages when the pager is
    // missing but the divider was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
