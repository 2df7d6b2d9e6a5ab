/*
 * Encodes stat items as a JSON array, compresses it with GZIP, encodes it as Base64 and posts it
 * over HttpClient with global parameters. An HTTP 200 response is reported as success, and any
 * other code or exception as failure. sendStats first merges any items held in pendingStats into
 * the batch, then uses the same send path as pre-encoded content. The static encoders are also
 * used to build database rows. When a tracker config is present, it is told when a request starts
 * and how it ends.
 */
package com.qualara.lib.compass.stat.sender;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualara.lib.compass.api.StatItem;
import com.qualara.lib.compass.global.GlobalConfig;
import com.qualara.lib.compass.http.HttpCallback;
import com.qualara.lib.compass.http.HttpClient;
import com.qualara.lib.compass.http.HttpRequest;
import com.qualara.lib.compass.http.HttpResponse;
import com.qualara.lib.compass.util.StringUtils;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

/**
 * Description: 发送类
 */
public class CompassSender {
    public final HttpClient httpClient;
    //待合并发送的埋点列表
    public List<StatItem> pendingStats;

    public CompassSender(@NonNull HttpClient httpClient) {
        AppMethodBeat.i(638);
        // A copy-on-write list allows it to be changed while another thread iterates it. Within
        // this class, items are only removed from it, never added.
        pendingStats = new CopyOnWriteArrayList<>();
        this.httpClient = httpClient;
        AppMethodBeat.o(638);
    }

    @Nullable
    public static String encodeStats(List<StatItem> stats) {
        AppMethodBeat.i(664);
        StringBuilder sb = new StringBuilder();
        boolean appended = false;
        // 最外围添加[]
        sb.append('[');
        // 组织json串
        for (StatItem stat : stats) {
            // Null items are skipped. For example, [a, null, b] becomes "[jsonA,jsonB]". If
            // nothing is appended, null is returned without compressing.
            if (stat == null) continue;
            sb.append(stat.toJson()).append(',');
            appended = true;
        }
        if (!appended) {
            AppMethodBeat.o(664);
            return null;
        }
        // 删掉多余的','
        sb.deleteCharAt(sb.length() - 1);
        sb.append(']');
        // GZIP压缩后Base64编码
        String encode = gzipBase64(sb.toString());
        AppMethodBeat.o(664);
        return encode;
    }

    public static String gzipBase64(String content) {
        AppMethodBeat.i(659);
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(bos);
            // getBytes uses the platform default charset. The GZIP stream is closed before
            // toByteArray so the compressed trailer is written; reading earlier would give
            // incomplete data.
            gzipOutputStream.write(content.getBytes());
            gzipOutputStream.close();
            byte[] compressed = bos.toByteArray();
            bos.flush();
            bos.close();
            // NO_WRAP keeps the Base64 text on one line, with no inserted newlines.
            String result = Base64.encodeToString(compressed, Base64.NO_WRAP);
            AppMethodBeat.o(659);
            return result;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(659);
        return null;
    }

    /**
     * 统一添加参数
     */
    public final Map<String, String> buildParams(String content) {
        AppMethodBeat.i(653);
        Map<String, String> params = new HashMap<>();
        // "data" is set first, so a global parameter with the same key would replace it.
        params.put("data", content);
        Map<String, Object> globalParams = GlobalConfig.getInstance().buildParams();
        for (Map.Entry<String, Object> entry : globalParams.entrySet()) {
            // Values pass through String.valueOf, so a null value becomes the text "null".
            // identity returns its argument unchanged.
            params.put(identity(entry.getKey()), identity(String.valueOf(entry.getValue())));
        }
        AppMethodBeat.o(653);
        return params;
    }

    /**
     * 发送拼接好的data数据
     */
    public void send(String content, SendCallback callback) {
        AppMethodBeat.i(649);
        // Empty or null content returns without calling the callback, so the caller gets neither
        // onSuccess nor onFailure.
        if (StringUtils.isEmpty(content)) {
            Logger.debugTagged("CompassSender", "send content string is empty, return!", 65, "_CompassSender.java");
            AppMethodBeat.o(649);
            return;
        }
        Logger.debugTagged("CompassSender", "start to send:" + content, 69, "_CompassSender.java");
        HttpRequest request = new HttpRequest.HttpRequestBuilder()
                .url(GlobalConfig.getInstance().getImageUrl())
                .params(buildParams(content))
                .build();
        // The tracker hears onStart before the request runs. Each later outcome calls the caller's
        // callback first and the tracker second.
        if (GlobalConfig.getInstance().getTrackerConfig() != null) {
            GlobalConfig.getInstance().getTrackerConfig().onStart();
        }
        httpClient.execute(request, new HttpCallback() {
            @Override
            public void onResponse(HttpResponse<?> response) {
                AppMethodBeat.i(628);
                Logger.debugFormat("CompassSender", "onResponse %d", new Object[]{response.getCode()}, 89, "_CompassSender.java");
                // Only exactly 200 counts as success. Any other code, even 204, goes to onFailure
                // with the response message.
                if (response.getCode() == 200) {
                    callback.onSuccess();
                    if (GlobalConfig.getInstance().getTrackerConfig() != null) {
                        GlobalConfig.getInstance().getTrackerConfig().onSuccess();
                    }
                } else {
                    callback.onFailure(response.getCode(), response.getMessage());
                    if (GlobalConfig.getInstance().getTrackerConfig() != null) {
                        GlobalConfig.getInstance().getTrackerConfig().onFailure(response.getCode(), response.getMessage());
                    }
                }
                AppMethodBeat.o(628);
            }

            @Override
            public void onFailure(Exception e) {
                AppMethodBeat.i(625);
                Logger.warnThrowable("CompassSender", "onFailure", e, 79, "_CompassSender.java");
                // Transport exceptions are reported to the callback and the tracker with code 9999
                // and the exception message.
                callback.onFailure(9999, e.getMessage());
                if (GlobalConfig.getInstance().getTrackerConfig() != null) {
                    GlobalConfig.getInstance().getTrackerConfig().onFailure(9999, e.getMessage());
                }
                AppMethodBeat.o(625);
            }
        });
        AppMethodBeat.o(649);
    }

    /**
     * 发送多个数据
     */
    public void sendStats(List<StatItem> stats, SendCallback callback) {
        AppMethodBeat.i(642);
        // 判空
        if (stats == null || stats.isEmpty()) {
            Logger.warnTagged("CompassSender", "send content list is empty, return!", 46, "_CompassSender.java");
            AppMethodBeat.o(642);
            return;
        }
        // 判断待发缓存是否为空
        if (pendingStats.size() != 0) {
            // Snapshot, then remove the snapshotted items. The merged items are appended to the caller's list, which must
            // therefore be mutable and is the list the callback later sees.
            List<StatItem> tmp = new ArrayList<>(pendingStats);
            for (StatItem item : tmp) {
                pendingStats.remove(item);
            }
            stats.addAll(tmp);
        }
        // The merged items were already removed from pendingStats, so if this send fails they
        // survive only through the list the callback holds.
        send(encodeStats(stats), callback);
        AppMethodBeat.o(642);
    }

    /**
     * Applied to every global parameter key and value in buildParams. It returns the input as is.
     */
    public final String identity(String param) {
        return param;
    }
}
