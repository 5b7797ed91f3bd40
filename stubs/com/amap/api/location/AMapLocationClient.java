// Stand-in for AMap's AMapLocationClient (the real one is a native library asking AMap's servers):
// each startLocation() answers once on the main looper with the newest last known fix of the mode's
// LocationManager providers and, if asked, its Geocoder address. AMap error codes: 12 = no location
// permission, 13 = no fix. The constructor throws until updatePrivacyAgree(context, true) was called.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private static final String PREFS = "amap_privacy";
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) throws Exception {
        if (!context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("agree", false))
            throw new Exception("privacy not agreed: call updatePrivacyAgree(context, true) first");
        this.context = context;
    }

    // The key is only read by AMap's servers.
    public static void setApiKey(String key) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("agree", isAgree).apply();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        AMapLocationClientOption o = option;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onLocationChanged(locate(o));
        });
    }

    private AMapLocation locate(AMapLocationClientOption o) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return new AMapLocation(12, "missing location permission");
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        for (String provider : o.mode.providers) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (fix == null || l.getTime() > fix.getTime())) fix = l;
        }
        if (fix == null) return new AMapLocation(13, "location failed: no GPS or network fix");
        AMapLocation location = new AMapLocation(fix);
        if (o.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> list = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (list != null && !list.isEmpty()) location.setAddress(list.get(0));
            } catch (IOException e) {
                // the fix is still reported, without an address
            }
        }
        return location;
    }
}
