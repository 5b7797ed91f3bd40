// Stand-in for the Kuaishou SDK's service provider: caught SDK exceptions go to the log.
package com.kwad.sdk.service;

import android.util.Log;

public final class ServiceProvider {
    public static void reportSdkCaughtException(Throwable throwable) {
        Log.e("KsAd", "sdk exception", throwable);
    }
}
