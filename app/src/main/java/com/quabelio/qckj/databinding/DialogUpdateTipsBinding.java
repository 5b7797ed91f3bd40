/*
 * Gives typed access to the dialog_update_tips layout: a RelativeLayout root plus eight required
 * children, which are two images, a progress row, the progress bar and four text views. inflate
 * creates the tree and passes its root to bind. bind resolves each child by id in a fixed order
 * and builds the binding only if all are found. The first missing child's resource name becomes
 * the exception message.
 */
package com.quabelio.qckj.databinding;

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

import com.quabelio.qckj.R;
import com.quabelio.qckj.widget.NumberProgressBar;

/**
 * Binds dialog_update_tips. lLayoutBg is the root itself, and mProgressBar is the
 * com.quabelio.qckj.widget NumberProgressBar.
 */
public final class DialogUpdateTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout lLayoutBg;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NumberProgressBar mProgressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView txtMsg;

  private DialogUpdateTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull RelativeLayout lLayoutBg,
      @NonNull LinearLayout llProgress, @NonNull NumberProgressBar mProgressBar,
      @NonNull TextView tvCancel, @NonNull TextView tvDown, @NonNull TextView tvProgress,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.lLayoutBg = lLayoutBg;
    this.llProgress = llProgress;
    this.mProgressBar = mProgressBar;
    this.tvCancel = tvCancel;
    this.tvDown = tvDown;
    this.tvProgress = tvProgress;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root that bind needs;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_update_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its search, so after a break id names the first missing view; e.g.
    // with tv_down and txt_msg both absent, the message cites tv_down.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // Taken from the root without a search, so it cannot break. The cast runs before ll_progress
      // is searched, so a root that is not a RelativeLayout throws ClassCastException even if
      // later views are missing.
      RelativeLayout lLayoutBg = (RelativeLayout) rootView;

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not a NumberProgressBar fails
      // with ClassCastException on assignment rather than through a null break.
      id = R.id.mProgressBar;
      NumberProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new DialogUpdateTipsBinding((RelativeLayout) rootView, ivClose, ivTop, lLayoutBg,
          llProgress, mProgressBar, tvCancel, tvDown, tvProgress, txtMsg);
    }
    // Looks up the resource name of the id left by the break to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
