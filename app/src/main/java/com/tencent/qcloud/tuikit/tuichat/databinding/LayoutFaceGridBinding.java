/*
 * Binds the layout_face_grid layout, whose root is a GridView. The root is also exposed as
 * chartFaceGv, so both fields refer to one view and bind needs no child lookup.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutFaceGridBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView chartFaceGv;

  private LayoutFaceGridBinding(@NonNull GridView rootView, @NonNull GridView chartFaceGv) {
    this.rootView = rootView;
    this.chartFaceGv = chartFaceGv;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_face_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceGridBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and a binding with null fields would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a GridView.
    GridView chartFaceGv = (GridView) rootView;

    return new LayoutFaceGridBinding((GridView) rootView, chartFaceGv);
  }
}
