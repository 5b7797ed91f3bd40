/*
 * Gives typed access to the minimalist_activity_about_im screen, a LinearLayout root holding a
 * title bar, nine line-controller rows and three text views. inflate builds the tree from that
 * layout and passes the root to bind, which resolves the twelve children by id in a fixed order.
 * bind then hands them to the private constructor. If any child is missing, bind throws with that
 * child's resource name, so a returned binding always has all twelve fields set.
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
import com.tencent.qcloud.tuikit.timcommon.component.MinimalistLineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.MinimalistTitleBar;

/**
 * The fields are final and assigned once, so a binding stays tied to the view tree it was built
 * from; inflating again gives a new, separate instance.
 */
public final class MinimalistActivityAboutImBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with the
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MinimalistLineControllerView aboutImLv;

  @NonNull
  public final MinimalistLineControllerView aboutImPrivacyLv;

  @NonNull
  public final MinimalistTitleBar aboutImTitleBar;

  @NonNull
  public final MinimalistLineControllerView aboutSdkVersionLv;

  @NonNull
  public final MinimalistLineControllerView aboutStatementLv;

  @NonNull
  public final MinimalistLineControllerView aboutUserAgreementLv;

  @NonNull
  public final MinimalistLineControllerView cancelAccountLv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView copyrightTv;

  @NonNull
  public final TextView icpNumTv;

  @NonNull
  public final MinimalistLineControllerView selfInfomationCollectionLv;

  @NonNull
  public final MinimalistLineControllerView thirdPartSharedLv;

  /**
   * Plain assignment only; bind has already rejected null for every argument before calling.
   */
  private MinimalistActivityAboutImBinding(@NonNull LinearLayout rootView,
      @NonNull MinimalistLineControllerView aboutImLv,
      @NonNull MinimalistLineControllerView aboutImPrivacyLv,
      @NonNull MinimalistTitleBar aboutImTitleBar,
      @NonNull MinimalistLineControllerView aboutSdkVersionLv,
      @NonNull MinimalistLineControllerView aboutStatementLv,
      @NonNull MinimalistLineControllerView aboutUserAgreementLv,
      @NonNull MinimalistLineControllerView cancelAccountLv, @NonNull TextView companyNameTv,
      @NonNull TextView copyrightTv, @NonNull TextView icpNumTv,
      @NonNull MinimalistLineControllerView selfInfomationCollectionLv,
      @NonNull MinimalistLineControllerView thirdPartSharedLv) {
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
   * Leaves the root detached and without container layout parameters; the caller decides where it
   * goes.
   */
  @NonNull
  public static MinimalistActivityAboutImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistActivityAboutImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching through the inflater
    // would make it return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.minimalist_activity_about_im, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root that was inflated elsewhere, as long as it is this layout; a different
   * layout fails at its first id that is absent.
   */
  @NonNull
  public static MinimalistActivityAboutImBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id so the error can name the missing view.
    int id;
    missingId: {
      // Example: if icp_num_tv were absent, the nine lookups before it succeed, id holds
      // R.id.icp_num_tv when the tenth check breaks out, and the message names that entry.
      id = R.id.about_im_lv;
      MinimalistLineControllerView aboutImLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutImLv == null) {
        break missingId;
      }

      id = R.id.about_im_privacy_lv;
      MinimalistLineControllerView aboutImPrivacyLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutImPrivacyLv == null) {
        break missingId;
      }

      id = R.id.about_im_title_bar;
      // The title bar is the one child of type MinimalistTitleBar; a view with this id but another
      // class throws ClassCastException at this assignment instead of breaking out.
      MinimalistTitleBar aboutImTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutImTitleBar == null) {
        break missingId;
      }

      id = R.id.about_sdk_version_lv;
      MinimalistLineControllerView aboutSdkVersionLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutSdkVersionLv == null) {
        break missingId;
      }

      id = R.id.about_statement_lv;
      MinimalistLineControllerView aboutStatementLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutStatementLv == null) {
        break missingId;
      }

      id = R.id.about_user_agreement_lv;
      MinimalistLineControllerView aboutUserAgreementLv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserAgreementLv == null) {
        break missingId;
      }

      id = R.id.cancel_account_lv;
      MinimalistLineControllerView cancelAccountLv = ViewBindings.findChildViewById(rootView, id);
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
      MinimalistLineControllerView selfInfomationCollectionLv = ViewBindings.findChildViewById(rootView, id);
      if (selfInfomationCollectionLv == null) {
        break missingId;
      }

      id = R.id.third_part_shared_lv;
      MinimalistLineControllerView thirdPartSharedLv = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartSharedLv == null) {
        break missingId;
      }

      // Runs only when all twelve lookups have found a view; the LinearLayout cast throws
      // ClassCastException if the layout's root is of another type.
      return new MinimalistActivityAboutImBinding((LinearLayout) rootView, aboutImLv,
          aboutImPrivacyLv, aboutImTitleBar, aboutSdkVersionLv, aboutStatementLv,
          aboutUserAgreementLv, cancelAccountLv, companyNameTv, copyrightTv, icpNumTv,
          selfInfomationCollectionLv, thirdPartSharedLv);
    }
    // Converts the last id assigned before the break into a name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
