/*
 * Wraps profile_layout: a LinearLayout root whose nine required children are the settings
 * container, logout button, account and signature texts with their tags, detail area, icon and
 * nickname. inflate creates the tree and always passes it to bind, which resolves the children one
 * by one and only constructs the object when all nine are found. Callers reach the views through
 * the public final fields and the root through getRoot.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;

public final class ProfileLayoutBinding implements ViewBinding {
  /**
   * Held as LinearLayout so getRoot can return the concrete type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSettingsContainer;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextView selfAccount;

  @NonNull
  public final TextView selfAccountTag;

  @NonNull
  public final RelativeLayout selfDetailArea;

  @NonNull
  public final ShadeImageView selfIcon;

  @NonNull
  public final TextView selfNickName;

  @NonNull
  public final TextView selfSignature;

  @NonNull
  public final TextView selfSignatureTag;

  private ProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSettingsContainer, @NonNull Button logoutBtn,
      @NonNull TextView selfAccount, @NonNull TextView selfAccountTag,
      @NonNull RelativeLayout selfDetailArea, @NonNull ShadeImageView selfIcon,
      @NonNull TextView selfNickName, @NonNull TextView selfSignature,
      @NonNull TextView selfSignatureTag) {
    this.rootView = rootView;
    this.llSettingsContainer = llSettingsContainer;
    this.logoutBtn = logoutBtn;
    this.selfAccount = selfAccount;
    this.selfAccountTag = selfAccountTag;
    this.selfDetailArea = selfDetailArea;
    this.selfIcon = selfIcon;
    this.selfNickName = selfNickName;
    this.selfSignature = selfSignature;
    this.selfSignatureTag = selfSignatureTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive layout parameters for that container type; actual
    // attachment is done separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from ll_settings_container to self_signature_tag, and id is
    // set before each, so the first absent view stops the scan; with the first six found and
    // self_nick_name missing, id holds self_nick_name and the later two are never searched.
    missingId: {
      id = R.id.ll_settings_container;
      LinearLayout llSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsContainer == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.self_account;
      TextView selfAccount = ViewBindings.findChildViewById(rootView, id);
      if (selfAccount == null) {
        break missingId;
      }

      id = R.id.self_account_tag;
      TextView selfAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (selfAccountTag == null) {
        break missingId;
      }

      id = R.id.self_detail_area;
      RelativeLayout selfDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (selfDetailArea == null) {
        break missingId;
      }

      id = R.id.self_icon;
      ShadeImageView selfIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfIcon == null) {
        break missingId;
      }

      id = R.id.self_nick_name;
      TextView selfNickName = ViewBindings.findChildViewById(rootView, id);
      if (selfNickName == null) {
        break missingId;
      }

      id = R.id.self_signature;
      TextView selfSignature = ViewBindings.findChildViewById(rootView, id);
      if (selfSignature == null) {
        break missingId;
      }

      id = R.id.self_signature_tag;
      TextView selfSignatureTag = ViewBindings.findChildViewById(rootView, id);
      if (selfSignatureTag == null) {
        break missingId;
      }

      // Reached only after all nine checks pass, so every field of the returned object is
      // non-null.
      return new ProfileLayoutBinding((LinearLayout) rootView, llSettingsContainer, logoutBtn,
          selfAccount, selfAccountTag, selfDetailArea, selfIcon, selfNickName, selfSignature,
          selfSignatureTag);
    }
    // The resource name of the first missing id is looked up and put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
