/*
 * Inflates or binds the customer service profile screen, whose LinearLayout root must hold one
 * FriendProfileLayout child. Both inflate overloads delegate to bind, which returns a binding only
 * when that child is found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.FriendProfileLayout;

public final class CustomerServiceProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FriendProfileLayout friendProfile;

  private CustomerServiceProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FriendProfileLayout friendProfile) {
    this.rootView = rootView;
    this.friendProfile = friendProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; the optional
    // addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_service_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceProfileActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one throws with its resource name.
    int id;
    missingId: {
      id = R.id.friend_profile;
      // A child with this ID whose class is not FriendProfileLayout fails here with a
      // ClassCastException, not with the missing-view error.
      FriendProfileLayout friendProfile = ViewBindings.findChildViewById(rootView, id);
      if (friendProfile == null) {
        break missingId;
      }

      return new CustomerServiceProfileActivityBinding((LinearLayout) rootView, friendProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
