/*
 * Checks the bridge methods that need runtime permissions: dialing, the orientation sensor and the
 * step counter. Each test grants or refuses a permission, opens a page and registers a shadow
 * sensor. It then feeds readings straight to the registered listeners and reads back the page
 * calls and the step record stored as JSON under KEY_STEPS. The step tests also wait in real time
 * for the periodic push and tear the activity down in a finally block, even when an assertion
 * fails.
 */
package com.quabelio.qckj;

import static android.Manifest.permission.ACTIVITY_RECOGNITION;
import static android.Manifest.permission.BODY_SENSORS;
import static android.Manifest.permission.CALL_PHONE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Surface;

import com.common.utils.SPUtils;
import com.quabelio.qckj.bean.StepBean;
import com.quabelio.qckj.utils.DateUtil;
import com.quabelio.qckj.utils.JsonUtils;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;
import java.util.stream.Collectors;

/** The dialer, the orientation sensor and the step counter, each behind its permission. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class PhoneBridgeTest {

    @Test
    public void callPhoneAsksThenDialsWhateverTheAnswer() {
        Page page = Page.open();
        ShadowActivity activity = shadowOf(page.activity);
        // Without CALL_PHONE, the call asks for it with request code 10006 and starts only the
        // permission screen until the answer comes.
        page.android.callPhone("10086");
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        assertEquals(10006, asked.requestCode);
        assertArrayEquals(new String[]{CALL_PHONE}, asked.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, activity.getNextStartedActivity().getAction());
        // Null here proves the dial intent is not started before the user answers.
        assertNull(activity.getNextStartedActivity());
        // A denial still dials: the intent is ACTION_DIAL, which needs no permission and only puts
        // the number into the dialer.
        page.activity.onRequestPermissionsResult(10006, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertDials(activity.getNextStartedActivity(), "tel:10086");

        // Once the permission is granted the call dials at once; the last request is still the
        // earlier one, so nothing new was asked.
        grant(CALL_PHONE);
        page.android.callPhone("95555");
        assertDials(activity.getNextStartedActivity(), "tel:95555");
        assertSame(asked, activity.getLastRequestedPermission());
    }

    @Test
    public void orientationReadingsAreFoldedAndFiltered() throws Exception {
        grant(BODY_SENSORS);
        Page page = Page.open();
        SensorManager sensors = page.activity.getSystemService(SensorManager.class);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        // BODY_SENSORS was granted before the page opened, so the listener is registered without a
        // permission request.
        page.android.openGyroscopeSensor();
        send(sensors, orientation, 300f);   // 300 → -60
        send(sensors, orientation, 200f);   // within 100 ms of the last value sent: dropped
        Thread.sleep(150);                  // BaseActivity times readings by the wall clock
        send(sensors, orientation, 301.5f); // under 3 degrees from -60: not sent
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        send(sensors, orientation, 350f);   // 350 + 90 → 80
        // The degree is sent as a float string, so -60 arrives as '-60.0'; only the first and last
        // readings pass the time and change filters.
        assertEquals(List.of("getDegreecallback('-60.0')", "getDegreecallback('80.0')"), calls(page, "getDegreecallback"));
    }

    @Test
    public void stepsAddUpTodaysTotalAndTheTimerSendsIt() throws Exception {
        grant(ACTIVITY_RECOGNITION);
        Page page = Page.open();
        // The saved record says 500 steps today at a counter reading of 8000, and new steps are
        // counted from the counter's change since then.
        SPUtils.putString("KEY_STEPS", "{\"steps\":500,\"systemSteps\":8000,\"date\":\"" + DateUtil.getCurrentDate() + "\"}");
        SensorManager sensors = page.activity.getSystemService(SensorManager.class);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        try {
            // Type 1 sets the push interval, which the timing checks below expect to be about one
            // second.
            page.android.openStepSensor(1);
            send(sensors, counter, 8300f);  // 500 saved + 300 walked since the save
            assertEquals(800, saved().steps);
            // 20 more counted steps give 820, and the record keeps 8320 as the new counter base
            // with today's date.
            send(sensors, counter, 8320f);
            StepBean today = saved();
            assertEquals(820, today.steps);
            assertEquals(8320, today.systemSteps);
            assertEquals(DateUtil.getCurrentDate(), today.date);
            // The first push comes at least 900 ms after waiting starts and the next roughly one
            // interval later; the bounds allow for looper and timer slack.
            long first = waitFor(page, 1), second = waitFor(page, 2);
            assertTrue("first push after " + first + " ms", first >= 900);
            assertTrue("next push " + second + " ms later", second > 700 && second < 1700);
            // The pushed argument is the stored JSON string exactly as saved.
            assertEquals("getStepscallback('" + SPUtils.getString("KEY_STEPS") + "')", page.last("getStepscallback"));
        } finally {
            page.controller.pause().stop().destroy();
        }
    }

    @Test
    public void stepsCountedSinceARebootAreAddedToTodaysTotal() {
        grant(ACTIVITY_RECOGNITION);
        Page page = Page.open();
        SPUtils.putString("KEY_STEPS", "{\"steps\":500,\"systemSteps\":8000,\"date\":\"" + DateUtil.getCurrentDate() + "\"}");
        SensorManager sensors = page.activity.getSystemService(SensorManager.class);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        try {
            page.android.openStepSensor(1);
            send(sensors, counter, 120f);   // the counter restarted at 0 after the save
            // A reading below the saved base of 8000 counts as a restart, so the whole reading is
            // added: 500 + 120 = 620.
            assertEquals(620, saved().steps);
        } finally {
            page.controller.pause().stop().destroy();
        }
    }

    @Test
    public void stepsFromAnotherDayAreDroppedAndTypeZeroMeansThirtySeconds() throws Exception {
        grant(ACTIVITY_RECOGNITION);
        Page page = Page.open();
        SPUtils.putString("KEY_STEPS", "{\"steps\":500,\"systemSteps\":8000,\"date\":\"2000-01-01\"}");
        SensorManager sensors = page.activity.getSystemService(SensorManager.class);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        try {
            page.android.openStepSensor(0);
            send(sensors, counter, 120f);
            // The other day's 500 steps are dropped and today starts at 0; the 120 reading adds
            // nothing either.
            assertEquals(0, saved().steps);
            // After the first push, 2.5 s more brings no second one, which fits type 0 meaning a
            // thirty-second interval, far longer than type 1's.
            waitFor(page, 1);
            Thread.sleep(2500);
            Page.idle(10);
            assertEquals(1, calls(page, "getStepscallback").size());
        } finally {
            page.controller.pause().stop().destroy();
        }
    }

    @Test
    public void refusedSensorPermissionsRegisterNothing() {
        Page page = Page.open();
        SensorManager sensors = page.activity.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        page.android.openGyroscopeSensor();
        // The orientation sensor asks for BODY_SENSORS with code 10005 and the step counter asks
        // for ACTIVITY_RECOGNITION with code 10003; once both are denied, no listener is
        // registered.
        refuse(page, 10005, BODY_SENSORS);
        page.android.openStepSensor(5);
        refuse(page, 10003, ACTIVITY_RECOGNITION);
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    private static void refuse(Page page, int code, String permission) {
        // Checks that the pending request has the expected code and a single permission, then
        // answers it as denied.
        ShadowActivity.PermissionsRequest asked = shadowOf(page.activity).getLastRequestedPermission();
        assertEquals(code, asked.requestCode);
        assertArrayEquals(new String[]{permission}, asked.requestedPermissions);
        page.activity.onRequestPermissionsResult(code, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
    }

    private static void grant(String permission) {
        // Granting on the application makes the permission check pass before the page would ask,
        // so no request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    private static void assertDials(Intent intent, String tel) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals(tel, intent.getDataString());
    }

    private static void send(SensorManager sensors, Sensor sensor, float value) {
        // Only values[0] is set, which is the angle for the orientation sensor and the cumulative
        // count for the step counter.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{value, 0, 0}).build());
    }

    private static StepBean saved() {
        // The step record as the bridge last saved it, parsed back into a StepBean.
        return JsonUtils.toObject(SPUtils.getString("KEY_STEPS"), StepBean.class);
    }

    private static List<String> calls(Page page, String fn) {
        // Every recorded page call whose script starts with fn followed by an opening parenthesis.
        return page.scripts().stream().filter(s -> s.startsWith(fn + "(")).collect(Collectors.toList());
    }

    /** Runs the main looper in real time (the step timer is a java.util.Timer) until n pushes arrived; returns the ms it took. */
    private static long waitFor(Page page, int n) throws InterruptedException {
        // Allows up to 500 rounds of a 5 ms sleep plus 5 ms of looper time; the equality check
        // afterwards fails if fewer pushes came, and also if the last round brought more than n.
        long start = System.nanoTime();
        for (int i = 0; i < 500 && calls(page, "getStepscallback").size() < n; i++) {
            Thread.sleep(5);
            Page.idle(5);
        }
        assertEquals(n, calls(page, "getStepscallback").size());
        return (System.nanoTime() - start) / 1_000_000;
    }
}
