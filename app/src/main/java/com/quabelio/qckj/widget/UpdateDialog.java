/*
 * A centred dialog that shows version notes and then downloads and installs an APK. A caller
 * supplies the version data through setVersionInfoBean. The download button checks the URL, then
 * downloadApk builds a target file and starts a DownLoadUtils transfer. That transfer's callbacks
 * update the progress bar on the UI thread and launch the installer when it succeeds. The
 * downLoadManager field marks a transfer as active: the close button and the success callback both
 * read or clear it. The button's own label decides whether a tap downloads or installs.
 */
package com.quabelio.qckj.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.common.utils.SysUtils;
import com.quabelio.qckj.R;
import com.quabelio.qckj.bean.VersionInfoBean;
import com.quabelio.qckj.databinding.DialogUpdateTipsBinding;
import com.quabelio.qckj.utils.DownLoadUtils;
import com.quabelio.qckj.utils.File10Utils;

import java.io.File;

public class UpdateDialog extends Dialog {
    DialogUpdateTipsBinding vb;
    public UpdateDialog(Activity context) {
        this(context, R.style.AlertDialogStyle);
    }
    Activity context;
    public UpdateDialog(Activity context,int themeResId) {
        super(context, themeResId);
        this.context=context;
        vb = DialogUpdateTipsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wlp);
        // Back presses and outside taps are ignored, so the close icon is the only way the user
        // can dismiss the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams  (SysUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
        vb.ivClose.setOnClickListener(v->{
            // While a transfer is active, closing asks for confirmation first. Confirming cancels
            // the transfer, clears the field and dismisses the dialog.
            if(downLoadManager!=null){
                AlertDialogUtil.show(context, "正在下载中，确定取消吗？", v1 -> {
                    downLoadManager.cancel();
                    downLoadManager=null;
                    dismiss();
                });
            }else{
                dismiss();
            }
        });
        vb.tvDown.setOnClickListener(v->{
            // The visible label doubles as state. The success callback sets it to the install
            // text, and any other label starts a download.
            if(vb.tvDown.getText().toString().equals("立即安装")){//去安装
                installApp();
            }else{
                if(versionInfoBean==null){
                    return;
                }
                if(TextUtils.isEmpty(versionInfoBean.getEditionUrl())){
                    Toast.makeText(context, "下载链接有误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only URLs whose text ends in ".apk" are accepted. One with a query string after
                // the file name is rejected with the same toast as an empty URL.
                if(!versionInfoBean.getEditionUrl().endsWith(".apk")){
                    Toast.makeText(context, "下载链接有误", Toast.LENGTH_SHORT).show();
                    return;
                }
                download(versionInfoBean.getEditionUrl());
            }

        });
    }

    VersionInfoBean versionInfoBean;
    public void setVersionInfoBean(VersionInfoBean versionInfoBean) {
        this.versionInfoBean = versionInfoBean;
        // Remarks are rendered as HTML. An empty remark leaves the layout's default text in place.
        if(!TextUtils.isEmpty(versionInfoBean.getRemark())){
            vb.txtMsg.setText(Html.fromHtml(versionInfoBean.getRemark()));
        }
        // A forced edition hides the close icon. Because the dialog is not cancelable either, the
        // user cannot dismiss it.
        if(versionInfoBean.getEditionForce()==1){
            vb.ivClose.setVisibility(View.GONE);
        }
    }
    String url;
    private void download(String url) {
        this.url=url;
        downloadApk();
    }
    /**
     * This reads the url field rather than taking a parameter, so download must have stored a URL
     * before it runs.
     */
    public void downloadApk() {
        SysUtils.initFiles();
        vb.llProgress.setVisibility(View.VISIBLE);
        vb.tvDown.setVisibility(View.GONE);
        // Any earlier transfer is cancelled so that only one writes to the target file.
        if(downLoadManager!=null){
            downLoadManager.cancel();
            downLoadManager=null;
        }
        downLoadManager= new DownLoadUtils();
        // The file name is the MD5 of the URL plus ".apk", so the same URL always maps to the same
        // path.
        String name=File10Utils.MD5(url)+".apk";
        String downloadDirPath = File10Utils.getDownloadDirPath(context);
        updateFile=new File(downloadDirPath,name);
        // A leftover file from an earlier attempt is deleted so the transfer starts from an empty
        // file.
        if(updateFile.exists()){
            updateFile.delete();
        }
        downLoadManager.download(url, updateFile, new DownLoadUtils.DownLoadListener() {
            @Override
            public void progress(DownLoadUtils.ProgressInfo progressInfo) {
                context.runOnUiThread(()->{
                    vb.mProgressBar.setProgress(progressInfo.getProgress());
                    // This converts bytes to whole megabytes, rounding down. For example, a total
                    // of 10485760 at progress 50 gives 5242880 / 1048576 = 5, which shows as
                    // "5M/10M".
                    vb.tvProgress.setText(((int) (progressInfo.getTotalLength() * (progressInfo.getProgress() / 100.0))) / (1024 * 1024) + "M/" + progressInfo.getTotalLength() / (1024 * 1024) + "M");
                });
            }

            @Override
            public void OnSuccess() {
                context.runOnUiThread(()->{
                    // Clearing the manager lets the close icon dismiss directly without asking for
                    // confirmation.
                    downLoadManager=null;
                    vb.llProgress.setVisibility(View.GONE);
                    vb.tvDown.setVisibility(View.VISIBLE);
                    vb.tvDown.setText("立即安装");
                    installApp();
                });
            }

            @Override
            public void OnFailure(String message) {
                // Failures whose message contains "Socket closed" or "CANCEL" return without
                // touching the UI. Other failures, including a null or empty message, show a toast
                // and reset the controls.
                if(!TextUtils.isEmpty(message)){
                    if(message.contains("Socket closed")){
                        return;
                    }else if(message.contains("CANCEL")){
                        return;
                    }
                }
                context.runOnUiThread(()->{
                    Toast.makeText(context,""+message, Toast.LENGTH_SHORT).show();
                    // The controls go back to their pre-download layout and the button is
                    // relabelled, so the next tap starts a new download.
                    vb.mProgressBar.setProgress(1);
                    vb.tvProgress.setText("");
                    vb.llProgress.setVisibility(View.GONE);
                    vb.tvDown.setVisibility(View.VISIBLE);
                    vb.tvDown.setText("立即下载");
                });
            }
        });
    }
    DownLoadUtils downLoadManager;

    File updateFile;
    /**
     * 安装app
     */
    void installApp() {
        Log.e("snap", "file>>"+updateFile.getAbsolutePath());
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //给目标应用一个临时授权
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The package name is used as the FileProvider authority, so a provider with that
                // authority and a path covering the download directory must be declared.
                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName(), updateFile);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(updateFile), "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
        }catch (Exception e){
            Log.e("snap", "e>>"+e.getMessage());
            Toast.makeText(context, "安装失败，您可以从官网下载app并重新安装", Toast.LENGTH_SHORT).show();
        }
    }

}
