/*
 * Binds the activity_tim_search layout's two required views, a TitleBarLayout and a RecyclerView,
 * beneath a LinearLayout root. inflate creates the tree and calls bind, which resolves
 * main_title_bar and then recyclerView. If either is missing, bind throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

public final class ActivityTimSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout mainTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTimSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout mainTitleBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainTitleBar = mainTitleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tim_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimSearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // main_title_bar is also looked up by the activity_main_tim binding; ids may repeat across
      // layouts because each lookup searches only beneath the given root.
      id = R.id.main_title_bar;
      TitleBarLayout mainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast to
      // hold.
      return new ActivityTimSearchBinding((LinearLayout) rootView, mainTitleBar, recyclerView);
    }
    // Example: a root lacking recyclerView leaves id at R.id.recyclerView, so the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
