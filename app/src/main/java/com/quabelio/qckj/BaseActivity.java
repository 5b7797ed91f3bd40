/*
 * Hosts a web page in an AgentWeb view and acts as its native side, reaching the page only through
 * callJs and quickCallJs calls that name page functions. Most page-facing features follow one
 * pattern. The arguments are first stored in fields, then the runtime permission is checked. If it
 * is granted the work runs at once; otherwise a request code is sent and
 * onRequestPermissionsResult later resumes the work from those stored fields. EventBus events for
 * login, payment and IM expiry are relayed to the page. init reads vb, so vb must be assigned
 * before init runs, and onDestroy undoes what init and the sensor methods registered.
 */
package com.quabelio.qckj;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ad.AdManager;
import com.common.EventPayResult;
import com.common.utils.LogUtils;
import com.common.utils.SPUtils;
import com.common.utils.StatusBarUtil;
import com.quabelio.qckj.bean.StepBean;
import com.quabelio.qckj.databinding.ActivityMainBinding;
import com.quabelio.qckj.location.LocationUtils;
import com.quabelio.qckj.location.LocationUtils2;
import com.quabelio.qckj.pay.wx.PayWXUtil;
import com.quabelio.qckj.receiver.BatteryReceiver;
import com.quabelio.qckj.rtc.RtcUtils;
import com.quabelio.qckj.tim.event.EventImLoginExpire;
import com.quabelio.qckj.utils.DateUtil;
import com.quabelio.qckj.utils.JsonUtils;
import com.quabelio.qckj.utils.QQUtils;
import com.quabelio.qckj.utils.UploadUtils;
import com.quabelio.qckj.utils.WxUtils;
import com.google.gson.JsonObject;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioRecorder;
import com.tencent.qcloud.tuikit.tuicontact.event.EventUserDetailCallBack;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fields hold state shared between a feature's start method and the permission callback that may
 * finish it later, so they must be set before any permission request is made.
 */
public class BaseActivity extends AppCompatActivity {
    Activity mContext;
    ActivityMainBinding vb;
    AgentWeb agentWeb;
    QQUtils qqUtils;
    PayWXUtil payWXUtil;
    WxUtils wxUtils;
    BatteryReceiver batteryReceiver;
    ClipboardManager clipboardManager;
    /**
     * These stay null until toOpenStepSensor or toOpenGyroscopeSensor runs, and onDestroy
     * unregisters only when the matching sensor field is non-null.
     */
    SensorManager stepSensorManager, gyroscopeSensorManager;
    SensorEventListener stepSensorEventListener, gyroscopeSensorEventListener;
    Sensor stepSensor, gyroscopeSensor;
    /**
     * Null means no step-push timer is running; startTimer and stopTimer use that null check as
     * their only state.
     */
    Timer timer;

    public void init() {
        mContext = this;
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this);

