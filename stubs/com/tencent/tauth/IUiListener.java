// Stand-in for the QQ connect SDK's IUiListener: how a QQ sign-in answers.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();
}
