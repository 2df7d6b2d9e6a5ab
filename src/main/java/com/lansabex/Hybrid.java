/*
 * Keeps a process-wide registry of Config objects keyed by app id, together with the Application
 * context and the current app id. Configs enter the registry through set or parser, which builds
 * one from JSON. The run, runAsset and runDebug methods check the registry or read the config JSON
 * from external files on a TaskExecutor background task, then hand the parsed Config to a Callback
 * on the UI thread. init must run before any path that calls getContext. The remaining static
 * helpers build dispatcher URLs from DispatcherManager's default scheme and forward image-loading
 * settings to HWebViewClient.
 */
package com.lansabex;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.lansabex.action.DispatcherManager;
import com.lansabex.core.Config;
import com.lansabex.core.LoadItem;
import com.lansabex.core.TaskExecutor;
import com.lansabex.widget.HWebViewClient;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Hybrid extends LoadItem {

    /**
     * Current app id; it stays "html" until setAppId runs, and runAsset and runDebug overwrite it
     * with their argument.
     */
    private static String appId = "html";
    private static boolean isRemoteDebugEnable = false;
    private static String remoteDebugUrl;

    private static Hybrid mHybrid;
    private static Application context;
    /**
     * Concurrent because parser writes from background tasks while get may read on another thread;
     * a later parse for the same app id replaces the earlier entry, and a Config whose getAppId is
     * null makes put throw NullPointerException.
     */
    private static Map<String,Config> configMap = new ConcurrentHashMap<>();

    /**
     * Must run before run, runAsset, runDebug or parseConfig do any disk work, since their tasks
     * go through getContext.
     */
    public static void init(Application context) {
        Hybrid.context = context;
    }

    public static Hybrid getInstance() {
        // The second check inside the lock stops a thread that waited on the lock from creating
        // another instance.
        if (null == mHybrid) {
            synchronized (Hybrid.class) {
                if (null == mHybrid) {
                    mHybrid = new Hybrid();
                }
            }
        }

        return mHybrid;
    }

    public static Context getContext() {
        // Fails fast instead of returning null, so a missing init surfaces as
        // IllegalStateException inside the first background task that needs the context;
        // getApplication below returns null instead.
        if (null == context) {
            throw new IllegalStateException("请先在全局Application中调用 Skerry.init() 初始化！");
        }
        return context;
    }

    public static Application getApplication() {
        return context;
    }

    public static Config get(String appId) {
        return configMap.get(appId);
    }

    /**
     * Replaces any entry with the same app id and returns the same object so callers can chain.
     */
    public static Config set(Config config) {
        configMap.put(config.getAppId(), config);
        return config;
    }

    /**
     * Registering here means any later get, runAsset or runDebug for this app id returns the
     * cached Config without reading disk again.
     */
    public static Config parser(String json) {
        Config config = new Config(json);
        configMap.put(config.getAppId(), config);
        return config;
    }

    public static void setAppId(String appId) {
        Hybrid.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void run(final String appId, final Callback callback, final String configUrl){
        run(appId,callback,configUrl,0);
    }

    /**
     * When version is above zero, it reads the stored config and reports success only if that
     * config's version is at least the one requested. For example, a request for 1.2 against a
     * stored 1.5 succeeds, while a stored 1.0 produces no callback from this code.
     */
    public static void run(final String appId,final Callback callback,final String configUrl,final float version){
        TaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                if(version > 0){
                    String json = LoadItem.getStringFromExternalFiles(Hybrid.getContext(), LoadItem.getConfigPath(appId));
                    if(!TextUtils.isEmpty(json)){
                        // parser registers the Config before the version check, so an older stored
                        // config still ends up in the registry.
                        Config data = parser(json);
                        if(null != data && version <= data.getVersion()){
                            TaskExecutor.runTaskOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(data);
                                }
                            });
                            return;
                        }
                    }
                }
            }
        });
    }

    public static void runAsset(final String appId,final Callback callback){
        // Sets the current app id even when a cached config is found.
        setAppId(appId);
        final Config config = get(appId);
        if(null == config){
            TaskExecutor.executeTask(new Runnable() {
                @Override
                public void run() {
                    String json = LoadItem.getStringFromExternalFiles(Hybrid.getContext(), LoadItem.getConfigPath(appId));
                    // An empty result means the package has not been extracted yet, so assets are
                    // copied to external storage, unzipped and the file is read a second time.
                    if(TextUtils.isEmpty(json)){
                        LoadItem.copyAssetsToSD(appId);
                        LoadItem.unZip(appId);
                        String json2 = LoadItem.getStringFromExternalFiles(Hybrid.getContext(), LoadItem.getConfigPath(appId));
                        // If the file is still missing after extraction, the callback receives
                        // null rather than an error.
                        if(TextUtils.isEmpty(json2)){
                            TaskExecutor.runTaskOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(null);
                                }
                            });
                        }else{
                            final Config config = parser(json2);
                            TaskExecutor.runTaskOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(config);
                                }
                            });
                        }
                    }else{
                        // The config file already exists, so the earlier extraction is reused
                        // without copying again.
                        final Config config = parser(json);
                        TaskExecutor.runTaskOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(config);
                            }
                        });
                    }
                }
            });
        }else{
            // On a cache hit the callback runs synchronously on the caller's thread and is not
            // posted to the UI thread.
            callback.onSuccess(config);
        }
    }

    public static void runDebug(final String appId,final Callback callback){
        setAppId(appId);
        final Config config = get(appId);
        if(null == config){
            TaskExecutor.executeTask(new Runnable() {
                @Override
                public void run() {
                    // Unlike runAsset, it copies the assets before reading without checking for an
                    // existing file and does not unzip.
                    LoadItem.copyAssets(appId);
                    String json = LoadItem.getStringFromExternalFiles(Hybrid.getContext(), LoadItem.getConfigPath(appId));
                    if(TextUtils.isEmpty(json)){
                        TaskExecutor.runTaskOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(null);
                            }
                        });
                    }else{
                        final Config config = parser(json);
                        TaskExecutor.runTaskOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(config);
                            }
                        });
                    }
                }
            });
        }else{
            callback.onSuccess(config);
        }
    }

    /**
     * Synchronous counterpart of runAsset without extraction: it checks the registry, then reads
     * the file on the calling thread, and returns null if neither has a config.
     */
    public static Config parseConfig(String appId){
        Config config = get(appId);
        if(null == config){
            String json = getStringFromExternalFiles(getContext(),getConfigPath(appId));
            if(!TextUtils.isEmpty(json)){
                config = parser(json);
            }
        }
        return config;
    }

    public static boolean isRunning(){
        return true;
    }

    public static String getLocalHostUrl() {
        return null;
    }

    public static String getBrowser() {
        return "Browser";
    }

    public static String getNativeH5() {
        return "NativeBrowser";
    }

    public static String getRemoteDebugUrl() {
        return remoteDebugUrl;
    }

    public static boolean isRemoteDebugEnable() {
        return isRemoteDebugEnable;
    }

    public static String getDefaultScheme() {
        return DispatcherManager.getDefaultScheme() + "://";
    }

    public static String getDisPatcherNativeH5(){
        return getDefaultScheme()+"NativeBrowser/";
    }

    public static String getDisPatcherBrowser(){
        return getDefaultScheme()+"Browser/";
    }

    public static InputStream getStreamFromAssets(String url, Object extra) throws IOException {
        return null;
    }

    public static InputStream getStreamFromFile(String url, Object extra) throws IOException {
        return null;
    }

    public static InputStream getStreamFromContent(String url, Object extra) throws FileNotFoundException {
        return null;
    }

    public static InputStream getStreamFromDrawable(String url, Object extra) {
        return null;
    }

    public static InputStream getStreamFromNetwork(String url, Object extra) throws IOException {
        return null;
    }

    public static InputStream getStreamFromOtherSource(String url, Object extra)
            throws IOException {
        throw new UnsupportedOperationException(String.format(
                "UIL doesn't", url));
    }

    public static void setLoadImage(boolean b){
        // Delegates to the HWebViewClient singleton, so the setting applies to every place that
        // uses that instance.
        HWebViewClient.getInstance().setLoadImage(b);
    }

    /**
     * 配置加载完成回调
     */
    public interface Callback {

        /**
         * runAsset and runDebug pass null here when no config file could be found.
         */
        void onSuccess(Config config);
    }
}
