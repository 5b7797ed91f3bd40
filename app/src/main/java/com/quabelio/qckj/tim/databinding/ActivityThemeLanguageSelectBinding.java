/*
 * Typed access to the two required views of the activity_theme_language_select layout, a
 * TitleBarLayout and a RecyclerView, under a LinearLayout root. bind resolves both ids in that
 * order and builds the binding only when both are present. The inflate methods only create the
 * tree and delegate to bind.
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

public final class ActivityThemeLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout demoSelectTitleBar;

  @NonNull
  public final RecyclerView themeRecyclerView;

  /**
   * Private constructor; instances come only from bind, so neither view field is ever null.
   */
  private ActivityThemeLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout demoSelectTitleBar, @NonNull RecyclerView themeRecyclerView) {
    this.rootView = rootView;
    this.demoSelectTitleBar = demoSelectTitleBar;
    this.themeRecyclerView = themeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view; the parent, when given, is used for layout
    // parameters and, if attachToParent is true, receives the view via addView.
    View root = inflater.inflate(R.layout.activity_theme_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeLanguageSelectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // If the title bar is missing, id is left at demo_select_title_bar and theme_recycler_view
      // is never looked up, so the error names only the first missing view.
      id = R.id.demo_select_title_bar;
      TitleBarLayout demoSelectTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (demoSelectTitleBar == null) {
        break missingId;
      }

      id = R.id.theme_recycler_view;
      RecyclerView themeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themeRecyclerView == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityThemeLanguageSelectBinding((LinearLayout) rootView, demoSelectTitleBar,
          themeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
