/*
 * Binds the fragment_face layout, a LinearLayout root holding an IndicatorView, a LinearLayout
 * with id face_view_group and a ViewPager2. bind finds the three ids in the order face_indicator,
 * face_view_group, face_viewPager and builds the binding only when all are found. Otherwise it
 * throws with the name of the first id that is missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.timcommon.component.IndicatorView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView faceIndicator;

  /**
   * A child found by id face_view_group, distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout faceViewGroup;

  @NonNull
  public final ViewPager2 faceViewPager;

  private FragmentFaceBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView faceIndicator, @NonNull LinearLayout faceViewGroup,
      @NonNull ViewPager2 faceViewPager) {
    this.rootView = rootView;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. The first null among the three stops the search and sends
    // its id to the error message.
    missingId: {
      id = R.id.face_indicator;
      IndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayout faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager2 faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      return new FragmentFaceBinding((LinearLayout) rootView, faceIndicator, faceViewGroup,
          faceViewPager);
    }
    // Turns the failing id into its resource name, such as the face_viewPager entry when the pager
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
