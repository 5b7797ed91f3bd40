/*
 * Checks the page bridge's getDevicePos and getPcd calls. Each must answer with the JSON in FIX
 * after a granted permission, with allow 2 after a refusal, and with an error form when the
 * location client cannot be built or no location exists. setFix places last-known GPS and network
 * locations in the LocationManager shadow, and ShadowAddresses answers every reverse lookup with
 * found. reset empties found and nulls mLocationClient in both LocationUtils singletons, so each
 * test's client is built under that test's own privacy setting.
 */
package com.quabelio.qckj.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocationClient;
import com.wy.wywl.Page;
import com.wy.wywl.PermissionDialog;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowScriptWebView.class, LocationBridgeTest.ShadowAddresses.class})
public class LocationBridgeTest {
    // The callbacks are compared as whole strings, so key order matters. The coordinates match
    // setFix and the address fields match the Address built in the first test.
    private static final String FIX = "{\"longitude\":121.47,\"latitude\":31.23,\"address\":\"外滩1号\",\"province\":\"上海市\",\"city\":\"上海市\",\"district\":\"黄浦区\",\"allow\":1}";

    /** Robolectric's ShadowGeocoder answers per Geocoder instance; the stand-in makes its own, so the address is set here. */
    @Implements(Geocoder.class)
    public static class ShadowAddresses {
        /**
         * Static so that every Geocoder gets the same list; reset clears it.
         */
        static final List<Address> found = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // The coordinates and max are ignored; the same list object comes back every time.
            return found;
        }
    }

    @After
    public void reset() throws Exception {
        ShadowAddresses.found.clear();
        for (Object utils : new Object[]{LocationUtils.newInstance(), LocationUtils2.newInstance()}) {
            java.lang.reflect.Field client = utils.getClass().getDeclaredField("mLocationClient");
            client.setAccessible(true);
            client.set(utils, null);
        }
    }

    private static void setFix(Page page) {
        // Both providers get the same point stamped with the current time, so whichever provider
        // is asked has one.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(31.23);
            fix.setLongitude(121.47);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) page.activity.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(provider, fix);
        }
    }

    @Test
    public void fixWithAddressAnswersBothCallsAfterTheGrant() {
        // Agreement comes before the page opens; without it the client is not built and the
        // "privacy not agreed" error of the last test comes back instead.
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "外滩1号");
        address.setAdminArea("上海市");
        address.setLocality("上海市");
        address.setSubLocality("黄浦区");
        ShadowAddresses.found.add(address);
        Page page = Page.open();
        setFix(page);

        page.android.getDevicePos();
        // The callback is already recorded right after the grant, with no idle in between.
        assertEquals(10002, PermissionDialog.answer(page.activity, true));
        assertEquals("getDeviceposcallback('" + FIX + "')", page.last("getDeviceposcallback"));

        page.android.getPcd();
        Page.idle(100);
        assertEquals("getPcdcallback('" + FIX + "')", page.last("getPcdcallback"));
    }

    @Test
    public void refusedPermissionGivesAllow2() {
        Page page = Page.open();
        page.android.getDevicePos();
        assertEquals(10002, PermissionDialog.answer(page.activity, false));
        page.android.getPcd();
        assertEquals(10008, PermissionDialog.answer(page.activity, false));
        // The first recorded script is skipped; the two refusals answer in call order.
        assertEquals(Arrays.asList("getDeviceposcallback('{\"allow\":2}')", "getPcdcallback('{\"allow\":2}')"), page.scripts().subList(1, 3));
    }

    @Test
    public void noClientBeforePrivacyAgreementAndNoFixGiveTheErrorForm() {
        // The permissions are granted up front, so no dialog has to be answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Page page = Page.open();
        page.android.getPcd();
        Page.idle(100);
        assertTrue(page.last("getPcdcallback"), page.last("getPcdcallback").startsWith("getPcdcallback('{\"error\":\"privacy not agreed"));

        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        page.android.getDevicePos();
        page.android.getPcd();
        Page.idle(100);
        // With privacy agreed but no location set, both calls give an error starting with 13.
        assertTrue(page.last("getDeviceposcallback"), page.last("getDeviceposcallback").startsWith("getDeviceposcallback('{\"error\":\"13,"));
        assertTrue(page.last("getPcdcallback"), page.last("getPcdcallback").startsWith("getPcdcallback('{\"error\":\"13,"));
    }
}