        // Registration is paired with the unregister in onDestroy; without it the @Subscribe
        // methods below never receive events.
        EventBus.getDefault().register(this);
        LogUtils.e("url>>https://m.app.example");
        wxUtils=new WxUtils();
        qqUtils = new QQUtils();
        payWXUtil = new PayWXUtil(mContext);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        batteryReceiver = new BatteryReceiver();
        // The battery receiver is registered here and unregistered in onDestroy, so init must run
        // exactly once per instance before destruction.
        registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // The current millisecond time is appended as a query parameter, so each launch requests a
        // distinct URL.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(vb.rlWeb, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator(getResources().getColor(R.color.ddd))// 使用默认进度条
                .setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Every navigation is intercepted and reloaded through reLoadUrl;
                        // returning true stops the WebView from handling it itself, so a request
                        // with no URL is simply dropped.
                        if (request != null&&request.getUrl()!=null) {
                            reLoadUrl(view, request.getUrl());
                        }
                        return true;
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Any TLS certificate error cancels the load instead of proceeding.
                        handler.cancel();
                    }
                })
                .createAgentWeb()
                .ready()
                .go("https://m.app.example?time="+System.currentTimeMillis());
        // These helpers receive the built AgentWeb instance, so they must come after
        // createAgentWeb and go.
        AdManager.newInstance().init(agentWeb);
        LocationUtils.newInstance().init(agentWeb);
        LocationUtils2.newInstance().init(agentWeb);
        RtcUtils.getInstance().init(agentWeb);
    }

    /**
     * Loads the target in the same view, so redirects and link clicks stay inside this WebView.
     */
    void reLoadUrl(WebView view, Uri url) {
        LogUtils.e("reLoadUrl>>" + url.toString());
        view.loadUrl(url.toString());
    }

    /**
     * Builds a call with no arguments, for example "imloginExpirecallback()".
     */
    void callJs(String funName) {
        LogUtils.e( "callJs>>" + funName + "()");
        agentWeb.getJsAccessEntrace().quickCallJs(funName + "()");
    }

    /**
     * Backslashes are escaped first so the backslashes added for quotes are not doubled again; for
     * example the value it's with funName f becomes f('it\'s'). A null value becomes the text
     * null.
     */
    void callJs(String funName, Object value) {
        // escape the value so it stays inside the single-quoted JS string literal
        String arg = String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        LogUtils.e("callJs>>" + funName + "('" + arg + "')");
        agentWeb.getJsAccessEntrace().quickCallJs(funName + "('" + arg + "')");
    }

    /**
     * Only the first clip item is read; an empty clipboard or a non-text item yields "". Newlines
     * are stripped, so "ab\ncd" becomes "abcd", but carriage returns are kept.
     */
    String getClipContent() {
        String content="";
        if( clipboardManager.getPrimaryClip()!=null&&clipboardManager.getPrimaryClip().getItemCount()>0) {
            CharSequence text = clipboardManager.getPrimaryClip().getItemAt(0).getText();
            if (text != null) {
                content = text.toString();
                LogUtils.e("content>>" + content);
            }
        }
        return content.replaceAll("\n","");
    }

    /**
     * Asks for all four permissions together as soon as any one is missing, using code 10001.
     */
    void reqPermissions() {
        String[] perms={ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION ,Manifest.permission. ACCESS_FINE_LOCATION};
        for(int i=0;i<perms.length;i++){
            if(ContextCompat.checkSelfPermission(this,perms[i])!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this,perms,10001);
                return;
            }
        }
    }

    /**
     * type is both the permission request code and the provider selector: 10002 picks
     * LocationUtils and any other value LocationUtils2. The callback handles 10002 and 10008 and
     * fetches again after a grant.
     */
    void reqLocation(int type) {
        String[] perms={Manifest.permission.ACCESS_COARSE_LOCATION ,Manifest.permission. ACCESS_FINE_LOCATION};
        for(int i=0;i<perms.length;i++){
            if(ContextCompat.checkSelfPermission(this,perms[i])!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this,perms,type);
                return;
            }
        }
        if (type == 10002) {
            LocationUtils.newInstance().getLocation(mContext);
        } else {
            LocationUtils2.newInstance().getLocation(mContext);
        }
    }

    /**
     * Each branch rechecks the permission with checkSelfPermission instead of reading
     * grantResults, then resumes the pending feature from the fields saved before the request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 10001 takes no further action, whether the permission was granted or not.
        if (requestCode == 10001) {
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                return;
            }
        } else if (requestCode == 10002) {
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
                // On a location denial the page gets the JSON text {"allow":2} through the same
                // callback that a successful fetch would use.
                JsonObject jsonObject=new JsonObject();
                jsonObject.addProperty("allow",2);
                agentWeb.getJsAccessEntrace().quickCallJs("getDeviceposcallback",jsonObject.toString());
                return;
            }
            LocationUtils.newInstance().getLocation(mContext);
        } else if (requestCode == 10003) {
            if(ContextCompat.checkSelfPermission(this,(Manifest.permission.ACTIVITY_RECOGNITION))!= PackageManager.PERMISSION_GRANTED){
                return;
            }
            //打开计步
            isStepSensorOpened = true;
            // The manager and listener were built by toOpenStepSensor before it requested code
            // 10003, so they are non-null here.
            stepSensor = stepSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            stepSensorManager.registerListener(stepSensorEventListener, stepSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else if (requestCode == 10004) {
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
                return;
            }
            // Recording resumes with the uploadUrl and uploadToken saved by toStartRecord.
            _startRecord();
        } else if (requestCode == 10005) {
            if(ContextCompat.checkSelfPermission(this,(Manifest.permission.BODY_SENSORS))!= PackageManager.PERMISSION_GRANTED){
                return;
            }
            isGyroscopeSensorOpened = true;
            // Resumes toOpenGyroscopeSensor with the listener it created before asking for code
            // 10005.
            gyroscopeSensor = gyroscopeSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            gyroscopeSensorManager.registerListener(gyroscopeSensorEventListener, gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else if (requestCode == 10006) {//打电话
            _toCallPhone();
        } else if (requestCode == 10007) {//进入音视频房间
            _enterRtcRoom();
        } else if (requestCode==10008){//获取定位
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
                JsonObject jsonObject=new JsonObject();
                jsonObject.addProperty("allow",2);
                agentWeb.getJsAccessEntrace().quickCallJs("getPcdcallback",jsonObject.toString());
                return;
            }
            LocationUtils2.newInstance().getLocation(mContext);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so qqUtils can handle results of activities it started.
        qqUtils.onActivityResult(requestCode,resultCode,data);
    }

    @Subscribe
    public void onEventMainThread(String code) {
        LogUtils.e("onEventMainThread-code>>");
        wxUtils.getUserInfo(code, info -> this.runOnUiThread(() -> {
            callJs("wx_login_callback", info);
        }));
    }

    @Subscribe
    public void onEventMainThread(EventPayResult eventPayResult) {
        LogUtils.e("eventPayResult>>" + eventPayResult.wx_error_code);
        // The error code is passed as a single-quoted string argument through callJs.
        callJs("wx_pay_callback", eventPayResult.wx_error_code);
    }

    @Subscribe
    public void onEventMainThread(EventImLoginExpire eventImLoginExpire){
        LogUtils.e("event-imLoginExpire>>");
        callJs("imloginExpirecallback");
    }

    @Subscribe
    public void onEventMainThread(EventUserDetailCallBack eventUserDetailCallBack) {
        LogUtils.e("event-eventUserDetailCallBack>>");
        callJs("getUserInfocallback",eventUserDetailCallBack.userId);
    }

    /**
     * The web view is paused before the activity and resumed before super.onResume, keeping page
     * timers in step with the activity.
     */
    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Releases everything that init and the sensor methods registered; the sensor checks skip
     * managers that were never obtained.
     */
    @Override
    protected void onDestroy() {
        wxUtils.unRegister();
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
        unregisterReceiver(batteryReceiver);
        EventBus.getDefault().unregister(this);
        if (stepSensor != null) {
            stepSensorManager.unregisterListener(stepSensorEventListener);
        }
        if (gyroscopeSensor != null) {
            gyroscopeSensorManager.unregisterListener(gyroscopeSensorEventListener);
        }
        stopTimer();
        super.onDestroy();
    }


    /**
     * AgentWeb gets the key first. Back then walks the web history, and the activity finishes only
     * when there is no page to go back to.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        if(keyCode==KeyEvent.KEYCODE_BACK){
            if(agentWeb.back()){
                return true;
            }else{
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /************************************************/
    String uploadUrl = "";//录音上传地址
    /**
     * Kept in fields because onFinished reads them after recording ends; a new toStartRecord call
     * replaces them.
     */
    String uploadToken = "";//录音上传token

    /**
     * Saves the upload target first so the permission path (code 10004) can start recording later
     * with the same values.
     */
    public void toStartRecord(String url, String token) {
        uploadUrl = url;
        uploadToken = token;
        //录音
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        if (ContextCompat.checkSelfPermission(this, perms[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, perms, 10004);
            return;
        }
        _startRecord();
    }

    /**
     * Reports to recordcallback with code 1 on start, -1 on failure, 2 with the file path on
     * finish and 3 on cancel. A finished file is then uploaded and the outcome sent to
     * uploadcallback with code 1 or 0.
     */
    private void _startRecord() {
        AudioRecorder.startRecord(new AudioRecorder.AudioRecorderCallback() {
            @Override
            public void onStarted() {
                callJs("recordcallback", "{\"code\":1,\"msg\":\"start\"}");
            }

            @Override
            public void onFailed(int code, String msg) {
                // JsonPrimitive quotes and escapes the message, so code -1 with msg x gives
                // {"code":-1,"msg":"-1:x"}; callJs then escapes that text again as a JS string.
                callJs("recordcallback", "{\"code\":-1,\"msg\":" + new com.google.gson.JsonPrimitive(code + ":" + msg) + "}");
                // Codes -100 and -1002 show the mic-in-use message; every other code shows the
                // general failure message.
                if (code == -100 || code == -1002) {
                    ToastUtil.toastLongMessage(TUIChatService.getAppContext().getString(com.wy.wywl.R.string.chat_mic_is_being_used_cant_record));
                } else {
                    ToastUtil.toastLongMessage(TUIChatService.getAppContext().getString(com.wy.wywl.R.string.chat_record_audio_failed));
                }
            }

            @Override
            public void onFinished(String filePath) {
                callJs("recordcallback", "{\"code\":2,\"msg\":\"" + filePath + "\"}");
                UploadUtils.uploadFile(uploadUrl, uploadToken, filePath, (status, msg) -> {
                    callJs("uploadcallback", "{\"code\":" + (status ? 1 : 0) + ",\"msg\":" + new com.google.gson.JsonPrimitive(String.valueOf(msg)) + "}");
                });
            }

            @Override
            public void onCanceled() {
                callJs("recordcallback", "{\"code\":3,\"msg\":\"cancel\"}");
            }
        });
    }

    public void toStopRecord() {
        AudioRecorder.stopRecord();
    }

    public void toCancelRecord() {
        AudioRecorder.cancelRecord();
    }

    /************************************************/

    boolean isStepSensorOpened = false;
    /**
     * Set only once a listener is actually registered, on the immediate path or in the permission
     * callback. This stops a second call from registering twice.
     */
    boolean isGyroscopeSensorOpened = false;

    /**
     * type is the period in seconds, with 0 mapped to 30, so type 0 sends every 30000 ms after a
     * 1000 ms delay. Later calls while a timer exists are ignored, including ones with a different
     * period.
     */
    public void startTimer(int type) {
        if (timer == null) {
            if (type == 0) {
                type = 30;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Each tick sends the stored step JSON unchanged on the UI thread, so the page
                    // receives whatever the sensor listener last saved.
                    runOnUiThread(() -> {
                        String steps = SPUtils.getString("KEY_STEPS");
                        callJs("getStepscallback", steps);
                    });
                }
            }, 1000, type * 1000L);
        }
    }

    /**
     * Nulling the field lets a later startTimer create a fresh timer, since a cancelled Timer
     * cannot be reused.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Restores today's saved count into localSteps. A saved record from another date is cleared so
     * it is not added to today. The listener is built before the permission check so the 10003
     * callback can register it.
     */
    public void toOpenStepSensor(int type) {
        if (isStepSensorOpened) {
            return;
        }
        String stepsStr = SPUtils.getString("KEY_STEPS");
        if (!TextUtils.isEmpty(stepsStr)) {
            LogUtils.e( "本地已存储步数json: " + stepsStr);
            StepBean stepBean = (StepBean) JsonUtils.toObject(stepsStr, StepBean.class);
            if (DateUtil.getCurrentDate().equals(stepBean.date)) {
                localSteps = stepBean.steps;
            } else {
                SPUtils.putString("KEY_STEPS", "");
            }
        }
        stepSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        stepSensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                    // A step-counter reading is the total since boot; the first reading in this
                    // session becomes lastSteps, the baseline for later readings.
                    int currSystemSteps = (int) event.values[0];
                    if (lastSteps == 0) {
                        lastSteps = currSystemSteps;
                    }
                    StepBean stepBean = new StepBean();
                    stepBean.timestamp = System.currentTimeMillis() / 1000l;
                    stepBean.date = DateUtil.getCurrentDate();
                    stepBean.systemSteps = currSystemSteps;
                    // Example: saved today 500 steps at a boot total of 10000, first reading
                    // 10200. Then lastSteps is 10200 and the gap is 200, giving 500+200+0=700; a
                    // later reading of 10250 gives 750.
                    stepBean.steps = localSteps + getSysStepsBetween(currSystemSteps) + (currSystemSteps - lastSteps);
                    LogUtils.e( "今日步数: " + stepBean.steps);
                    SPUtils.putString("KEY_STEPS", JsonUtils.toJsonFromObject(stepBean));
                    // Called on every event, but only the first call creates the timer.
                    startTimer(type);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 10003);
            return;
        }
        //打开计步
        isStepSensorOpened = true;
        stepSensor = stepSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        stepSensorManager.registerListener(stepSensorEventListener, stepSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Today's count restored from storage when step counting opens; otherwise 0.
     */
    int localSteps = 0;
    int lastSteps = 0;//本次打开计步时系统自启动后的步数
    int sysStepsBetween = 0;//上次存储到本次打开计步之间的系统步数
    boolean isFirstGetSysStepsBetween = true;

    /**
     * Computed once per activity instance and cached. With no saved record for today it stays 0,
     * so only steps since opening are counted.
     */
    private int getSysStepsBetween(int currSystemSteps) {
        if (!isFirstGetSysStepsBetween) {
            return sysStepsBetween;
        }
        isFirstGetSysStepsBetween = false;
        String stepsStr = SPUtils.getString("KEY_STEPS");
        if (!TextUtils.isEmpty(stepsStr)) {
            StepBean stepBean = (StepBean) JsonUtils.toObject(stepsStr, StepBean.class);
            if (DateUtil.getCurrentDate().equals(stepBean.date)) {
                // A reading below the stored one means the phone rebooted since the save and the
                // counter restarted at 0, so every step it counted since is today's.
                sysStepsBetween = currSystemSteps >= stepBean.systemSteps ? currSystemSteps - stepBean.systemSteps : currSystemSteps;
            }
        }
        return sysStepsBetween;
    }

    /**
     * Last heading sent to the page, used to suppress small changes.
     */
    private float mAngle;

    private float[] rotationMatrix = new float[9];
    private float[] orientationAngles = new float[3];

    private long lastTime = 0L;
    /**
     * Minimum gap in milliseconds between two headings sent to the page.
     */
    private final int TIME_SENSOR = 100;

    /**
     * Reads the orientation sensor's first value (azimuth in degrees), adds the screen rotation
     * and wraps the result into -180..180 before sending.
     */
    public void toOpenGyroscopeSensor() {
        if (isGyroscopeSensorOpened) {
            return;
        }
        gyroscopeSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        gyroscopeSensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // lastTime is updated only when a value is sent, so events within 100 ms of the
                // last sent heading are dropped.
                if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
                    return;
                }
                if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
                    float angle = event.values[0];
                    angle += getScreenRotationOnPhone(mContext);
                    // Java's % keeps the sign. An azimuth of 350 on a 90-degree screen gives 440 %
                    // 360 = 80, and 200 on an upright screen gives 200, which becomes -160.
                    angle = angle % 360;
                    if (angle > 180) {
                        angle -= 360;
                    } else if (angle < -180) {
                        angle += 360;
                    }
                    // Changes under 3 degrees from the last sent heading are not reported.
                    if (Math.abs(mAngle - angle) < 3f) {
                        return;
                    }
                    mAngle = angle;
                    if (Float.isNaN(mAngle)) {
                        mAngle = 0;
                    }
                    // 角度
                    callJs("getDegreecallback", mAngle);
                    lastTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BODY_SENSORS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BODY_SENSORS}, 10005);
            return;
        }
        isGyroscopeSensorOpened = true;
        gyroscopeSensor = gyroscopeSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        gyroscopeSensorManager.registerListener(gyroscopeSensorEventListener, gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * ROTATION_270 maps to -90, which equals 270 after the wrap in the listener; an unknown
     * rotation counts as 0.
     */
    int getScreenRotationOnPhone(Context context) {
        final Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        return 0;
    }

    /************************************************/
    String tel = "";

    /**
     * The number is stored so the 10006 permission path can dial it later.
     */
    public void toCallPhone(String phone) {
        tel = phone;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 10006);
            return;
        }
        _toCallPhone();
    }

    private void _toCallPhone() {
        // ACTION_DIAL opens the dialer with the number filled in, for example tel:12345, and the
        // user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    /************************************************/
    String roomId="";
    /**
     * Room arguments kept for the 10007 permission path to reuse.
     */
    String userId="";
    int role=0;

    /**
     * With RECORD_AUDIO granted the room is entered at once; otherwise _enterRtcRoom does it from
     * the stored fields after the grant.
     */
    public void enterRtcRoom(String roomId, String userId,int role) {
        this.roomId=roomId;
        this.userId=userId;
        this.role=role;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 10007);
            return;
        }
        RtcUtils.getInstance().enterRoom(roomId, userId,role);
    }

    private void _enterRtcRoom() {
        RtcUtils.getInstance().enterRoom(roomId, userId,role);
    }

}
