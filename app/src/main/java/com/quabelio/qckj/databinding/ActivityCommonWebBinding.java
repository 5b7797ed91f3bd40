/*
 * Binds the activity_common_web layout, rooted at a LinearLayout, to six final view fields.
 * inflate builds the tree and hands its root to bind. bind resolves each child by id and
 * constructs the binding only when all are found, so a binding never holds a null view.
 */
package com.quabelio.qckj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.R;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvTitle;

  private ActivityCommonWebBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlWeb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llBack = llBack;
    this.rlWeb = rlWeb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching comes next, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view;
    // e.g. with iv_back and tv_title both absent, the message names iv_back.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_web;
      RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not searched; a root of another type throws ClassCastException only
      // after all six lookups succeed.
      return new ActivityCommonWebBinding((LinearLayout) rootView, btn, ivBack, ivClose, llBack,
          rlWeb, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
