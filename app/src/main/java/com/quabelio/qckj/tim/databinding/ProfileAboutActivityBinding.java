/*
 * Wraps profile_about_activity: a LinearLayout root holding a TitleBarLayout and a WebView.
 * inflate creates the tree and sends it to bind, which looks up both children and keeps them with
 * the root in final fields. If either child is absent, bind throws an exception naming it rather
 * than returning an object with empty fields.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

public final class ProfileAboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout webviewTitle;

  @NonNull
  public final WebView wvView;

  private ProfileAboutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout webviewTitle, @NonNull WebView wvView) {
    this.rootView = rootView;
    this.webviewTitle = webviewTitle;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build fitting layout parameters but is not attached to here; with
    // attachToParent true the root is added next, so parent must be non-null.
    View root = inflater.inflate(R.layout.profile_about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAboutActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search; if webview_title is present but wv_view is missing, the
    // break leaves id at wv_view and the message reports it.
    missingId: {
      id = R.id.webview_title;
      TitleBarLayout webviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (webviewTitle == null) {
        break missingId;
      }

      id = R.id.wv_view;
      WebView wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new ProfileAboutActivityBinding((LinearLayout) rootView, webviewTitle, wvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
