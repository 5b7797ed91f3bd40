/*
 * Maps the dialog_share_common layout, rooted at a RelativeLayout, onto six final view fields.
 * inflate creates the view tree and passes its root to bind. bind resolves every child by id and
 * returns a binding only when all six exist; otherwise it throws naming the first absent id.
 */
package com.quabelio.qckj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.R;

public final class DialogShareCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancel is an ImageView and btnSave a TextView; neither is a Button, despite the prefix.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final TextView tvContent;

  private DialogShareCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView btnSave, @NonNull ImageView ivBg, @NonNull ImageView ivCode,
      @NonNull FrameLayout layoutAd, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.layoutAd = layoutAd;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root instead of the parent, which
    // bind requires; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go btnCancel, btnSave, ivBg, ivCode, layoutAd, tvContent; the first null breaks out
    // with id still set to that view.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new DialogShareCommonBinding((RelativeLayout) rootView, btnCancel, btnSave, ivBg,
          ivCode, layoutAd, tvContent);
    }
    // The error text is the literal prefix plus the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
