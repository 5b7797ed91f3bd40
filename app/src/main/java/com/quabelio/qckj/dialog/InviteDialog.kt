/*
 * Shows a bottom popup with an invite code and a QR code for the invite url, and lets the user
 * save the whole card as an image in shared storage. onCreate fills the views and wires the two
 * buttons. The QR bitmap is built on a background thread and posted back to the UI thread, so it
 * can appear after the popup opens. show() hands this view to an XPopup builder and displays it.
 */
package com.quabelio.qckj.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.common.utils.LogUtils
import com.quabelio.qckj.R
import com.quabelio.qckj.bean.InviteBean
import com.quabelio.qckj.utils.FileUtils
import com.quabelio.qckj.utils.QRCodeUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.io.File
import kotlin.concurrent.thread

class InviteDialog(activityContext: Activity, val bean: InviteBean) : BottomPopupView(activityContext) {
    override fun onCreate() {
        super.onCreate()
        // A null or empty url returns early and leaves ivCode without an image.
        createQrCode(bean.url)
        findViewById<TextView>(R.id.tvCode).text = bean.user_code
        findViewById<View>(R.id.llLocalSave).setOnClickListener {
            save()
        }
        findViewById<View>(R.id.llClose).setOnClickListener {
            dismiss()
        }
    }

    private fun save() {
        // Renders the cv_content view, which holds both the code and the QR image, into a file and
        // returns its path.
        val path = FileUtils.view2File(findViewById(R.id.cv_content))!!
        // An empty path skips the copy, the toast and the dismiss, so the popup stays open.
        if (path.isNotEmpty()) {
            // The timestamp in the name gives each save a distinct file name.
            FileUtils.copyPrivateImgToCommon(activity, path, "invite_${System.currentTimeMillis()}.png")
            LogUtils.e("path>>${path},${File(path).exists()}")
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    /**
     * 根据内容，生成二维码
     * @param content 内容
     */
    private fun createQrCode(content: String?) {
        LogUtils.e("createQrCode=====>${content}")
        if (content.isNullOrEmpty()) {
            return
        }
        // Building the QR bitmap runs off the UI thread, with 500 passed as the size argument.
        thread {
            val bitmap = QRCodeUtil.createQRCode(content, 500)
            // The ImageView may only be touched on the UI thread, so the result is posted back
            // through the activity.
            activity.runOnUiThread {
                findViewById<ImageView>(R.id.ivCode).setImageBitmap(bitmap)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite
    }

    /**
     * The popup closes on an outside touch or on back press, and it never opens the soft keyboard
     * or focuses an EditText.
     */
    fun show(activity: Activity) {
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .asCustom(this)
            .show()
    }
}
