/*
 * Inflates or wraps the header layout demo_profile_minimalist_header_view_layout and keeps typed
 * references to its LinearLayout root, one ImageView and two TextViews. The inflate overloads
 * build the view tree and hand it to bind. A caller that already has the tree calls bind directly.
 * In both cases bind finds every required child before an instance is created, so all public
 * fields are set once construction succeeds.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;

public final class DemoProfileMinimalistHeaderViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeRtcube;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRtcube;

  private DemoProfileMinimalistHeaderViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeRtcube, @NonNull TextView title, @NonNull TextView titleRtcube) {
    this.rootView = rootView;
    this.homeRtcube = homeRtcube;
    this.title = title;
    this.titleRtcube = titleRtcube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoProfileMinimalistHeaderViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoProfileMinimalistHeaderViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the root yet. The root
    // is added by hand only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.demo_profile_minimalist_header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoProfileMinimalistHeaderViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found. If home_rtcube is found but title is not, id is R.id.title when the exception message
    // is built.
    missingId: {
      id = R.id.home_rtcube;
      ImageView homeRtcube = ViewBindings.findChildViewById(rootView, id);
      if (homeRtcube == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_rtcube;
      TextView titleRtcube = ViewBindings.findChildViewById(rootView, id);
      if (titleRtcube == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new DemoProfileMinimalistHeaderViewLayoutBinding((LinearLayout) rootView, homeRtcube,
          title, titleRtcube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
