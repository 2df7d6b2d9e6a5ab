package com.dalvenix.core.http;

import android.app.Application;

import com.dalvenix.core.connect.ConnectConfig;
import com.dalvenix.core.log.Log2;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * The program's HTTP client. Certificate pins added before init are built into the client; init
 * makes the client with the given settings, logging each request when debug is on.
 */
public class HttpManager {
    private static final String TAG = "HttpManager";

    private static final CertificatePinner.Builder sPinners = new CertificatePinner.Builder();
    private static volatile OkHttpClient sClient;

    public static void addCertificatePinner(String host, String pin) {
        sPinners.add(host, pin);
    }

    public static void init(Application application, ConnectConfig.HttpConfig config, final boolean debug) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .certificatePinner(sPinners.build())
                .retryOnConnectionFailure(config.retryOnConnectionFailure)
                .cache(new okhttp3.Cache(new java.io.File(application.getCacheDir(), "http"), 10L * 1024 * 1024));
        if (debug) {
            builder.addInterceptor(chain -> {
                Log2.debug(TAG, "request " + chain.request().url());
                return chain.proceed(chain.request());
            });
        }
        sClient = builder.build();
    }

    public static OkHttpClient getClient() {
        return sClient;
    }
}
