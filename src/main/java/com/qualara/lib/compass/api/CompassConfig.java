/*
 * Settings for the reporting library, filled through the nested Builder. The Builder writes
 * straight into one CompassConfig instance, and build returns that same instance. Calling setters
 * on the builder after build therefore still changes the returned config. Defaults are report mode
 * 0, reporting disabled, retry count 0, Android ID enabled, and a stat adapter that reports uid 0,
 * sp 0 and no extra parameters. build also supplies an OkHttp-based HTTP client when none is set.
 */
package com.qualara.lib.compass.api;

import androidx.annotation.NonNull;

import com.qualara.lib.compass.core.callback.CompassCallback;
import com.qualara.lib.compass.http.HttpClient;
import com.qualara.lib.compass.http.okhttp.OkHttpCompassClient;
import com.qualara.lib.compass.stat.adapter.CompassStatAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class CompassConfig {

    private String appId;
    private int reportMode;

    private HttpClient httpClient;

    private String version;
    private String channel;
    private String appKey;

    private boolean reportEnabled;
    private int retryCount;
    private TrackerConfig trackerConfig;

    /**
     * New configs start with the Android ID enabled.
     */
    private AndroidIdConfig androidIdConfig = new AndroidIdConfig();
    /**
     * Fallback adapter used when no callback or adapter is supplied; GlobalConfig.buildParams
     * skips its null extras.
     */
    private CompassStatAdapter nullAdapter = new CompassStatAdapter() {
        @Override
        public long getUid() {
            return 0;
        }

        @Override
        public int getSp() {
            return 0;
        }

        @Override
        public Map<String, Object> getExtraParams() {
            return null;
        }
    };
    /**
     * Public and writable, so it can be replaced without the builder; GlobalConfig.init reads it
     * once and keeps that reference.
     */
    public CompassStatAdapter statAdapter = nullAdapter;

    private CompassConfig() {
        AppMethodBeat.i(254);
        reportMode = 0;
        AppMethodBeat.o(254);
    }

    public String getAppId() {
        return appId;
    }

    public AndroidIdConfig getAndroidIdConfig() {
        return androidIdConfig;
    }

    public int getReportMode() {
        return reportMode;
    }

    /**
     * Not null on a config obtained from build, which installs a default client.
     */
    @NonNull
    public HttpClient getHttpClient() {
        return httpClient;
    }

    public String getVersion() {
        return version;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public TrackerConfig getTrackerConfig() {
        return trackerConfig;
    }

    public CompassStatAdapter getStatAdapter() {
        return statAdapter;
    }

    /**
     * Every setter returns the builder for chaining; the set-prefixed methods are aliases that
     * delegate to the plain ones.
     */
    public static class Builder {
        private CompassConfig config;

        public Builder() {
            AppMethodBeat.i(220);
            config = new CompassConfig();
            AppMethodBeat.o(220);
        }

        /**
         * The value is stored as given; no range is checked here.
         */
        public Builder reportMode(int reportMode) {
            AppMethodBeat.i(243);
            config.reportMode = reportMode;
            AppMethodBeat.o(243);
            return this;
        }

        public Builder version(String version) {
            AppMethodBeat.i(224);
            config.version = version;
            AppMethodBeat.o(224);
            return this;
        }

        public Builder channel(String channel) {
            AppMethodBeat.i(223);
            config.channel = channel;
            AppMethodBeat.o(223);
            return this;
        }

        public Builder appKey(String appKey) {
            AppMethodBeat.i(228);
            config.appKey = appKey;
            AppMethodBeat.o(228);
            return this;
        }

        public Builder reportEnabled(boolean reportEnabled) {
            AppMethodBeat.i(230);
            config.reportEnabled = reportEnabled;
            AppMethodBeat.o(230);
            return this;
        }


        /**
         * Stored as given; negative counts are not rejected here.
         */
        public Builder retryCount(int retryCount) {
            AppMethodBeat.i(240);
            config.retryCount = retryCount;
            AppMethodBeat.o(240);
            return this;
        }

        public Builder setChannel(String channel) {
            return channel(channel);
        }

        public Builder setVersion(String version) {
            return version(version);
        }

        public Builder setAppKey(String appKey) {
            return appKey(appKey);
        }

        /** Debug builds keep their reports to themselves; other builds send them. */
        public Builder setDebug(boolean debug) {
            return reportEnabled(!debug);
        }

        /** The callback's network type goes out as the reports' "sp". */
        public Builder setCallback(final CompassCallback callback) {
            // Each adapter call is forwarded to the callback when it is made, so the callback's
            // current uid, network type and extras are read every time parameters are built.
            return statAdapter(new CompassStatAdapter() {
                @Override
                public long getUid() {
                    return callback.getUid();
                }

                @Override
                public int getSp() {
                    return callback.getNetType();
                }

                @Override
                public Map<String, Object> getExtraParams() {
                    return callback.getExtraParams();
                }
            });
        }

        public Builder statAdapter(CompassStatAdapter statAdapter) {
            config.statAdapter = statAdapter;
            return this;
        }

        public CompassConfig build() {
            AppMethodBeat.i(247);
            // Supplies the default client only when none was set, passing null to its constructor.
            if (config.httpClient == null) {
                config.httpClient = new OkHttpCompassClient(null);
            }
            CompassConfig compassConfig = this.config;
            AppMethodBeat.o(247);
            return compassConfig;
        }
    }


    public static class AndroidIdConfig {

        private boolean enableAndroidId = true;

        public boolean isAndroidIdEnabled() {
            return enableAndroidId;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(214);
            String str = "ArdConfig{enableAndroidId=" + enableAndroidId + "}";
            AppMethodBeat.o(214);
            return str;
        }
    }
}
