/*
 * Immutable APM settings made through a builder: the app mode and whether method tracing is on.
 */
package com.qualara.lib.apm;

/**
 * How APM runs: the app's mode and whether method tracing is on.
 */
public class Reporter {
    private final String mAppMode;
    private final boolean mTraceEnabled;

    private Reporter(Builder builder) {
        mAppMode = builder.mAppMode;
        mTraceEnabled = builder.mTraceEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAppMode() {
        return mAppMode;
    }

    public boolean isTraceEnabled() {
        return mTraceEnabled;
    }

    public static class Builder {
        private String mAppMode = "";
        private boolean mTraceEnabled = true;

        /** Starts from the defaults: no mode, tracing on. */
        public Builder defaultConfig() {
            // Resets both fields, undoing any earlier setters on this builder.
            mAppMode = "";
            mTraceEnabled = true;
            return this;
        }

        public Builder setAppMode(String appMode) {
            mAppMode = appMode;
            return this;
        }

        public Builder setTraceEnabled(boolean traceEnabled) {
            mTraceEnabled = traceEnabled;
            return this;
        }

        public Reporter build() {
            // Copies the builder's current values, so later changes to the builder leave an
            // already built Reporter as it was; build can be called again for another one.
            return new Reporter(this);
        }
    }
}
