/*
 * Binds the layout_ensure_dialog view, a LinearLayout with four TextViews: a title, a content
 * text, and cancel and confirm controls. It matches LayoutDialogBinding's IDs except that a
 * read-only dialog_content TextView replaces the editor. inflate passes its freshly built tree to
 * bind, which resolves the four IDs in order and throws naming the first one absent.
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

public final class LayoutEnsureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelBtn;

  /**
   * dialog_content is looked up as a TextView. It can hold a message, whereas the sibling layout's
   * dialog_editor accepts input.
   */
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSureBtn;

  @NonNull
  public final TextView dialogTitle;

  private LayoutEnsureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogContent,
      @NonNull TextView dialogSureBtn, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogContent = dialogContent;
    this.dialogSureBtn = dialogSureBtn;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnsureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnsureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards gives the same result whether or not a parent is
    // given, except that parent-derived layout params exist only when parent is non-null.
    View root = inflater.inflate(R.layout.layout_ensure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnsureDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs dialog_cancel_btn, dialog_sure_btn and dialog_title also appear in layout_dialog.
      // This works because bind searches only under the given rootView, so each dialog's root
      // yields its own views.
      id = R.id.dialog_cancel_btn;
      TextView dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_sure_btn;
      TextView dialogSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Construction happens only once every lookup has succeeded. A binding returned from bind
      // always carries four non-null TextViews and a LinearLayout root.
      return new LayoutEnsureDialogBinding((LinearLayout) rootView, dialogCancelBtn, dialogContent,
          dialogSureBtn, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
