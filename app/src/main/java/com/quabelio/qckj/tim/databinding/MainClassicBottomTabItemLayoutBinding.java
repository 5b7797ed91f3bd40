/*
 * Binds one bottom tab item from main_classic_bottom_tab_item_layout to typed fields for its icon,
 * its label and an UnreadCountTextView. The inflate overloads build the tree and delegate to bind,
 * which looks up the three children in order and either returns a complete instance or throws,
 * naming the first missing id.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class MainClassicBottomTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final UnreadCountTextView unreadView;

  private MainClassicBottomTabItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabIcon, @NonNull TextView tabText,
      @NonNull UnreadCountTextView unreadView) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
    this.unreadView = unreadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainClassicBottomTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainClassicBottomTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the item itself, so the returned root is always the item and not
    // the parent. When attachToParent is true, the item is added afterwards and a non-null parent
    // is required.
    View root = inflater.inflate(R.layout.main_classic_bottom_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainClassicBottomTabItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both tab_text and unread_view absent, the
      // break happens at tab_text and only that name appears in the message.
      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.unread_view;
      // The local's declared type makes the result of the generic lookup cast to
      // UnreadCountTextView, so a view with this id but another class throws ClassCastException
      // instead of breaking out.
      UnreadCountTextView unreadView = ViewBindings.findChildViewById(rootView, id);
      if (unreadView == null) {
        break missingId;
      }

      // The cast needs the item's root to be a RelativeLayout, matching the type getRoot returns.
      return new MainClassicBottomTabItemLayoutBinding((RelativeLayout) rootView, tabIcon, tabText,
          unreadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
