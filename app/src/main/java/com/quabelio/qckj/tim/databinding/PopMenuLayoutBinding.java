/*
 * Wraps the pop_menu_layout resource, a RelativeLayout root with one ListView. inflate creates the
 * tree and hands it to bind, which finds the list, checks it exists and returns both in final
 * fields; a missing list ends in an exception naming its id.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;

public final class PopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView popMenuList;

  private PopMenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView popMenuList) {
    this.rootView = rootView;
    this.popMenuList = popMenuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break leaves id at pop_menu_list and the message names that
    // resource.
    missingId: {
      id = R.id.pop_menu_list;
      ListView popMenuList = ViewBindings.findChildViewById(rootView, id);
      if (popMenuList == null) {
        break missingId;
      }

      return new PopMenuLayoutBinding((RelativeLayout) rootView, popMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
