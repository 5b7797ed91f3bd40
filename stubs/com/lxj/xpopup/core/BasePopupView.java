// Stand-in for XPopup's BasePopupView: a dimmed full-screen layer added to the activity's decor view,
// holding the content inflated from getImplLayoutId(); onCreate() runs once, after the first inflate.
// A tap outside the content or the back key dismisses it when the matching option allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true, dismissOnBackPressed = true;
    int contentGravity = Gravity.CENTER;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
            return true;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    /**
     * The layer and content appear at once with no show animation, unlike XPopup, which animates
     * the dim background and the popup in.
     */
    public BasePopupView show() {
        if (getParent() == null) {
            ((ViewGroup) getActivity().getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        }
        if (!created) {
            created = true;
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) content.getLayoutParams()).gravity = contentGravity;
            content.setClickable(true);
            addView(content);
            onCreate();
        }
        requestFocus();
        return this;
    }

    /**
     * The popup is removed at once with no exit animation, unlike XPopup.
     */
    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
