/*
 * Takes a single AMap location fix in high-accuracy mode and reports it, or an error, as JSON to
 * the page's getPcdcallback JavaScript function. This class is a singleton of its own with its own
 * client and AgentWeb, apart from LocationUtils, so its init must be called separately. Without an
 * AgentWeb, outcomes are only logged. getLocation starts the fix, and the listener field later
 * delivers one callback to the page.
 */
package com.quabelio.qckj.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.common.utils.LogUtils;
import com.google.gson.JsonObject;
import com.just.agentweb.AgentWeb;

public class LocationUtils2 {
    private AgentWeb agentWeb;
    /**
     * Holder idiom: the JVM creates the single instance once, when newInstance first touches this
     * class.
     */
    private static class SingletonHolder {
        static LocationUtils2 instance = new LocationUtils2();
    }

    public static LocationUtils2 newInstance() {
        return SingletonHolder.instance;
    }

    public void init(AgentWeb agentWeb){
        this.agentWeb = agentWeb;
    }

    private AMapLocationClient mLocationClient = null;
    Context context;
    public void getLocation(Context context) {
        this.context = context;
        try {
            // The client and its listener are set up only on the first call; later calls reuse the
            // client built with the first context.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(context);
                mLocationClient.setLocationListener(mAMapLocationListener);
            }
            // Each call sets fresh options: a one-time fix in high-accuracy mode with address
            // lookup.
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Failures while creating or starting the client are logged and sent to the page as an
            // error property holding the exception message.
            LogUtils.e("startLocation>>" + e.getMessage());
            if (agentWeb != null) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("error", e.getMessage());
                agentWeb.getJsAccessEntrace().quickCallJs("getPcdcallback", jsonObject.toString());
            }
        }
    }

    AMapLocationListener mAMapLocationListener = location -> {
        if (null != location) {
            LogUtils.e("LocationUtils2-getErrorCode>>" + location.getErrorCode());
            // Code 0 is a valid fix: coordinates, address, province, city and district are sent
            // along with allow set to 1.
            if (location.getErrorCode() == 0) {
                if (agentWeb != null) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("longitude", location.getLongitude());
                    jsonObject.addProperty("latitude", location.getLatitude());
                    jsonObject.addProperty("address", location.getAddress());
                    jsonObject.addProperty("province", location.getProvince());
                    jsonObject.addProperty("city", location.getCity());
                    jsonObject.addProperty("district", location.getDistrict());
                    jsonObject.addProperty("allow", 1);
                    LogUtils.e("LocationUtils2-location>>" + jsonObject);

                    agentWeb.getJsAccessEntrace().quickCallJs("getPcdcallback", jsonObject.toString());
                }
            } else {
                if (agentWeb != null) {
                    JsonObject jsonObject = new JsonObject();
                    // Other codes become one string of code and info joined by a comma; for
                    // example, code 4 with info x becomes "4,x".
                    jsonObject.addProperty("error", location.getErrorCode() + "," + location.getErrorInfo());
                    agentWeb.getJsAccessEntrace().quickCallJs("getPcdcallback", jsonObject.toString());
                }
            }
        }
    };
}
