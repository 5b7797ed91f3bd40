/*
 * Binds layout_theme_select_item, a LinearLayout row that holds a RelativeLayout content area, a
 * FrameLayout, a name TextView and an ImageView selection marker. Item code inflates or binds one
 * row, sets the name and shows or hides selectedIcon. inflate delegates to bind, which verifies
 * four IDs in a fixed order and throws on the first missing one. A bad layout therefore fails at
 * bind time rather than at the first field access.
 */
package com.quabelio.qckj.tim.databinding;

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

import com.quabelio.qckj.tim.R;

public final class LayoutThemeSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemContent is required like the other children. A row layout without item_content makes bind
   * throw even if the remaining three views are present.
   */
  @NonNull
  public final RelativeLayout itemContent;

  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectedIcon;

  private LayoutThemeSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemContent, @NonNull FrameLayout itemFrame, @NonNull TextView name,
      @NonNull ImageView selectedIcon) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemFrame = itemFrame;
    this.name = name;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches this with a null parent, so the row's root layout params
    // come only from the inflated XML.
    View root = inflater.inflate(R.layout.layout_theme_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_content;
      RelativeLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_frame;
      FrameLayout itemFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemFrame == null) {
        break missingId;
      }

      // R.id.name is a short, general ID. Because bind searches only under rootView, a view with
      // the same ID elsewhere in the app does not interfere.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      return new LayoutThemeSelectItemBinding((LinearLayout) rootView, itemContent, itemFrame, name,
          selectedIcon);
    }
    // Reached only through a break. id then holds exactly one of the four IDs, for example
    // R.id.selected_icon when the first three were found and the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
