/*
 * Shows a full-width dialog anchored to the top of the screen, with a QR code for a share url and
 * optional text, and saves the QR image to shared storage. The constructor inflates the binding,
 * sets the size and gravity and fixes how the dialog is cancelled. initData must be called before
 * showing the dialog, because only it loads the bean and attaches the button handlers. When the
 * bean asks for it, a launch of the app with the package named in skipWxScan follows a successful
 * save.
 */
package com.quabelio.qckj.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.common.utils.LogUtils
import com.common.utils.SysUtils
import com.quabelio.qckj.R
import com.quabelio.qckj.bean.ShareContentBean
import com.quabelio.qckj.databinding.DialogShareCommonBinding
import com.quabelio.qckj.utils.FileUtils
import com.quabelio.qckj.utils.QRCodeUtil
import java.io.File
import kotlin.concurrent.thread

class PopCommonShareDialog @JvmOverloads constructor(
    private val activity: Activity,
    themeResId: Int = R.style.AlertDialogStyle
) : Dialog(activity, themeResId) {

    /**
     * This property initializer runs before the init block, so vb.root already exists when
     * setContentView uses it.
     */
    private val vb = DialogShareCommonBinding.inflate(layoutInflater)

    init {
        setContentView(vb.root)
        // The width is forced to the screen width and the height wraps its content.
        vb.root.layoutParams = FrameLayout.LayoutParams(SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT)
        val params = window!!.attributes
        params.gravity = Gravity.TOP
        window!!.attributes = params
        // An outside touch never closes the dialog, but back press still does.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    fun initData(bean: ShareContentBean) {
        createQrCode(bean.url)
        vb.tvContent.visibility = if (bean.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        vb.tvContent.setText(bean.content)
        // The button keeps its layout label unless the bean supplies non-empty text.
        if (!bean.btnText.isNullOrEmpty()) {
            vb.btnSave.setText(bean.btnText)
        }
        vb.btnSave.setOnClickListener {
            // Only ivCode is rendered, so the saved image is the QR code alone, without the text.
            val path = FileUtils.view2File(vb.ivCode)!!
            if (path.isNotEmpty()) {
                FileUtils.copyPrivateImgToCommon(activity, path, "qrcode_${System.currentTimeMillis()}.png")
                LogUtils.e("path>>${path},${File(path).exists()}")
                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
                // Only the exact string "1" triggers the app launch; any other value, including
                // null, dismisses at once.
                if (bean.isSkipWx == "1") {
                    // After 1000 ms the app is launched and then the dialog is dismissed, with the
                    // runnable posted to the button's view.
                    vb.btnSave.postDelayed({
                        skipWxScan()
                        dismiss()
                    }, 1000)
                } else {
                    dismiss()
                }
            }
        }
        vb.btnCancel.setOnClickListener {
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
        thread {
            // The bitmap is built on a plain background thread with size argument 600, and then
            // set on the UI thread.
            val bitmap = QRCodeUtil.createQRCode(content, 600)
            activity.runOnUiThread {
                vb.ivCode.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * 打开微信，扫一扫
     */
    private fun skipWxScan() {
        try {
            // This gets the package's launch intent and adds a boolean extra; any Throwable from
            // the launch is swallowed, so the posted dismiss still runs.
            val wxIntent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            wxIntent?.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            context.startActivity(wxIntent)
        } catch (_: Throwable) {
        }
    }
}
