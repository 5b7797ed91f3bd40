/*
 * Binds the pinned message dialog layout: a LinearLayout root holding an inner LinearLayout
 * content area, which in turn holds the RecyclerView of pinned items. The inflate methods create
 * the tree and call bind. bind looks up both views below the root and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatGroupPinnedViewDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final RecyclerView pinnedList;

  private ChatGroupPinnedViewDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull RecyclerView pinnedList) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.pinnedList = pinnedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupPinnedViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupPinnedViewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent to create layout parameters.
    // Attaching is left to the next step, which throws if parent is null.
    View root = inflater.inflate(R.layout.chat_group_pinned_view_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupPinnedViewDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // dialogContent is a LinearLayout distinct from the root, so callers can style or measure
      // the inner area separately.
      id = R.id.dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.pinned_list;
      RecyclerView pinnedList = ViewBindings.findChildViewById(rootView, id);
      if (pinnedList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new ChatGroupPinnedViewDialogLayoutBinding((LinearLayout) rootView, dialogContent,
          pinnedList);
    }
    // If dialog_content is missing, pinned_list is never looked up, so the message names only
    // dialog_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
