/*
 * Binds the theme_style_layout resource to typed references: a RelativeLayout root plus seventeen
 * child views, among them two RecyclerView lists, three ImageViews and seven TextViews. Each
 * inflate overload ends in bind, which can also wrap a view inflated elsewhere. bind resolves the
 * children by id in a fixed order. It either returns a fully populated object or throws a
 * NullPointerException naming the first missing id, so no field of a returned instance is null.
 * The fields are final and public, so callers read them directly but cannot replace them.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;

public final class ThemeStyleLayoutBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it is the very view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imAbout;

  @NonNull
  public final FrameLayout imTitileAbout;

  @NonNull
  public final ImageView ivLogon;

  @NonNull
  public final ImageView logoBg;

  @NonNull
  public final LinearLayout styleLayout;

  @NonNull
  public final RecyclerView styleRecyclerView;

  @NonNull
  public final RelativeLayout styleSelectLayout;

  @NonNull
  public final TextView styleSubtitle;

  @NonNull
  public final TextView styleTitle;

  @NonNull
  public final RecyclerView themeRecyclerView;

  @NonNull
  public final RelativeLayout themeSelectLayout;

  @NonNull
  public final LinearLayout themeStyle;

  @NonNull
  public final TextView themeSubtitle;

  @NonNull
  public final TextView themeTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked for null.
   */
  private ThemeStyleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imAbout,
      @NonNull FrameLayout imTitileAbout, @NonNull ImageView ivLogon, @NonNull ImageView logoBg,
      @NonNull LinearLayout styleLayout, @NonNull RecyclerView styleRecyclerView,
      @NonNull RelativeLayout styleSelectLayout, @NonNull TextView styleSubtitle,
      @NonNull TextView styleTitle, @NonNull RecyclerView themeRecyclerView,
      @NonNull RelativeLayout themeSelectLayout, @NonNull LinearLayout themeStyle,
      @NonNull TextView themeSubtitle, @NonNull TextView themeTitle, @NonNull TextView tvLogin,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imAbout = imAbout;
    this.imTitileAbout = imTitileAbout;
    this.ivLogon = ivLogon;
    this.logoBg = logoBg;
    this.styleLayout = styleLayout;
    this.styleRecyclerView = styleRecyclerView;
    this.styleSelectLayout = styleSelectLayout;
    this.styleSubtitle = styleSubtitle;
    this.styleTitle = styleTitle;
    this.themeRecyclerView = themeRecyclerView;
    this.themeSelectLayout = themeSelectLayout;
    this.themeStyle = themeStyle;
    this.themeSubtitle = themeSubtitle;
    this.themeTitle = themeTitle;
    this.tvLogin = tvLogin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind received; every public view field lies beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a container and the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ThemeStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root instead of
    // parent and bind can cast it; parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.theme_style_layout, parent, false);
    // Manual attach; passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeStyleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. Because id is
    // assigned just before each lookup, after a break it holds the id of the view that came back
    // null, and views after it in the order are never looked up.
    missingId: {
      id = R.id.im_about;
      ImageView imAbout = ViewBindings.findChildViewById(rootView, id);
      if (imAbout == null) {
        break missingId;
      }

      id = R.id.im_titile_about;
      FrameLayout imTitileAbout = ViewBindings.findChildViewById(rootView, id);
      if (imTitileAbout == null) {
        break missingId;
      }

      id = R.id.iv_logon;
      ImageView ivLogon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogon == null) {
        break missingId;
      }

      id = R.id.logo_bg;
      ImageView logoBg = ViewBindings.findChildViewById(rootView, id);
      if (logoBg == null) {
        break missingId;
      }

      id = R.id.style_layout;
      LinearLayout styleLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout == null) {
        break missingId;
      }

      id = R.id.style_recycler_view;
      RecyclerView styleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (styleRecyclerView == null) {
        break missingId;
      }

      id = R.id.style_select_layout;
      RelativeLayout styleSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleSelectLayout == null) {
        break missingId;
      }

      id = R.id.style_subtitle;
      TextView styleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (styleSubtitle == null) {
        break missingId;
      }

      id = R.id.style_title;
      TextView styleTitle = ViewBindings.findChildViewById(rootView, id);
      if (styleTitle == null) {
        break missingId;
      }

      id = R.id.theme_recycler_view;
      RecyclerView themeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themeRecyclerView == null) {
        break missingId;
      }

      id = R.id.theme_select_layout;
      RelativeLayout themeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeSelectLayout == null) {
        break missingId;
      }

      id = R.id.theme_style;
      LinearLayout themeStyle = ViewBindings.findChildViewById(rootView, id);
      if (themeStyle == null) {
        break missingId;
      }

      id = R.id.theme_subtitle;
      TextView themeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (themeSubtitle == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; a rootView that is not a RelativeLayout
      // fails at this cast with ClassCastException.
      return new ThemeStyleLayoutBinding((RelativeLayout) rootView, imAbout, imTitileAbout, ivLogon,
          logoBg, styleLayout, styleRecyclerView, styleSelectLayout, styleSubtitle, styleTitle,
          themeRecyclerView, themeSelectLayout, themeStyle, themeSubtitle, themeTitle, tvLogin,
          tvSubtitle, tvTitle);
    }
    // For example, if im_about and im_titile_about resolve but iv_logon does not, id is
    // R.id.iv_logon and the exception message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
