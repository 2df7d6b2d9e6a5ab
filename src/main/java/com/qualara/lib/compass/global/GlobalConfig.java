/*
 * Process-wide holder of the common fields sent with report batches. init must run first; it reads
 * the config, package metadata and device details into one map. buildParams then writes the
 * per-batch fields into that same map and returns the map itself rather than a copy. Each call
 * therefore overwrites the previous guid, time and key. Extra parameters stay in the map after the
 * adapter stops returning them, and a caller holding the returned map sees later changes.
 */
package com.qualara.lib.compass.global;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.qualara.lib.compass.api.CompassConfig;
import com.qualara.lib.compass.api.TrackerConfig;
import com.qualara.lib.compass.stat.adapter.CompassStatAdapter;
import com.qualara.lib.compass.util.PreferenceUtil;
import com.qualara.lib.compass.util.ScreenUtil;
import com.qualara.lib.compass.util.StringUtils;
import com.qualara.lib.compass.util.cipher.HashUtil;
import com.qualara.lib.compass.util.hdid.DeviceInfo;
import com.qualara.lib.compass.util.hdid.IdfvHelper;
import com.qualara.lib.compass.util.hdid.OpidHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class GlobalConfig {

    private Context context;

    private Map<String, Object> params;

    private TrackerConfig trackerConfig;

    private CompassStatAdapter statAdapter;

    /**
     * Default image endpoint; only a non-empty value passed to setImageUrl replaces it.
     */
    private String imageUrl = "http://d.compass.example/t.png";

    private static class GlobalHolder {

        private static GlobalConfig instance = new GlobalConfig();

        public static GlobalConfig getInstance() {
            return instance;
        }
    }

    private GlobalConfig() {
        AppMethodBeat.i(301);
        params = new HashMap<>();
        AppMethodBeat.o(301);
    }

    public TrackerConfig getTrackerConfig() {
        return trackerConfig;
    }

    public static GlobalConfig getInstance() {
        AppMethodBeat.i(298);
        GlobalConfig globalConfig = GlobalHolder.getInstance();
        AppMethodBeat.o(298);
        return globalConfig;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        AppMethodBeat.i(316);
        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            this.imageUrl = imageUrl;
        }
        AppMethodBeat.o(316);
    }

    public void init(Context context, CompassConfig compassReportConfig) {
        AppMethodBeat.i(307);
        this.context = context;
        this.statAdapter = compassReportConfig.getStatAdapter();
        this.trackerConfig = compassReportConfig.getTrackerConfig();

        String appKey = compassReportConfig.getAppKey();
        // Uses the package name when the config has no app key; channel and version below likewise
        // fall back to meta-data and package info when empty.
        params.put("appkey", StringUtils.isEmpty(appKey) ? this.context.getPackageName() : appKey);

        String channel = compassReportConfig.getChannel();
        if (StringUtils.isEmpty(channel)) {
            channel = ScreenUtil.getMetaData(this.context, "COMPASS_FROM");
        }

        params.put("chan", channel);
        String version = compassReportConfig.getVersion();
        if (StringUtils.isEmpty(version)) {
            version = ScreenUtil.getVersionName(this.context);
        }
        params.put("ver", version);
        params.put("verc", ScreenUtil.getVersionCode(this.context));

        String appId = compassReportConfig.getAppId();
        // The app id must come from the config or the COMPASS_APPID meta-data; otherwise init
        // throws after appkey, chan, ver and verc are already in the map.
        if (StringUtils.isEmpty(appId)) {
            appId = ScreenUtil.getMetaData(this.context, "COMPASS_APPID");
            if (StringUtils.isEmpty(appId)) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("appId can't be null!");
                AppMethodBeat.o(307);
                throw illegalArgumentException;
            }
        }
        params.put("app_id", appId);

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Shifting by 20 turns total bytes into mebibytes: 4294967296 >> 20 is 4096.
        params.put("ram", memoryInfo.totalMem >> 20);
        // The batch act is fixed here; an extra parameter named act from the stat adapter would
        // replace it in buildParams.
        params.put("act", "mbsdkreportbatch");
        params.put("lan", Locale.getDefault().getLanguage());

        params.put("sjp", ScreenUtil.getSjp(context));
        params.put("sjm", ScreenUtil.getSjm());
        params.put("sys", 2);
        params.put("mbos", ScreenUtil.getOsVersion());
        params.put("mbl", ScreenUtil.getMbl());
        params.put("sr", ScreenUtil.getScreenResolution(context));
        if (ScreenUtil.isAndroidIdEnabled()) {
            params.put("arid", getArid(context));
        }
        params.put("cpid", DeviceInfo.getHdid(context));
        params.put("opid", OpidHelper.getOpid(context));
        params.put("idfv", IdfvHelper.getIdfv(context));
        // env is 1 when reporting is enabled, which setDebug(false) produces, and 0 otherwise.
        params.put("env", compassReportConfig.isReportEnabled() ? 1 : 0);
        AppMethodBeat.o(307);
    }

    /**
     * Reads the cached id from the PREF_ARID preference first. Only when that is empty does it ask
     * ScreenUtil, caching a non-empty answer. An empty result is therefore fetched again next time
     * and returned as is.
     */
    public String getArid(Context context) {
        AppMethodBeat.i(322);
        String arid = PreferenceUtil.getInstance().getString(context, "PREF_ARID", null);
        if (!StringUtils.isEmpty(arid)) {
            AppMethodBeat.o(322);
            return arid;
        }
        String newArid = ScreenUtil.getAndroidId(context);
        if (!StringUtils.isEmpty(newArid)) {
            PreferenceUtil.getInstance().putString(context, "PREF_ARID", newArid);
        }
        AppMethodBeat.o(322);
        return newArid;
    }

    public static String buildBatchKey(long timeSeconds) {
        AppMethodBeat.i(323);
        try {
            // Hashes the fixed prefix, the seconds and a fixed suffix, so a time of 100 hashes
            // "mbsdkreportbatch100ExampleSystem". The result is lowercased, and any failure gives
            // null, which then goes into the map as the key.
            String lowerCase = HashUtil.hash("mbsdkreportbatch" + timeSeconds + "ExampleSystem").toLowerCase(Locale.getDefault());
            AppMethodBeat.o(323);
            return lowerCase;
        } catch (Throwable th) {
            th.printStackTrace();
            AppMethodBeat.o(323);
            return null;
        }
    }

    public Map<String, Object> buildParams() {
        AppMethodBeat.i(311);
        String uuid = UUID.randomUUID().toString();
        try {
            // Keeps the first 20 of the 36 characters of the UUID's text form, hyphens included.
            uuid = uuid.substring(0, 20);
        } catch (Throwable ignored) {
        }
        // Whole seconds feed both the time field and the key, so the two agree.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        params.put("guid", uuid);
        params.put("time", currentTimeMillis);
        params.put("net", ScreenUtil.getNetworkType(context));
        params.put("ntm", ScreenUtil.getNtm(context));
        params.put("key", buildBatchKey(currentTimeMillis));
        // Needs init to have run, since statAdapter and context are set there.
        params.put("uid", statAdapter.getUid());
        params.put("sp", statAdapter.getSp());
        Map<String, Object> extraParams = statAdapter.getExtraParams();
        if (extraParams != null && extraParams.size() > 0) {
            // Extras are written last, so they can replace any field above, including time or key.
            for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        Map<String, Object> map = params;
        AppMethodBeat.o(311);
        return map;
    }
}
