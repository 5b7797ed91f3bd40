/*
 * Turns the contact_friend_profile_layout layout, a LinearLayout tree, into a holder of 27 typed
 * view references. inflate builds the tree without letting the inflater attach it, then passes it
 * to bind. bind resolves each id in a fixed order and either constructs the holder or throws a
 * NullPointerException naming the first absent id. Several fields use widget classes from the
 * timcommon component package, so the layout must declare those classes under the matching ids.
 * After construction the references never change, and the holder keeps no other state.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Every instance is produced by bind through the private constructor, so code holding one can use
 * any of the 27 fields without null checks.
 */
public final class ContactFriendProfileLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout for this field, so the layout's top element must be
   * a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptFriendSendBtn;

  @NonNull
  public final TextView addFriendSendBtn;

  @NonNull
  public final LinearLayout addFriendVerifyArea;

  /**
   * Declared as EditText, so the view under add_wording_edit must be an EditText or a subclass; a
   * plain TextView there would fail the cast in bind.
   */
  @NonNull
  public final EditText addWordingEdit;

  @NonNull
  public final TextView agreeButton;

  /**
   * blackList, chatBackground, chatToTop, friendRemarkLv, msgRevOpt and remark are all
   * LineControllerView from the timcommon component package, and the layout must use that class
   * for each of those six ids.
   */
  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final TextView btnClearChatHistory;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LineControllerView chatBackground;

  @NonNull
  public final LineControllerView chatToTop;

  @NonNull
  public final LinearLayout extensionList;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final TextView friendApplicationAddWording;

  @NonNull
  public final LinearLayout friendApplicationVerifyArea;

  @NonNull
  public final RelativeLayout friendDetailArea;

  /**
   * Typed as ShadeImageView, so a standard ImageView under friend_icon would fail the cast at
   * assignment in bind, before the null check is reached.
   */
  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final LineControllerView friendRemarkLv;

  @NonNull
  public final TextView friendSignature;

  @NonNull
  public final TextView friendSignatureTag;

  @NonNull
  public final TitleBarLayout friendTitlebar;

  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final TextView refuseFriendSendBtn;

  @NonNull
  public final LineControllerView remark;

  @NonNull
  public final TextView remarkAndGroupTip;

  @NonNull
  public final LinearLayout warningExtensionList;

  /**
   * Parameters follow the lookup order in bind, which is alphabetical by id name. TextView appears
   * 13 times, LineControllerView 6 and LinearLayout 4, so two swapped arguments of the same type
   * would compile; keep the call in bind in step with this order.
   */
  private ContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptFriendSendBtn, @NonNull TextView addFriendSendBtn,
      @NonNull LinearLayout addFriendVerifyArea, @NonNull EditText addWordingEdit,
      @NonNull TextView agreeButton, @NonNull LineControllerView blackList,
      @NonNull TextView btnClearChatHistory, @NonNull TextView btnDelete,
      @NonNull LineControllerView chatBackground, @NonNull LineControllerView chatToTop,
      @NonNull LinearLayout extensionList, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull TextView friendApplicationAddWording,
      @NonNull LinearLayout friendApplicationVerifyArea, @NonNull RelativeLayout friendDetailArea,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull LineControllerView friendRemarkLv, @NonNull TextView friendSignature,
      @NonNull TextView friendSignatureTag, @NonNull TitleBarLayout friendTitlebar,
      @NonNull LineControllerView msgRevOpt, @NonNull TextView refuseFriendSendBtn,
      @NonNull LineControllerView remark, @NonNull TextView remarkAndGroupTip,
      @NonNull LinearLayout warningExtensionList) {
    this.rootView = rootView;
    this.acceptFriendSendBtn = acceptFriendSendBtn;
    this.addFriendSendBtn = addFriendSendBtn;
    this.addFriendVerifyArea = addFriendVerifyArea;
    this.addWordingEdit = addWordingEdit;
    this.agreeButton = agreeButton;
    this.blackList = blackList;
    this.btnClearChatHistory = btnClearChatHistory;
    this.btnDelete = btnDelete;
    this.chatBackground = chatBackground;
    this.chatToTop = chatToTop;
    this.extensionList = extensionList;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendApplicationAddWording = friendApplicationAddWording;
    this.friendApplicationVerifyArea = friendApplicationVerifyArea;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.friendRemarkLv = friendRemarkLv;
    this.friendSignature = friendSignature;
    this.friendSignatureTag = friendSignatureTag;
    this.friendTitlebar = friendTitlebar;
    this.msgRevOpt = msgRevOpt;
    this.refuseFriendSendBtn = refuseFriendSendBtn;
    this.remark = remark;
    this.remarkAndGroupTip = remarkAndGroupTip;
    this.warningExtensionList = warningExtensionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; it is the view to show or to add to a parent.
    return rootView;
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the top element's layout_ attributes are not applied, and the
    // caller attaches the root, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's LinearLayout root. Passing
    // true would return the parent, which bind would then search and cast to LinearLayout.
    View root = inflater.inflate(R.layout.contact_friend_profile_layout, parent, false);
    if (attachToParent) {
      // Precondition: a parent must be passed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The 27 lookups run in field order, and the first null stops the rest: if both friend_icon and
   * remark are absent, only friend_icon is reported. Views set to GONE or INVISIBLE are still
   * found, so every id must exist in the layout whatever is shown at runtime.
   */
  @NonNull
  public static ContactFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.accept_friend_send_btn;
      // findChildViewById gives null for an absent id instead of throwing. Its result is cast to
      // the local's declared type at this assignment, so a wrong widget class fails here.
      TextView acceptFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_send_btn;
      TextView addFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_verify_area;
      LinearLayout addFriendVerifyArea = ViewBindings.findChildViewById(rootView, id);
      if (addFriendVerifyArea == null) {
        break missingId;
      }

      id = R.id.add_wording_edit;
      EditText addWordingEdit = ViewBindings.findChildViewById(rootView, id);
      if (addWordingEdit == null) {
        break missingId;
      }

      id = R.id.agree_button;
      TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.blackList;
      LineControllerView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btn_clear_chat_history;
      TextView btnClearChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearChatHistory == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.chat_background;
      LineControllerView chatBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatBackground == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = ViewBindings.findChildViewById(rootView, id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.extension_list;
      LinearLayout extensionList = ViewBindings.findChildViewById(rootView, id);
      if (extensionList == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = ViewBindings.findChildViewById(rootView, id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_application_add_wording;
      TextView friendApplicationAddWording = ViewBindings.findChildViewById(rootView, id);
      if (friendApplicationAddWording == null) {
        break missingId;
      }

      id = R.id.friend_application_verify_area;
      LinearLayout friendApplicationVerifyArea = ViewBindings.findChildViewById(rootView, id);
      if (friendApplicationVerifyArea == null) {
        break missingId;
      }

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailArea == null) {
        break missingId;
      }

      id = R.id.friend_icon;
      ShadeImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = ViewBindings.findChildViewById(rootView, id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.friend_remark_lv;
      LineControllerView friendRemarkLv = ViewBindings.findChildViewById(rootView, id);
      if (friendRemarkLv == null) {
        break missingId;
      }

      id = R.id.friend_signature;
      TextView friendSignature = ViewBindings.findChildViewById(rootView, id);
      if (friendSignature == null) {
        break missingId;
      }

      id = R.id.friend_signature_tag;
      TextView friendSignatureTag = ViewBindings.findChildViewById(rootView, id);
      if (friendSignatureTag == null) {
        break missingId;
      }

      id = R.id.friend_titlebar;
      TitleBarLayout friendTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (friendTitlebar == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.refuse_friend_send_btn;
      TextView refuseFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_and_group_tip;
      TextView remarkAndGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (remarkAndGroupTip == null) {
        break missingId;
      }

      id = R.id.warning_extension_list;
      LinearLayout warningExtensionList = ViewBindings.findChildViewById(rootView, id);
      if (warningExtensionList == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast of the root to LinearLayout happens
      // here, last.
      return new ContactFriendProfileLayoutBinding((LinearLayout) rootView, acceptFriendSendBtn,
          addFriendSendBtn, addFriendVerifyArea, addWordingEdit, agreeButton, blackList,
          btnClearChatHistory, btnDelete, chatBackground, chatToTop, extensionList, friendAccount,
          friendAccountTag, friendApplicationAddWording, friendApplicationVerifyArea,
          friendDetailArea, friendIcon, friendNickName, friendRemarkLv, friendSignature,
          friendSignatureTag, friendTitlebar, msgRevOpt, refuseFriendSendBtn, remark,
          remarkAndGroupTip, warningExtensionList);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // apart from variables. getResourceName gives the full id name; if the final lookup fails, it
    // ends in id/warning_extension_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Dropping any of the 27 ids from the layout therefore surfaces as soon as bind runs, with the
    // resolved name in the NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
