/*
 * Shows a centered, screen-wide dialog where the user enters a coin amount to reward someone, with
 * that person's avatar and name shown next to the locally stored coin balance. The constructor
 * sets up the layout and window once. setData must then fill the views and give the OK button its
 * handler, which checks the amount against the balance, posts an EventReward on the default
 * EventBus and dismisses.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.common.utils.SPUtils;
import com.common.utils.SysUtils;
import com.common.utils.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogRewardBinding;
import com.tencent.qcloud.tuikit.tuichat.event.EventReward;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class RewardDialog extends Dialog {

    private DialogRewardBinding vb;

    public RewardDialog(@NonNull @NotNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public RewardDialog(@NonNull @NotNull Context context, int themeResId) {
        super(context, themeResId);

        vb = DialogRewardBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());

        // The root spans the full screen width at content height, and the window gravity below
        // keeps the dialog centered.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        vb.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Each call replaces the OK listener, so the dareId from the latest call is the one posted.
     * The balance is read once here and is not refreshed while the dialog stays open.
     */
    public void setData(String dareId, String usrIcon, String usrName) {
        GlideEngine.loadUserIcon(vb.ivHead, usrIcon);
        vb.tvUserName.setText(usrName);
        vb.tvCoins.setText(SPUtils.getStringDefault("KEY_GOLD_COIN", "0"));

        vb.tvOk.setOnClickListener(v -> {

            if (TextUtils.isEmpty(vb.etContent.getText().toString())) return;

            try {
                // Compares against the balance text set above: with a balance of 50, an amount of
                // 60 shows the toast and stops, while 30 passes on.
                if (Double.parseDouble(vb.tvCoins.getText().toString()) <= 0
                        || (Double.parseDouble(vb.etContent.getText().toString()) > Double
                        .parseDouble(vb.tvCoins.getText().toString()))) {
                    ToastUtil.showToast(getContext(), "金币不足");
                    return;
                }
            } catch (Exception e) {
                // An amount or balance that is not a number is refused too.
                return;
            }

            EventBus.getDefault().post(new EventReward(dareId, vb.etContent.getText().toString()));

            dismiss();
        });
    }
}
