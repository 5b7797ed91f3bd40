/*
 * A bottom-anchored picker dialog with two choices and a cancel row. The constructor inflates the
 * view binding, sizes the root to the full screen width and pins the window to the bottom. Tapping
 * outside, pressing back or choosing cancel closes it without a callback. The two choices close
 * the dialog and then report their index to the registered listener.
 */
package com.quabelio.qckj.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.common.utils.SysUtils;
import com.quabelio.qckj.R;
import com.quabelio.qckj.databinding.DialogBottomSheetBinding;

public class BottomSheetDialog extends Dialog {
    private DialogBottomSheetBinding vb;
    public BottomSheetDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }
    public BottomSheetDialog(Context context,int themeResId) {
        super(context, themeResId);
        vb = DialogBottomSheetBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The root is given the screen width in pixels so the sheet spans edge to edge instead of
        // taking the theme's default dialog width.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams  (SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wlp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        vb.tvCancel.setOnClickListener(v->{
            dismiss();
        });
        // Each item dismisses first and then reports to the listener. Camera reports index 0 and
        // photo reports index 1.
        vb.tvCamera.setOnClickListener(v->{
            dismiss();
            onClickItemListener.onClickItem(0);
        });
        vb.tvPhoto.setOnClickListener(v->{
            dismiss();
            onClickItemListener.onClickItem(1);
        });

    }

    /**
     * This is read directly when an item is tapped, so it has to be set before the dialog is
     * shown.
     */
    OnClickItemListener onClickItemListener;
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public  interface OnClickItemListener{
        public void onClickItem(int index);
    }
}
