/*
 * Holds typed references to the two text views of an inflated notice layout whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind, which
 * checks each required child and builds the instance; bind can also be called directly on a view
 * inflated elsewhere.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class NoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeContentExtra;

  @NonNull
  public final RelativeLayout noticeLayout;

  /**
   * Private, so instances exist only after bind has found every required child.
   */
  private NoticeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView noticeContent,
      @NonNull TextView noticeContentExtra, @NonNull RelativeLayout noticeLayout) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeContentExtra = noticeContentExtra;
    this.noticeLayout = noticeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but returns the
    // inflated root instead of parent; the root is then attached by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was tried; a
    // missing notice_content_extra leaves id at R.id.notice_content_extra for the message below.
    missingId: {
      id = R.id.notice_content;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_content_extra;
      TextView noticeContentExtra = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentExtra == null) {
        break missingId;
      }

      // noticeLayout is the root itself, cast rather than looked up; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout noticeLayout = (RelativeLayout) rootView;

      return new NoticeLayoutBinding((RelativeLayout) rootView, noticeContent, noticeContentExtra,
          noticeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
