/*
 * Wraps the login_for_dev_activity layout so callers reach its fifteen child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds every required child by id, casts the root to
 * RelativeLayout and passes everything to the private constructor. A caller that already holds an
 * inflated root can call bind directly and skip inflation. bind either returns an object with
 * every field set or throws, so a live instance never has a null field.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;

/**
 * Instances come only from bind, because the constructor is private and does no checking of its
 * own.
 */
public final class LoginForDevActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView demoLoginLanguage;

  @NonNull
  public final ImageView demoLoginLanguageArrow;

  @NonNull
  public final ImageView demoLoginLanguageIcon;

  @NonNull
  public final ImageView demoLoginStyleArrow;

  @NonNull
  public final ImageView demoLoginStyleIcon;

  @NonNull
  public final TextView demoLoginStyleTv;

  @NonNull
  public final ImageView demoLoginThemeArrow;

  @NonNull
  public final ImageView demoLoginThemeIcon;

  @NonNull
  public final TextView demoLoginThemeTv;

  @NonNull
  public final LinearLayout languageArea;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginUser;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout modifyStyle;

  @NonNull
  public final LinearLayout modifyTheme;

  /**
   * Only stores references; every argument has already passed a null check in bind, so nothing is
   * re-validated here.
   */
  private LoginForDevActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView demoLoginLanguage, @NonNull ImageView demoLoginLanguageArrow,
      @NonNull ImageView demoLoginLanguageIcon, @NonNull ImageView demoLoginStyleArrow,
      @NonNull ImageView demoLoginStyleIcon, @NonNull TextView demoLoginStyleTv,
      @NonNull ImageView demoLoginThemeArrow, @NonNull ImageView demoLoginThemeIcon,
      @NonNull TextView demoLoginThemeTv, @NonNull LinearLayout languageArea,
      @NonNull TextView loginBtn, @NonNull EditText loginUser, @NonNull ImageView logo,
      @NonNull LinearLayout modifyStyle, @NonNull LinearLayout modifyTheme) {
    this.rootView = rootView;
    this.demoLoginLanguage = demoLoginLanguage;
    this.demoLoginLanguageArrow = demoLoginLanguageArrow;
    this.demoLoginLanguageIcon = demoLoginLanguageIcon;
    this.demoLoginStyleArrow = demoLoginStyleArrow;
    this.demoLoginStyleIcon = demoLoginStyleIcon;
    this.demoLoginStyleTv = demoLoginStyleTv;
    this.demoLoginThemeArrow = demoLoginThemeArrow;
    this.demoLoginThemeIcon = demoLoginThemeIcon;
    this.demoLoginThemeTv = demoLoginThemeTv;
    this.languageArea = languageArea;
    this.loginBtn = loginBtn;
    this.loginUser = loginUser;
    this.logo = logo;
    this.modifyStyle = modifyStyle;
    this.modifyTheme = modifyTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and ends up attached
   * nowhere; the caller must add it, for example as an activity's content view.
   */
  @NonNull
  public static LoginForDevActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginForDevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be created for that container, while false
    // stops the inflater from attaching, so the returned view is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.login_for_dev_activity, parent, false);
    // Attaching here instead of in the inflater keeps root pointing at the layout root, which bind
    // expects; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout. Lookups run in a fixed order and the
   * first missing id stops the search, so one call reports only one missing view even when several
   * are absent.
   */
  @NonNull
  public static LoginForDevActivityBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      // Example: if the layout lacked login_user, the eleven lookups before it succeed, id then
      // holds R.id.login_user, the twelfth null check breaks out and the error names that
      // resource.
      id = R.id.demo_login_language;
      TextView demoLoginLanguage = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginLanguage == null) {
        break missingId;
      }

      id = R.id.demo_login_language_arrow;
      ImageView demoLoginLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginLanguageArrow == null) {
        break missingId;
      }

      id = R.id.demo_login_language_icon;
      ImageView demoLoginLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginLanguageIcon == null) {
        break missingId;
      }

      id = R.id.demo_login_style_arrow;
      ImageView demoLoginStyleArrow = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginStyleArrow == null) {
        break missingId;
      }

      id = R.id.demo_login_style_icon;
      ImageView demoLoginStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginStyleIcon == null) {
        break missingId;
      }

      id = R.id.demo_login_style_tv;
      TextView demoLoginStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginStyleTv == null) {
        break missingId;
      }

      id = R.id.demo_login_theme_arrow;
      ImageView demoLoginThemeArrow = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginThemeArrow == null) {
        break missingId;
      }

      id = R.id.demo_login_theme_icon;
      ImageView demoLoginThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginThemeIcon == null) {
        break missingId;
      }

      id = R.id.demo_login_theme_tv;
      TextView demoLoginThemeTv = ViewBindings.findChildViewById(rootView, id);
      if (demoLoginThemeTv == null) {
        break missingId;
      }

      id = R.id.language_area;
      LinearLayout languageArea = ViewBindings.findChildViewById(rootView, id);
      if (languageArea == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_user;
      EditText loginUser = ViewBindings.findChildViewById(rootView, id);
      if (loginUser == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.modify_style;
      LinearLayout modifyStyle = ViewBindings.findChildViewById(rootView, id);
      if (modifyStyle == null) {
        break missingId;
      }

      id = R.id.modify_theme;
      LinearLayout modifyTheme = ViewBindings.findChildViewById(rootView, id);
      if (modifyTheme == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast assumes the root is a
      // RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new LoginForDevActivityBinding((RelativeLayout) rootView, demoLoginLanguage,
          demoLoginLanguageArrow, demoLoginLanguageIcon, demoLoginStyleArrow, demoLoginStyleIcon,
          demoLoginStyleTv, demoLoginThemeArrow, demoLoginThemeIcon, demoLoginThemeTv, languageArea,
          loginBtn, loginUser, logo, modifyStyle, modifyTheme);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message ends in, say, id/login_user.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a bad layout have to catch NullPointerException; no
    // layout-specific exception type is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
