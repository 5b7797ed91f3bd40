/*
 * Turns the contact_friend_profile_activity2 layout into a holder of typed view references.
 * inflate builds the view tree and passes it to bind. bind looks up 22 child views by id, one
 * after another, and either returns a holder with every reference set or throws an exception
 * naming the first id it could not find. Callers hand getRoot() to the window or a parent and then
 * fill in, or listen on, the public fields. The holder keeps no state beyond those references,
 * which are fixed in the private constructor.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Instances come only from bind, because the constructor is private, so each public field of a
 * returned holder refers to a view that was present in the tree.
 */
public final class ContactFriendProfileActivity2Binding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a layout whose top element has another
   * type fails with ClassCastException, and only after every lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivReal;

  /**
   * Fields typed with the shape library classes must match the tag used in the layout. The lookup
   * result is cast at assignment in bind, so a plain LinearLayout under this id raises
   * ClassCastException there rather than returning null.
   */
  @NonNull
  public final ShapeLinearLayout llAddFriend;

  @NonNull
  public final ShapeLinearLayout llAge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeLinearLayout llChat;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final ShapeLinearLayout llRealName;

  @NonNull
  public final FrameLayout rlDt;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvIsReal;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSign;

  @NonNull
  public final TextView tvUserId;

  /**
   * Many parameters share a type: TextView appears 7 times and ImageView 5. The compiler cannot
   * catch two swapped arguments, so the call at the end of bind must follow this order exactly.
   */
  private ContactFriendProfileActivity2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddFriend, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivGender, @NonNull ImageView ivReal,
      @NonNull ShapeLinearLayout llAddFriend, @NonNull ShapeLinearLayout llAge,
      @NonNull LinearLayout llBottom, @NonNull ShapeLinearLayout llChat,
      @NonNull LinearLayout llDynamic, @NonNull ShapeLinearLayout llRealName,
      @NonNull FrameLayout rlDt, @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvAddFriend,
      @NonNull TextView tvAge, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDynamicCount,
      @NonNull TextView tvIsReal, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull ShapeTextView tvSign, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivAddFriend = ivAddFriend;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.ivReal = ivReal;
    this.llAddFriend = llAddFriend;
    this.llAge = llAge;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llDynamic = llDynamic;
    this.llRealName = llRealName;
    this.rlDt = rlDt;
    this.rlTitleBar = rlTitleBar;
    this.tvAddFriend = tvAddFriend;
    this.tvAge = tvAge;
    this.tvConfirm = tvConfirm;
    this.tvDynamicCount = tvDynamicCount;
    this.tvIsReal = tvIsReal;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view on every call. That is the view to pass to setContentView or to
    // add to a parent.
    return rootView;
  }

  /**
   * No parent is supplied, so the layout_ attributes on the top element are not turned into
   * LayoutParams, and the caller must attach the root itself.
   */
  @NonNull
  public static ContactFriendProfileActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. With true, the inflater would return the
    // parent, and bind would then search and cast the parent instead of this layout's root. A
    // given parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.contact_friend_profile_activity2, parent, false);
    if (attachToParent) {
      // Precondition: a parent must be passed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one from inflate. Lookups run in field
   * order, so if both tvAge and tvName are absent, the exception names tvAge because it is checked
   * first. A view set to GONE is still found; only removing it from the layout triggers the
   * exception.
   */
  @NonNull
  public static ContactFriendProfileActivity2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.ivAddFriend;
      // findChildViewById gives null for an absent id instead of throwing, which lets each step
      // test the result and break out.
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivReal;
      ImageView ivReal = ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.llAddFriend;
      ShapeLinearLayout llAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.llAge;
      ShapeLinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llChat;
      ShapeLinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llDynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.llRealName;
      ShapeLinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.rlDt;
      FrameLayout rlDt = ViewBindings.findChildViewById(rootView, id);
      if (rlDt == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDynamicCount;
      TextView tvDynamicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicCount == null) {
        break missingId;
      }

      id = R.id.tvIsReal;
      TextView tvIsReal = ViewBindings.findChildViewById(rootView, id);
      if (tvIsReal == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSign;
      ShapeTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null.
      return new ContactFriendProfileActivity2Binding((RelativeLayout) rootView, ivAddFriend,
          ivAvatar, ivBack, ivGender, ivReal, llAddFriend, llAge, llBottom, llChat, llDynamic,
          llRealName, rlDt, rlTitleBar, tvAddFriend, tvAge, tvConfirm, tvDynamicCount, tvIsReal,
          tvLevel, tvName, tvSign, tvUserId);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // apart from variables. getResourceName turns the numeric id back into its full
    // package:id/entry name; if the last lookup fails, the name ends in id/tvUserId.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resolved name appended, so a
    // layout that drops or renames one of these ids fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
