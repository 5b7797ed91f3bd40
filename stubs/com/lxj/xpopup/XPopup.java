// Stand-in for the XPopup library's entry point: the Builder hands its dismiss options to the popup.
// The keyboard options are accepted only: the stand-in never focuses an EditText nor opens the keyboard.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean touchOutside = true, backPressed = true;

        public Builder(Context context) {
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            touchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            backPressed = dismiss;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean open) {
            return this;
        }

        public Builder autoFocusEditText(boolean focus) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = touchOutside;
            popup.dismissOnBackPressed = backPressed;
            return popup;
        }
    }
}
