/*
 * Builds and shows a two-button confirm dialog over the given Activity, with a fixed title and
 * Cancel/OK labels. Only the OK button reaches the caller's listener; Cancel just closes the
 * dialog.
 */
package com.quabelio.qckj.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.common.utils.SysUtils;
import com.quabelio.qckj.R;
import com.quabelio.qckj.databinding.ViewAlertdialogBinding;

/**
 * A confirm dialog: btn_pos runs the listener, btn_neg only closes.
 */
public class AlertDialogUtil {

    public static void show(Activity context, String message, View.OnClickListener onOkListener) {
        Dialog dialog = new Dialog(context, R.style.AlertDialogStyle);
        ViewAlertdialogBinding vb = ViewAlertdialogBinding.inflate(context.getLayoutInflater());
        dialog.setContentView(vb.getRoot());
        // Width is 85% of the screen, truncated by the cast: a 1080px screen gives 918px. The
        // height wraps the message.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams((int) (SysUtils.getScreenWidth(context) * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        vb.txtTitle.setText("提示");
        vb.txtMsg.setText(message);
        vb.btnNeg.setText("取消");
        vb.btnNeg.setOnClickListener(v -> dialog.dismiss());
        vb.btnPos.setText("确定");
        vb.btnPos.setOnClickListener(v -> {
            // The dialog closes first, then the listener runs and gets the OK button as its view.
            dialog.dismiss();
            onOkListener.onClick(v);
        });
        dialog.show();
    }
}
