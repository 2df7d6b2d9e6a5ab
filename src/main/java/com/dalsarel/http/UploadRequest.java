package com.dalsarel.http;

/** A POST to an upload action. */
public class UploadRequest extends Request {
    public UploadRequest(String url) {
        super(url);
        mMethod = "POST";
    }
}
