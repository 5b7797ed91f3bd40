/*
 * Holds typed references to the views of the dialog_invite layout, whose LinearLayout root is
 * exposed twice, through getRoot and through layoutRoot. inflate builds the tree and calls bind.
 * bind looks up nine children by id in a fixed order and either constructs the binding with all of
 * them or throws naming the first one missing. The fields are final, so a binding keeps the views
 * it was built with.
 */
package com.quabelio.qckj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.R;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgInvite;

  @NonNull
  public final LinearLayout clShareMenu;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivCode;

  /**
   * Same object as rootView; it is assigned from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llLocalSave;

  @NonNull
  public final ImageView localButton;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLocalText;

  private DialogInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgInvite,
      @NonNull LinearLayout clShareMenu, @NonNull CardView cvContent, @NonNull ImageView ivCode,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llLocalSave, @NonNull ImageView localButton, @NonNull TextView tvCode,
      @NonNull TextView tvLocalText) {
    this.rootView = rootView;
    this.bgInvite = bgInvite;
    this.clShareMenu = clShareMenu;
    this.cvContent = cvContent;
    this.ivCode = ivCode;
    this.layoutRoot = layoutRoot;
    this.llClose = llClose;
    this.llLocalSave = llLocalSave;
    this.localButton = localButton;
    this.tvCode = tvCode;
    this.tvLocalText = tvLocalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root that bind expects;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break leaves the first missing id; e.g. if ivCode and
    // tvCode are both absent, the message names ivCode because it is searched first.
    missingId: {
      id = R.id.bgInvite;
      ImageView bgInvite = ViewBindings.findChildViewById(rootView, id);
      if (bgInvite == null) {
        break missingId;
      }

      id = R.id.cl_share_menu;
      LinearLayout clShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (clShareMenu == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // No lookup and no break, so the root cannot be missing. This cast runs before llClose is
      // searched, so a root that is not a LinearLayout throws ClassCastException even when later
      // views are absent.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llLocalSave;
      LinearLayout llLocalSave = ViewBindings.findChildViewById(rootView, id);
      if (llLocalSave == null) {
        break missingId;
      }

      id = R.id.local_button;
      ImageView localButton = ViewBindings.findChildViewById(rootView, id);
      if (localButton == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_local_text;
      TextView tvLocalText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and, through
      // layoutRoot, as a view field.
      return new DialogInviteBinding((LinearLayout) rootView, bgInvite, clShareMenu, cvContent,
          ivCode, layoutRoot, llClose, llLocalSave, localButton, tvCode, tvLocalText);
    }
    // Converts the leftover id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
