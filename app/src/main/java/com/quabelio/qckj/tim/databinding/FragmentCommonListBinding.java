/*
 * Binds the fragment_common_list layout and exposes its RelativeLayout root, a LinearLayout
 * content area, a TextView and a SmartRefreshLayout as final fields. Callers reach bind either
 * directly with an existing view or through inflate. bind looks up the three children in a fixed
 * order and stops at the first one that is absent. It then reports that child by resource name
 * instead of returning a partly filled binding.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView mNoDataView;

  /**
   * Its type comes from the SmartRefresh library, so the XML element with this ID must be that
   * class or a subclass for the lookup's generic return to match.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCommonListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView mNoDataView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mNoDataView = mNoDataView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate reaches this with a null parent and false, giving a detached
    // root without parent layout params.
    View root = inflater.inflate(R.layout.fragment_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      TextView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The root must be a RelativeLayout
      // for the cast to succeed.
      return new FragmentCommonListBinding((RelativeLayout) rootView, llContent, mNoDataView,
          refreshLayout);
    }
    // Converts the numeric ID of the first missing child into its full resource name, in
    // package:id/entry form, so the message reads like "Missing required view with ID:
    // …:id/mNoDataView" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
