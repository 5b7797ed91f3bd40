/*
 * Binds the activity_main_tim layout, whose root must be a RelativeLayout, to three required
 * views: a TitleBarLayout, the app's TabRecyclerView and a ViewPager2. inflate produces the tree
 * and bind checks each id in turn. The binding is built only when all three are found; otherwise
 * bind throws a NullPointerException with the missing id's resource name.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quabelio.qckj.tim.R;
import com.quabelio.qckj.tim.custom.TabRecyclerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

public final class ActivityMainTimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarLayout mainTitleBar;

  /**
   * Typed as the app's own TabRecyclerView, so a plain RecyclerView under tab_list would fail the
   * cast in bind.
   */
  @NonNull
  public final TabRecyclerView tabList;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainTimBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarLayout mainTitleBar, @NonNull TabRecyclerView tabList,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.mainTitleBar = mainTitleBar;
    this.tabList = tabList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's root rather than the parent;
    // attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_tim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTimBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor and leaves id at the first of main_title_bar, tab_list
    // and view_pager that was not found.
    missingId: {
      id = R.id.main_title_bar;
      TitleBarLayout mainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_list;
      TabRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found.
      return new ActivityMainTimBinding((RelativeLayout) rootView, mainTitleBar, tabList,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
