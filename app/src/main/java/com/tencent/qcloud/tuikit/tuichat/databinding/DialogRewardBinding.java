/*
 * Binds the dialog_reward layout: a LinearLayout root with a ShapeEditText, an ImageView, a
 * RoundCornerImageView, two TextViews and a ShapeTextView. inflate produces the view tree and
 * delegates to bind. bind resolves the six ids in the order etContent, ivClose, ivHead, tvCoins,
 * tvOk, tvUserName. A binding exists only when all six are present; otherwise bind throws and
 * names the first absent id, so every public field is non-null for callers.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundCornerImageView ivHead;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private. bind is the only caller, and it calls only after all six lookups have returned
   * non-null views.
   */
  private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText etContent,
      @NonNull ImageView ivClose, @NonNull RoundCornerImageView ivHead, @NonNull TextView tvCoins,
      @NonNull ShapeTextView tvOk, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvCoins = tvCoins;
    this.tvOk = tvOk;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true. The inflater only reads layout
    // params from parent and never adds the view itself.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking tvCoins passes the first three checks, sets id to tvCoins on the
    // fourth, and breaks out. The message then ends with the resource name for tvCoins, and tvOk
    // and tvUserName are never searched.
    missingId: {
      id = R.id.etContent;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundCornerImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvOk;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogRewardBinding((LinearLayout) rootView, etContent, ivClose, ivHead, tvCoins,
          tvOk, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
