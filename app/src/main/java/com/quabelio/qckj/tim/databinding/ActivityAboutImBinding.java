/*
 * Binds the views of the activity_about_im layout to typed final fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up twelve required children by id,
 * in a fixed order. Only when every lookup returns a view does bind call the private constructor,
 * so a returned binding never has a null field. The first id that is not found ends the search and
 * is reported in a NullPointerException.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;
import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

public final class ActivityAboutImBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; typed as LinearLayout because bind casts
   * the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView aboutImLv;

  @NonNull
  public final LineControllerView aboutImPrivacyLv;

  @NonNull
  public final TitleBarLayout aboutImTitleBar;

  @NonNull
  public final LineControllerView aboutSdkVersionLv;

  @NonNull
  public final LineControllerView aboutStatementLv;

  @NonNull
  public final LineControllerView aboutUserAgreementLv;

  @NonNull
  public final LineControllerView cancelAccountLv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView copyrightTv;

  @NonNull
  public final TextView icpNumTv;

  @NonNull
  public final LineControllerView selfInfomationCollectionLv;

  @NonNull
  public final LineControllerView thirdPartSharedLv;

  /**
   * Private, so bind is the only way to get an instance; it only stores views that bind has
   * already resolved and checks nothing itself.
   */
  private ActivityAboutImBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView aboutImLv, @NonNull LineControllerView aboutImPrivacyLv,
      @NonNull TitleBarLayout aboutImTitleBar, @NonNull LineControllerView aboutSdkVersionLv,
      @NonNull LineControllerView aboutStatementLv,
      @NonNull LineControllerView aboutUserAgreementLv,
      @NonNull LineControllerView cancelAccountLv, @NonNull TextView companyNameTv,
      @NonNull TextView copyrightTv, @NonNull TextView icpNumTv,
      @NonNull LineControllerView selfInfomationCollectionLv,
      @NonNull LineControllerView thirdPartSharedLv) {
    this.rootView = rootView;
    this.aboutImLv = aboutImLv;
    this.aboutImPrivacyLv = aboutImPrivacyLv;
    this.aboutImTitleBar = aboutImTitleBar;
    this.aboutSdkVersionLv = aboutSdkVersionLv;
    this.aboutStatementLv = aboutStatementLv;
    this.aboutUserAgreementLv = aboutUserAgreementLv;
    this.cancelAccountLv = cancelAccountLv;
    this.companyNameTv = companyNameTv;
    this.copyrightTv = copyrightTv;
    this.icpNumTv = icpNumTv;
    this.selfInfomationCollectionLv = selfInfomationCollectionLv;
    this.thirdPartSharedLv = thirdPartSharedLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container
   * from which to build layout parameters for the root.
   */
  @NonNull
  public static ActivityAboutImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because LayoutInflater.inflate returns the
    // parent rather than the inflated view when it attaches; the parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_about_im, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root stays the layout's own root;
      // attachToParent may only be true when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutImBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A failed lookup jumps straight past the constructor call to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.about_im_lv;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; the result is cast to the declared type on assignment, so a view of another type
      // throws ClassCastException here instead of breaking out.
      LineControllerView aboutImLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutImLv == null) {
        break missingId;
      }

      id = R.id.about_im_privacy_lv;
      LineControllerView aboutImPrivacyLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutImPrivacyLv == null) {
        break missingId;
      }

      id = R.id.about_im_title_bar;
      TitleBarLayout aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      id = R.id.about_sdk_version_lv;
      LineControllerView aboutSdkVersionLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutSdkVersionLv == null) {
        break missingId;
      }

      id = R.id.about_statement_lv;
      LineControllerView aboutStatementLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatementLv == null) {
        break missingId;
      }

      id = R.id.about_user_agreement_lv;
      LineControllerView aboutUserAgreementLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserAgreementLv == null) {
        break missingId;
      }

      id = R.id.cancel_account_lv;
      LineControllerView cancelAccountLv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountLv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.copyright_tv;
      TextView copyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTv == null) {
        break missingId;
      }

      id = R.id.icp_num_tv;
      TextView icpNumTv = ViewBindings.findChildViewById(rootView, id);
      if (icpNumTv == null) {
        break missingId;
      }

      id = R.id.self_infomation_collection_lv;
      LineControllerView selfInfomationCollectionLv = ViewBindings.findChildViewById(rootView, id);
      if (selfInfomationCollectionLv == null) {
        break missingId;
      }

      id = R.id.third_part_shared_lv;
      LineControllerView thirdPartSharedLv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartSharedLv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast, after the children were already found.
      return new ActivityAboutImBinding((LinearLayout) rootView, aboutImLv, aboutImPrivacyLv,
          aboutImTitleBar, aboutSdkVersionLv, aboutStatementLv, aboutUserAgreementLv,
          cancelAccountLv, companyNameTv, copyrightTv, icpNumTv, selfInfomationCollectionLv,
          thirdPartSharedLv);
    }
    // getResourceName gives the full name of the id that ended the block. For example, if the
    // first four views resolve but about_statement_lv is absent, id still holds
    // R.id.about_statement_lv, later ids are never tried, and the message ends with a name of the
    // form <package>:id/about_statement_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
