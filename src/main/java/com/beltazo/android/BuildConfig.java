package com.beltazo.android;

/**
 * Build constants that the Android build makes per variant; this build is the debug one.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
