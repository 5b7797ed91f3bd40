/*
 * Binds the layout_dialog view, a LinearLayout containing a title, an EditText and two TextViews
 * used as cancel and confirm buttons. Code that builds the dialog calls inflate or bind once, then
 * reads the text from dialogEditor and attaches click handling to the two buttons through these
 * fields. bind requires all four children and throws before construction if any is absent.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelBtn;

  /**
   * This is the only EditText in the binding. The view with ID dialog_editor must therefore be an
   * EditText, while the other three IDs may be any TextView.
   */
  @NonNull
  public final EditText dialogEditor;

  @NonNull
  public final TextView dialogSureBtn;

  @NonNull
  public final TextView dialogTitle;

  private LayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancelBtn,
      @NonNull EditText dialogEditor, @NonNull TextView dialogSureBtn,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogEditor = dialogEditor;
    this.dialogSureBtn = dialogSureBtn;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent only when attachToParent is
    // true, so passing true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_cancel_btn;
      TextView dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_editor;
      EditText dialogEditor = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditor == null) {
        break missingId;
      }

      // dialog_sure_btn is checked after dialog_editor. A layout missing both reports
      // dialog_editor in the exception.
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

      // The root must be a LinearLayout for this cast to succeed, and each child passed has
      // already been checked for null.
      return new LayoutDialogBinding((LinearLayout) rootView, dialogCancelBtn, dialogEditor,
          dialogSureBtn, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
