/*
 * Binds the profile_status_layout resource to typed references: a RelativeLayout root plus eight
 * child views, two of them Switch widgets. Both inflate overloads end in bind, which can also be
 * called on a view that was already inflated. bind looks the children up by id in a fixed order.
 * It either builds the object or throws, naming the first id it could not find, so a returned
 * instance never holds a null view.
 */
package com.quabelio.qckj.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabelio.qckj.tim.R;

public final class ProfileStatusLayoutBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout messageReadSettingArea;

  @NonNull
  public final LinearLayout messageReadSettingText;

  @NonNull
  public final TextView messageReadStatusSubtitle;

  @NonNull
  public final Switch messageReadSwitch;

  @NonNull
  public final LinearLayout userStatusLayout;

  @NonNull
  public final LinearLayout userStatusSetting;

  @NonNull
  public final TextView userStatusSubtitle;

  @NonNull
  public final Switch userStatusSwitch;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ProfileStatusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageReadSettingArea, @NonNull LinearLayout messageReadSettingText,
      @NonNull TextView messageReadStatusSubtitle, @NonNull Switch messageReadSwitch,
      @NonNull LinearLayout userStatusLayout, @NonNull LinearLayout userStatusSetting,
      @NonNull TextView userStatusSubtitle, @NonNull Switch userStatusSwitch) {
    this.rootView = rootView;
    this.messageReadSettingArea = messageReadSettingArea;
    this.messageReadSettingText = messageReadSettingText;
    this.messageReadStatusSubtitle = messageReadStatusSubtitle;
    this.messageReadSwitch = messageReadSwitch;
    this.userStatusLayout = userStatusLayout;
    this.userStatusSetting = userStatusSetting;
    this.userStatusSubtitle = userStatusSubtitle;
    this.userStatusSwitch = userStatusSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, and nothing is attached,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProfileStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind can
    // cast, rather than parent; parent still supplies layout params. Attaching is done by hand
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileStatusLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; id is set before each
    // lookup, so after a break it names the view that came back null.
    missingId: {
      id = R.id.message_read_setting_area;
      LinearLayout messageReadSettingArea = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSettingArea == null) {
        break missingId;
      }

      id = R.id.message_read_setting_text;
      LinearLayout messageReadSettingText = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSettingText == null) {
        break missingId;
      }

      id = R.id.message_read_status_subtitle;
      TextView messageReadStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (messageReadStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.message_read_switch;
      Switch messageReadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (messageReadSwitch == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      LinearLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      id = R.id.user_status_setting;
      LinearLayout userStatusSetting = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSetting == null) {
        break missingId;
      }

      id = R.id.user_status_subtitle;
      TextView userStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.user_status_switch;
      Switch userStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userStatusSwitch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast fails if rootView is not a
      // RelativeLayout.
      return new ProfileStatusLayoutBinding((RelativeLayout) rootView, messageReadSettingArea,
          messageReadSettingText, messageReadStatusSubtitle, messageReadSwitch, userStatusLayout,
          userStatusSetting, userStatusSubtitle, userStatusSwitch);
    }
    // For example, if message_read_switch is absent, id still holds R.id.message_read_switch and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
