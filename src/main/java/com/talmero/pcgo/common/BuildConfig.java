package com.talmero.pcgo.common;

/** Build switches of the common module. */
public final class BuildConfig {
    /** Ad SDKs are not compiled into this build. */
    public static final boolean AD_COMPILE = false;
}
