/*
 * Holds references to the three required children of the activity_main layout under a FrameLayout
 * root. The inflate overloads build the tree and pass it to bind. bind looks up each child and
 * either returns a complete binding or throws naming the absent id.
 */
package com.quabelio.qckj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flImFragment;

  @NonNull
  public final RelativeLayout rlWeb;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAd,
      @NonNull FrameLayout flImFragment, @NonNull RelativeLayout rlWeb) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.flImFragment = flImFragment;
    this.rlWeb = rlWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it holds the first missing id, in the order
    // flAd, flImFragment, rlWeb.
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.flImFragment;
      FrameLayout flImFragment = ViewBindings.findChildViewById(rootView, id);
      if (flImFragment == null) {
        break missingId;
      }

      id = R.id.rlWeb;
      RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups pass; a root that is not a FrameLayout
      // throws ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, flAd, flImFragment, rlWeb);
    }
    // Builds the error from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
