/*
 * Gives typed access to the minimalist_activity_self_detail screen: a title bar, an image view,
 * two text views and four line-controller rows under a LinearLayout root. The inflate overloads
 * create the tree and pass its root to bind, which finds the eight children in order and returns a
 * fully set binding. If any of them is missing, bind throws with the name of the first missing id.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;
import com.tencent.qcloud.tuikit.timcommon.component.MinimalistLineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;

/**
 * Built only through bind, since the constructor is private; every public field is non-null once
 * an instance exists.
 */
public final class MinimalistActivitySelfDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MinimalistLineControllerView modifyAccountLv;

  @NonNull
  public final MinimalistLineControllerView modifyBirthdayLv;

  @NonNull
  public final MinimalistLineControllerView modifyGenderLv;

  /**
   * Declared as a TextView, unlike the other fields ending in Lv, so its lookup succeeds only when
   * the view with this id is a TextView or a subclass of it.
   */
  @NonNull
  public final TextView modifyNickNameLv;

  @NonNull
  public final MinimalistLineControllerView modifySignatureLv;

  @NonNull
  public final MinimalistTitleBar selfDetailTitleBar;

  @NonNull
  public final ShadeImageView selfIcon;

  @NonNull
  public final TextView userNickNameTv;

  /**
   * Stores the already checked views; no validation happens here.
   */
  private MinimalistActivitySelfDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MinimalistLineControllerView modifyAccountLv,
      @NonNull MinimalistLineControllerView modifyBirthdayLv,
      @NonNull MinimalistLineControllerView modifyGenderLv, @NonNull TextView modifyNickNameLv,
      @NonNull MinimalistLineControllerView modifySignatureLv,
      @NonNull MinimalistTitleBar selfDetailTitleBar, @NonNull ShadeImageView selfIcon,
      @NonNull TextView userNickNameTv) {
    this.rootView = rootView;
    this.modifyAccountLv = modifyAccountLv;
    this.modifyBirthdayLv = modifyBirthdayLv;
    this.modifyGenderLv = modifyGenderLv;
    this.modifyNickNameLv = modifyNickNameLv;
    this.modifySignatureLv = modifySignatureLv;
    this.selfDetailTitleBar = selfDetailTitleBar;
    this.selfIcon = selfIcon;
    this.userNickNameTv = userNickNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no container layout parameters, which the caller must place
   * itself.
   */
  @NonNull
  public static MinimalistActivitySelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistActivitySelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is this layout's LinearLayout even when a
    // parent is given.
    View root = inflater.inflate(R.layout.minimalist_activity_self_detail, parent, false);
    // Attaching is done by hand here, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, so the error always reports the earliest missing id in
   * that order.
   */
  @NonNull
  public static MinimalistActivitySelfDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      // Example: if self_icon were missing, the six lookups before it pass, id holds
      // R.id.self_icon at the seventh check, and the exception names that resource.
      id = R.id.modify_account_lv;
      MinimalistLineControllerView modifyAccountLv = ViewBindings.findChildViewById(rootView, id);
      if (modifyAccountLv == null) {
        break missingId;
      }

      id = R.id.modify_birthday_lv;
      MinimalistLineControllerView modifyBirthdayLv = ViewBindings.findChildViewById(rootView, id);
      if (modifyBirthdayLv == null) {
        break missingId;
      }

      id = R.id.modify_gender_lv;
      MinimalistLineControllerView modifyGenderLv = ViewBindings.findChildViewById(rootView, id);
      if (modifyGenderLv == null) {
        break missingId;
      }

      id = R.id.modify_nick_name_lv;
      TextView modifyNickNameLv = ViewBindings.findChildViewById(rootView, id);
      if (modifyNickNameLv == null) {
        break missingId;
      }

      id = R.id.modify_signature_lv;
      MinimalistLineControllerView modifySignatureLv = ViewBindings.findChildViewById(rootView, id);
      if (modifySignatureLv == null) {
        break missingId;
      }

      id = R.id.self_detail_title_bar;
      MinimalistTitleBar selfDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (selfDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.self_icon;
      ShadeImageView selfIcon = ViewBindings.findChildViewById(rootView, id);
      if (selfIcon == null) {
        break missingId;
      }

      id = R.id.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MinimalistActivitySelfDetailBinding((LinearLayout) rootView, modifyAccountLv,
          modifyBirthdayLv, modifyGenderLv, modifyNickNameLv, modifySignatureLv, selfDetailTitleBar,
          selfIcon, userNickNameTv);
    }
    // The numeric id is turned into its resource name so the message says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
