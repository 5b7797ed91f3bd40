package com.common;

/**
 * Build settings of the common module.
 */
public final class BuildConfig {
    // Boxed: SplashActivity null-checks it before running HSUtils.init().
    public static final Boolean needHs = Boolean.TRUE;
}
