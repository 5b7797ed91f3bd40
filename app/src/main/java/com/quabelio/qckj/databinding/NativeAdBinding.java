/*
 * Gives typed access to the views of the native_ad layout so callers can reach them without
 * looking up IDs again. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds eight required children by ID and builds the holder. bind can also wrap a view that was
 * inflated elsewhere. getRoot returns the RelativeLayout that every child was looked up under, and
 * none of the references change after construction.
 */
package com.quabelio.qckj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.R;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNativeCreative;

  @NonNull
  public final ImageView imgNativeDislike;

  @NonNull
  public final ImageView ivNativeAdLogo;

  @NonNull
  public final ImageView ivNativeIcon;

  @NonNull
  public final ImageView ivNativeImage;

  @NonNull
  public final TextView tvNativeAdDesc;

  @NonNull
  public final TextView tvNativeAdTitle;

  @NonNull
  public final LinearLayout tvSourceDescLayout;

  private NativeAdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNativeCreative,
      @NonNull ImageView imgNativeDislike, @NonNull ImageView ivNativeAdLogo,
      @NonNull ImageView ivNativeIcon, @NonNull ImageView ivNativeImage,
      @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
      @NonNull LinearLayout tvSourceDescLayout) {
    this.rootView = rootView;
    this.btnNativeCreative = btnNativeCreative;
    this.imgNativeDislike = imgNativeDislike;
    this.ivNativeAdLogo = ivNativeAdLogo;
    this.ivNativeIcon = ivNativeIcon;
    this.ivNativeImage = ivNativeImage;
    this.tvNativeAdDesc = tvNativeAdDesc;
    this.tvNativeAdTitle = tvNativeAdTitle;
    this.tvSourceDescLayout = tvSourceDescLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a binding with no parent, so the root gets no layout params from a container and the
    // caller must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating always with attachToParent false makes the inflater return the root itself rather
    // than the parent; the parent only supplies layout params, and attaching is then done by hand
    // when asked.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can name it; reaching the return means all eight lookups
    // succeeded.
    missingId: {
      id = R.id.btn_native_creative;
      Button btnNativeCreative = ViewBindings.findChildViewById(rootView, id);
      if (btnNativeCreative == null) {
        break missingId;
      }

      id = R.id.img_native_dislike;
      ImageView imgNativeDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgNativeDislike == null) {
        break missingId;
      }

      id = R.id.iv_native_ad_logo;
      ImageView ivNativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_native_icon;
      ImageView ivNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeIcon == null) {
        break missingId;
      }

      id = R.id.iv_native_image;
      ImageView ivNativeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeImage == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_desc;
      TextView tvNativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_title;
      TextView tvNativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_desc_layout;
      LinearLayout tvSourceDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDescLayout == null) {
        break missingId;
      }

      // Only the root is cast here, since the children already came back typed from
      // findChildViewById.
      return new NativeAdBinding((RelativeLayout) rootView, btnNativeCreative, imgNativeDislike,
          ivNativeAdLogo, ivNativeIcon, ivNativeImage, tvNativeAdDesc, tvNativeAdTitle,
          tvSourceDescLayout);
    }
    // getResourceName turns the integer ID into its full resource name, so the exception message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
