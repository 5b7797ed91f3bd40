/*
 * Gives typed references to the views of the main chat screen layout: title bar, message list,
 * input view, notice and pinned-message views, forward and delete controls, and the
 * voice-recording overlay. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves 23 child ids in a fixed order, and the first missing id aborts with a
 * NullPointerException naming that id. Only bind creates instances, so every public field is
 * non-null, and all fields are final, so each holds the view found at bind time. A root that is
 * not a RelativeLayout fails the cast in bind.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.pinned.GroupPinnedView;

public final class TuichatChatLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return the concrete type that bind
   * cast the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView chatBackgroundView;

  /**
   * Same NoticeLayout type as chatNoticeLayout but found under its own id, so the two fields refer
   * to different views.
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final MessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final FrameLayout chatTopExtensionLayout;

  @NonNull
  public final FrameLayout customLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final FrameLayout flInputFloat;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final LinearLayout forwardMergeButton;

  @NonNull
  public final LinearLayout forwardOneByOneButton;

  @NonNull
  public final GroupPinnedView groupPinnedMessageView;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final FrameLayout shortcutContainer;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView voiceCountDownTv;

  @NonNull
  public final LinearLayout voiceRecordingView;

  /**
   * Private and fed only by bind, which passes each child view already checked for null, in the
   * order of these parameters.
   */
  private TuichatChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView chatBackgroundView, @NonNull NoticeLayout chatGroupApplyLayout,
      @NonNull InputView chatInputLayout, @NonNull MessageRecyclerView chatMessageLayout,
      @NonNull NoticeLayout chatNoticeLayout, @NonNull TitleBarLayout chatTitleBar,
      @NonNull FrameLayout chatTopExtensionLayout, @NonNull FrameLayout customLayout,
      @NonNull LinearLayout deleteButton, @NonNull FrameLayout flInputFloat,
      @NonNull LinearLayout forwardLayout, @NonNull LinearLayout forwardMergeButton,
      @NonNull LinearLayout forwardOneByOneButton,
      @NonNull GroupPinnedView groupPinnedMessageView, @NonNull TextView jumpMessageContent,
      @NonNull LinearLayout jumpMessageLayout, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull FrameLayout shortcutContainer,
      @NonNull View viewLine, @NonNull TextView voiceCountDownTv,
      @NonNull LinearLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatBackgroundView = chatBackgroundView;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.chatTopExtensionLayout = chatTopExtensionLayout;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.flInputFloat = flInputFloat;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.groupPinnedMessageView = groupPinnedMessageView;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.shortcutContainer = shortcutContainer;
    this.viewLine = viewLine;
    this.voiceCountDownTv = voiceCountDownTv;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuichatChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root instead of parent, while parent,
    // when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.tuichat_chat_layout, parent, false);
    // Attaching here, after inflation, dereferences parent, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated by other means, as long as it is a RelativeLayout containing
   * all 23 required ids.
   */
  @NonNull
  public static TuichatChatLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the id that failed; it is never
    // read on the success path.
    int id;
    // Each lookup breaks out of this block on null, so lookups after the first missing view never
    // run and the constructor is reached only when all have succeeded.
    missingId: {
      id = R.id.arrow_icon;
      // findChildViewById returns the match cast to the declared type; a view with this id but of
      // another class throws ClassCastException at this assignment rather than reaching the
      // missing-id path.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_background_view;
      ImageView chatBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (chatBackgroundView == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      // Returns null when nothing under the root has this id, which takes the break below.
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MessageRecyclerView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.chat_top_extension_layout;
      FrameLayout chatTopExtensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatTopExtensionLayout == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fl_input_float;
      FrameLayout flInputFloat = ViewBindings.findChildViewById(rootView, id);
      if (flInputFloat == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      LinearLayout forwardMergeButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      LinearLayout forwardOneByOneButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      id = R.id.group_pinned_message_view;
      // Pinned-message view of the chat layout; it is required like the rest, so a layout variant
      // without it fails binding here.
      GroupPinnedView groupPinnedMessageView = ViewBindings.findChildViewById(rootView, id);
      if (groupPinnedMessageView == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.shortcut_container;
      FrameLayout shortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortcutContainer == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Only the id is checked for view_line, since the field accepts any View subclass.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_count_down_tv;
      TextView voiceCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCountDownTv == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      LinearLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups above search under rootView
      // and do not return the root itself; a non-RelativeLayout root throws ClassCastException
      // here.
      return new TuichatChatLayoutBinding((RelativeLayout) rootView, arrowIcon, chatBackgroundView,
          chatGroupApplyLayout, chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar,
          chatTopExtensionLayout, customLayout, deleteButton, flInputFloat, forwardLayout,
          forwardMergeButton, forwardOneByOneButton, groupPinnedMessageView, jumpMessageContent,
          jumpMessageLayout, recordingIcon, recordingTips, shortcutContainer, viewLine,
          voiceCountDownTv, voiceRecordingView);
    }
    // Reached only through a break; getResourceName turns the failed id into the package:id/name
    // form, e.g. a missing voice_recording_view gives a message ending in id/voice_recording_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the first absent required view named in the
    // message instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
