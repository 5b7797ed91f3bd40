/*
 * Holds shared constants, chiefly the storage keys under which location, step counts, battery
 * level, IM user data, gold coins and agreement state are saved.
 */
package com.common.utils;

public class Const {
    public static final String uploadUrl = "";

    // 存储键
    public static final String KEY_LOCATION = "KEY_LOCATION";
    public static final String KEY_STEPS = "KEY_STEPS";
    public static final String KEY_LAST_STEPS = "KEY_LAST_STEPS";
    public static final String KEY_BATTERY = "KEY_BATTERY";
    public static final String KEY_IM_USER_ID = "KEY_IM_USER_ID";
    public static final String KEY_IM_USER_SIG = "KEY_IM_USER_SIG";
    public static final String KEY_IM_CHATTING_ID = "KEY_IM_CHATTING_ID";
    public static final String KEY_GOLD_COIN = "KEY_GOLD_COIN";
    public static final String KEY_OAID="KEY_OAID";
    public static final String AGREEMENT="AGREEMENT";
}
