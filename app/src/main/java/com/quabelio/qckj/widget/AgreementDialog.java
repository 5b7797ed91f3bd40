/*
 * A dialog that reports one yes or no answer. builder() must be called after construction to
 * inflate the layout and wire both buttons, and each button dismisses the dialog before telling
 * the listener.
 */
package com.quabelio.qckj.widget;

import android.app.Activity;
import android.app.Dialog;

import com.quabelio.qckj.R;

/**
 * The terms shown on first launch: tv_ok agrees, tv_cancel declines. Back can't close it.
 */
public class AgreementDialog extends Dialog {

    private OnAgreeListener onAgreeListener;

    public AgreementDialog(Activity context) {
        super(context, R.style.AlertDialogStyle);
    }

    /**
     * Returns this so creation, setOnAgreeListener and show() can be chained.
     */
    public AgreementDialog builder() {
        setContentView(R.layout.dialog_agreement);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_ok).setOnClickListener(v -> answer(true));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> answer(false));
        return this;
    }

    private void answer(boolean agree) {
        dismiss();
        // With no listener set, a tap only closes the dialog.
        if (onAgreeListener != null) {
            onAgreeListener.onAgree(agree);
        }
    }

    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    public interface OnAgreeListener {
        void onAgree(boolean agree);
    }
}
