/*
 * Binds the face page layout, whose RelativeLayout root holds two RecyclerViews for face groups
 * and recently used faces, a scroll view, a group-name label, a recent-use label, and a control
 * card with delete and send buttons. Both inflate methods create the view tree and pass it to
 * bind. bind resolves all eight child views, and construction succeeds only when every one of them
 * is found. The fields are public and final, so callers reach the views directly through this
 * object after construction.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFacePageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView controlButtonArea;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView faceGroupList;

  @NonNull
  public final TextView faceGroupName;

  @NonNull
  public final RecyclerView faceRecentUseList;

  @NonNull
  public final NestedScrollView faceScrollView;

  @NonNull
  public final TextView recentUseText;

  @NonNull
  public final TextView sendButton;

  private ChatFacePageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView controlButtonArea, @NonNull ImageView deleteButton,
      @NonNull RecyclerView faceGroupList, @NonNull TextView faceGroupName,
      @NonNull RecyclerView faceRecentUseList, @NonNull NestedScrollView faceScrollView,
      @NonNull TextView recentUseText, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.controlButtonArea = controlButtonArea;
    this.deleteButton = deleteButton;
    this.faceGroupList = faceGroupList;
    this.faceGroupName = faceGroupName;
    this.faceRecentUseList = faceRecentUseList;
    this.faceScrollView = faceScrollView;
    this.recentUseText = recentUseText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFacePageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFacePageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout parameters without adding
    // the view yet. Adding happens just below, and that requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_face_page_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFacePageItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both delete_button
    // and send_button are absent, only delete_button appears in the exception, because
    // control_button_area is found first and the delete_button lookup breaks out.
    missingId: {
      id = R.id.control_button_area;
      CardView controlButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (controlButtonArea == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.face_group_list;
      RecyclerView faceGroupList = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupList == null) {
        break missingId;
      }

      id = R.id.face_group_name;
      TextView faceGroupName = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupName == null) {
        break missingId;
      }

      id = R.id.face_recent_use_list;
      RecyclerView faceRecentUseList = ViewBindings.findChildViewById(rootView, id);
      if (faceRecentUseList == null) {
        break missingId;
      }

      id = R.id.face_scroll_view;
      NestedScrollView faceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (faceScrollView == null) {
        break missingId;
      }

      id = R.id.recent_use_text;
      TextView recentUseText = ViewBindings.findChildViewById(rootView, id);
      if (recentUseText == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a RelativeLayout or the
      // cast throws a ClassCastException.
      return new ChatFacePageItemLayoutBinding((RelativeLayout) rootView, controlButtonArea,
          deleteButton, faceGroupList, faceGroupName, faceRecentUseList, faceScrollView,
          recentUseText, sendButton);
    }
    // The id variable holds whichever lookup failed last, so the error names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
