// Stand-in for TIMCommon's PopupInputCard: a dialog with a title, an input and a confirm button that hands the
// text to the positive listener (views built in code).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PopupInputCard {
    private final Dialog dialog;
    private final TextView titleView;
    private final EditText editText;
    private OnClickListener positiveListener;

    public PopupInputCard(Activity activity) {
        dialog = new Dialog(activity);
        titleView = new TextView(activity);
        editText = new EditText(activity);
        Button positive = new Button(activity);
        positive.setText("确定");
        positive.setOnClickListener(v -> {
            dialog.dismiss();
            if (positiveListener != null) positiveListener.onClick(editText.getText().toString());
        });
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(editText);
        root.addView(positive);
        dialog.setContentView(root);
    }

    public void setContent(String content) {
        editText.setText(content);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnPositive(OnClickListener listener) {
        positiveListener = listener;
    }

    /**
     * The anchor is ignored in this stub, which only sets the dialog window's gravity; TIMCommon
     * shows the card as a popup placed against that view.
     */
    public void show(View anchor, int gravity) {
        dialog.getWindow().setGravity(gravity);
        dialog.show();
    }

    public interface OnClickListener {
        void onClick(String result);
    }
}
