/*
 * Takes a single device fix from the AMap location SDK and reports it, or an error, as JSON to the
 * page's getDeviceposcallback JavaScript function through AgentWeb. Callers share one instance
 * obtained from newInstance. init must supply the AgentWeb before results can reach the page;
 * until then outcomes are only logged. getLocation starts the fix, and the listener field receives
 * it later, so the page gets its answer asynchronously.
 */
package com.quabelio.qckj.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.common.utils.LogUtils;
import com.google.gson.JsonObject;
import com.just.agentweb.AgentWeb;

public class LocationUtils {
    private AgentWeb agentWeb;
    /**
     * Holder idiom: the instance is created when newInstance first touches this class, and JVM
     * class initialization makes that happen exactly once.
     */
    private static class SingletonHolder {
        static LocationUtils instance = new LocationUtils();
    }

    public static LocationUtils newInstance() {
        return SingletonHolder.instance;
    }

    public void init(AgentWeb agentWeb){
        this.agentWeb = agentWeb;
    }

    private AMapLocationClient mLocationClient = null;

    public void getLocation(Context context) {
        try {

            // The client is created on the first call and reused afterwards, so the context passed
            // to later calls is ignored.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(context);

                mLocationClient.setLocationListener(mAMapLocationListener);
            }
            // Options are rebuilt on each call: a one-time fix in battery-saving mode that also
            // resolves the address fields.
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            option.setNeedAddress(true);

            mLocationClient.setLocationOption(option);

            mLocationClient.startLocation();

        } catch (Exception e) {
            LogUtils.e("startLocation>>" + e.getMessage());

            if (agentWeb != null) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("error", e.getMessage());

                agentWeb.getJsAccessEntrace().quickCallJs("getDeviceposcallback", jsonObject.toString());
            }
        }
    }

    AMapLocationListener mAMapLocationListener = location -> {
        if (null != location) {

            LogUtils.e("getErrorCode>>" + location.getErrorCode());

            // An error code of 0 means a valid fix; the JSON then carries coordinates, address
            // parts, and allow set to 1.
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

                    LogUtils.e("location>>" + jsonObject);

                    agentWeb.getJsAccessEntrace().quickCallJs("getDeviceposcallback", jsonObject.toString());
                }
            } else {
                if (agentWeb != null) {
                    JsonObject jsonObject = new JsonObject();
                    // Any other code is reported as the code and info joined by a comma; for
                    // example, code 4 with info x gives "4,x".
                    jsonObject.addProperty("error", location.getErrorCode() + "," + location.getErrorInfo());

                    agentWeb.getJsAccessEntrace().quickCallJs("getDeviceposcallback", jsonObject.toString());
                }
            }
        }
    };
}
