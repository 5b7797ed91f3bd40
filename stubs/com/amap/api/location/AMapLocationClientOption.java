// Stand-in for AMap's AMapLocationClientOption: the mode picks the providers (Battery_Saving: network only,
// Hight_Accuracy: GPS and network), needAddress asks for the reverse-geocoded address. Every
// startLocation() answers once, so setOnceLocation changes nothing.
package com.amap.api.location;

import android.location.LocationManager;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving(LocationManager.NETWORK_PROVIDER),
        Hight_Accuracy(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);

        final String[] providers;

        AMapLocationMode(String... providers) {
            this.providers = providers;
        }
    }

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    boolean needAddress = true;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }
}
