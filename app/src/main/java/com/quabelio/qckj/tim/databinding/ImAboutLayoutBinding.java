/*
 * Binds the im_about_layout screen and exposes eight required children of its RelativeLayout root:
 * a GridView, a FrameLayout, two ImageViews, a LinearLayout and three TextViews. inflate produces
 * the tree and forwards it to bind. bind walks the eight IDs in a fixed order and gives up at the
 * first null. An instance therefore exists only when every field can be filled, and callers never
 * need null checks on these references.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;

public final class ImAboutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView aboutLayoutGrid;

  /**
   * The field name mirrors the layout ID im_titile_about exactly. Renaming either side means
   * changing the ID lookup in bind as well.
   */
  @NonNull
  public final FrameLayout imTitileAbout;

  @NonNull
  public final ImageView ivLogon;

  @NonNull
  public final ImageView logoBg;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ImAboutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView aboutLayoutGrid, @NonNull FrameLayout imTitileAbout,
      @NonNull ImageView ivLogon, @NonNull ImageView logoBg, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvLogin, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aboutLayoutGrid = aboutLayoutGrid;
    this.imTitileAbout = imTitileAbout;
    this.ivLogon = ivLogon;
    this.logoBg = logoBg;
    this.titleLayout = titleLayout;
    this.tvLogin = tvLogin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Adding to parent happens afterwards and
    // only on request.
    View root = inflater.inflate(R.layout.im_about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAboutLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the exception names. If both tv_login and tv_title were
      // missing, tv_login is reported, because it is checked sixth and tv_title eighth.
      id = R.id.about_layout_grid;
      GridView aboutLayoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayoutGrid == null) {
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

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      // Every argument here has passed a null check, and the order matches the constructor
      // parameters. Adding a view to the layout requires a new lookup above and a new parameter
      // and field in the same position.
      return new ImAboutLayoutBinding((RelativeLayout) rootView, aboutLayoutGrid, imTitileAbout,
          ivLogon, logoBg, titleLayout, tvLogin, tvSubtitle, tvTitle);
    }
    // getResourceName resolves the stored ID through the root's Resources, giving a readable name
    // for the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
