/*
 * Runs a three-step upload: uploadFile picks the file and asks the upload service for a token,
 * put() builds a store client from that token and puts the file asynchronously, and the store's
 * callbacks are posted to the main thread. There the suggestion, if any, is sent with the file's
 * address and the UploadCallback hears the result. Each call stands alone; the only state the
 * class keeps is the main-thread handler.
 */
package com.talmero.pcgo.service.upload.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.upload.IUploadSvr;
import com.talmero.pcgo.service.api.upload.manager.IUploadFileMgr;
import com.talmero.pcgo.service.api.upload.manager.UploadCallback;
import com.talmero.pcgo.service.protocol.UploadFunction;

import java.io.File;

import proto.feedback.FeedbackExt;
import proto.upload.UploadProto;

/**
 * Puts a file into the cloud store: the server gives the temporary keys and the file's place, the
 * store's client puts it, and the callback hears the file's address on the main thread. A
 * suggestion given goes to the server with that address.
 */
public class UploadFileMgr implements IUploadFileMgr {
    private static final String TAG = "UploadFileMgr";
    /**
     * Bound to the main looper, so posting to it moves the store's result callbacks onto the main
     * thread whatever thread the client calls them on.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void uploadFile(String path, final int type, final FeedbackExt.SuggestionReq suggestion, final UploadCallback callback) {
        // A null or empty path means the newest file under files/crash, since TextUtils.isEmpty
        // treats both alike.
        final File file = TextUtils.isEmpty(path) ? newestLog() : new File(path);
        if (file == null || !file.isFile()) {
            // Fails at once on the caller's thread rather than through the handler; with a null
            // path and no crash logs the message reads "no file null".
            callback.onFail("no file " + path);
            return;
        }
        UploadProto.GetUploadTokenReq req = new UploadProto.GetUploadTokenReq();
        req.type = type;
        req.fileName = file.getName();
        new UploadFunction.GetUploadTokenRequest(req) {
            @Override
            public void onResponse(UploadProto.GetUploadTokenRsp token, boolean fromCache) {
                // The token answer carries everything put() needs: endpoint, keys, bucket, object
                // key and the final url.
                put(file, token, suggestion, callback);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "upload token error %s", error.getMessage());
                // Called on whatever thread onError runs on, without going through the main-thread
                // handler.
                callback.onFail(error.getMessage());
            }
        }.execute();
    }

    private void put(File file, final UploadProto.GetUploadTokenRsp token, final FeedbackExt.SuggestionReq suggestion,
                     final UploadCallback callback) {
        // A new client for each upload, built only from the temporary credentials in this token.
        OSSClient client = new OSSClient(BaseApp.getContext(), token.endpoint,
                new OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken));
        PutObjectRequest put = new PutObjectRequest(token.bucket, token.objectKey, file.getPath());
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (suggestion != null) {
                            // Writes the address into the caller's suggestion object before
                            // sending it, the same token.url the callback receives next.
                            suggestion.url = token.url;
                            ServiceLocator.getService(IUploadSvr.class).getFeedbackSvr().sendSuggestion(suggestion);
                        }
                        callback.onSuccess(token.url);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, final ClientException clientException, final ServiceException serviceException) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The client exception wins when both are set; if neither is, the callback
                        // gets "upload failed".
                        Exception e = clientException != null ? clientException : serviceException;
                        callback.onFail(e == null ? "upload failed" : e.getMessage());
                    }
                });
            }
        });
    }

    /** The newest log the program kept (files/crash), or null. */
    private static File newestLog() {
        // listFiles gives null when files/crash is missing, so newestLog returns null and
        // uploadFile fails.
        File[] logs = new File(BaseApp.getContext().getFilesDir(), "crash").listFiles();
        File newest = null;
        if (logs != null) {
            for (File log : logs) {
                // The strict comparison keeps the first file seen when two share the newest
                // modification time.
                if (newest == null || log.lastModified() > newest.lastModified()) {
                    newest = log;
                }
            }
        }
        return newest;
    }
}
