package com.talmero.pcgo.service.api.upload.manager;

/** The end of an upload: the file's address in the cloud store, or why it failed. */
public interface UploadCallback {
    void onSuccess(String url);

    void onFail(String error);
}
