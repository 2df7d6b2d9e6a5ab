/*
 * Stand-in for the Aliyun OSS Android SDK (the cloud object store the upload service puts files in):
 * the client keeps each object in a local directory per bucket (the app's cache, oss/<bucket>/<key>),
 * on a background thread, as the cloud would keep it; nothing leaves the device.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class OSSClient {
    private final File root;
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.root = new File(context.getCacheDir(), "oss");
        this.credentialProvider = credentialProvider;
    }

    /** The object's copy kept for the bucket. */
    public File getObjectFile(String bucket, String objectKey) {
        return new File(new File(root, bucket), objectKey);
    }

    public void asyncPutObject(final PutObjectRequest request,
                               final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File source = new File(request.getUploadFilePath());
                File target = getObjectFile(request.getBucketName(), request.getObjectKey());
                if (credentialProvider == null) {
                    callback.onFailure(request, new ClientException("no credentials"), null);
                    return;
                }
                try {
                    target.getParentFile().mkdirs();
                    Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    callback.onSuccess(request, new PutObjectResult(Long.toHexString(target.length())));
                } catch (IOException e) {
                    callback.onFailure(request, new ClientException(e.getMessage()), null);
                }
            }
        }, "OSSClient").start();
    }
}
