/*
 * Formats today's date; Locale.US keeps the digits ASCII whatever language the device uses.
 */
package com.quabelio.qckj.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Today as yyyy-MM-dd in the device's time zone.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
