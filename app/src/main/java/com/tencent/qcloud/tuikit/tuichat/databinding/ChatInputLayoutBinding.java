/*
 * Holds typed references to the fourteen child views of the chat_input_layout layout, a
 * LinearLayout root with a TIMMentionEditText, image and text buttons, voice controls and two
 * ReplyPreviewBar instances. inflate builds the view tree and hands it to bind. bind resolves each
 * id in a fixed order and constructs the binding only if all of them are found, so every public
 * field is non-null once an instance exists. The fields are final and set once in the private
 * constructor, so a binding stays tied to the one view tree it was made from.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.component.inputedittext.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView ivVoiceCancel;

  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  /**
   * Both this field and replyPreviewBar are ReplyPreviewBar instances, told apart only by their
   * ids, quote_preview_bar and reply_preview_bar.
   */
  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  @NonNull
  public final ReplyPreviewBar replyPreviewBar;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView tvVoiceStatus;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final ImageView voiceButton;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull ImageView faceBtn,
      @NonNull ImageView ivVoiceCancel, @NonNull RelativeLayout llVoice,
      @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull ReplyPreviewBar quotePreviewBar, @NonNull ReplyPreviewBar replyPreviewBar,
      @NonNull TextView sendBtn, @NonNull TextView tvVoiceStatus, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvVoiceTips, @NonNull ImageView voiceButton,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.faceBtn = faceBtn;
    this.ivVoiceCancel = ivVoiceCancel;
    this.llVoice = llVoice;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
    this.replyPreviewBar = replyPreviewBar;
    this.sendBtn = sendBtn;
    this.tvVoiceStatus = tvVoiceStatus;
    this.tvVoiceTime = tvVoiceTime;
    this.tvVoiceTips = tvVoiceTips;
    this.voiceButton = voiceButton;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added in the next step, and only
    // when asked.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first null jumps past the return, so the
    // error names only the first missing view. For example, if face_btn and send_btn are both
    // absent, the search stops at face_btn, the second check, and the message ends with the
    // resource name of face_btn.
    missingId: {
      id = R.id.chat_message_input;
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.ivVoiceCancel;
      ImageView ivVoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceCancel == null) {
        break missingId;
      }

      id = R.id.llVoice;
      RelativeLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      ReplyPreviewBar replyPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tvVoiceStatus;
      TextView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tvVoiceTips;
      TextView tvVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTips == null) {
        break missingId;
      }

      id = R.id.voiceButton;
      ImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, faceBtn,
          ivVoiceCancel, llVoice, moreBtn, moreGroups, quotePreviewBar, replyPreviewBar,
          sendBtn, tvVoiceStatus, tvVoiceTime, tvVoiceTips, voiceButton, voiceInputSwitch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
