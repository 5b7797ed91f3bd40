/*
 * Gives typed access to thirteen required views of the activity_main_tim2 layout, under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves every id
 * in declaration order. It either constructs a binding with all views present or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quabelio.qckj.tim.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityMainTim2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTab1;

  /**
   * Declared as FrameLayout, unlike llTab1 and llTab3, so the view with id llTab2 must be a
   * FrameLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final ShapeTextView tvFriendsMsgCounts;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final ImageView vLineBottom1;

  @NonNull
  public final ImageView vLineBottom2;

  @NonNull
  public final ImageView vLineBottom3;

  /**
   * Private so that bind, having null-checked each view, is the only source of instances; the
   * constructor just stores them.
   */
  private ActivityMainTim2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTab1, @NonNull FrameLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull ViewPager2 mainViewPager,
      @NonNull ShapeTextView tvFriendsMsgCounts, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull ImageView vLineBottom1, @NonNull ImageView vLineBottom2,
      @NonNull ImageView vLineBottom3) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llSearch = llSearch;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.mainViewPager = mainViewPager;
    this.tvFriendsMsgCounts = tvFriendsMsgCounts;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.vLineBottom1 = vLineBottom1;
    this.vLineBottom2 = vLineBottom2;
    this.vLineBottom3 = vLineBottom3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTim2Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent; the root gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the return value is the layout's root itself; when
    // attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_tim2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTim2Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming exactly
    // the view that was missing.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.llTab2;
      FrameLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.llTab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.tvFriendsMsgCounts;
      // The generic lookup takes its type from the variable, so this id must refer to a
      // ShapeTextView from the com.hjq.shape library; a plain TextView would fail the cast.
      ShapeTextView tvFriendsMsgCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsMsgCounts == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.vLineBottom1;
      ImageView vLineBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom1 == null) {
        break missingId;
      }

      id = R.id.vLineBottom2;
      ImageView vLineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom2 == null) {
        break missingId;
      }

      id = R.id.vLineBottom3;
      ImageView vLineBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom3 == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null views; the root cast is the last
      // check.
      return new ActivityMainTim2Binding((LinearLayout) rootView, ivMore, llSearch, llTab1, llTab2,
          llTab3, mainViewPager, tvFriendsMsgCounts, tvTab1, tvTab2, tvTab3, vLineBottom1,
          vLineBottom2, vLineBottom3);
    }
    // For example, if ivMore resolves but llSearch is missing, the second lookup breaks out with
    // id set to R.id.llSearch, the remaining eleven are never searched, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
