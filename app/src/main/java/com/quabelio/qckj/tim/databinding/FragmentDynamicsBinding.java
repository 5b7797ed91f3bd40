/*
 * Binds the fragment_dynamics layout, whose LinearLayout root must contain a RelativeLayout with
 * ID rlWeb. inflate creates the tree and passes it to bind, which checks that single child before
 * building the binding.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;

public final class FragmentDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWeb;

  private FragmentDynamicsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWeb) {
    this.rootView = rootView;
    this.rlWeb = rlWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. It joins parent only through addView when attachToParent is
    // true, and a null parent in that case cannot be added to.
    View root = inflater.inflate(R.layout.fragment_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlWeb;
      RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      // With one required child, the only failure path is a missing rlWeb. The exception then
      // names that ID, and a root that is not a LinearLayout fails this cast.
      return new FragmentDynamicsBinding((LinearLayout) rootView, rlWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
