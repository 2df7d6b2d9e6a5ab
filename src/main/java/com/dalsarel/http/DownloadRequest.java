package com.dalsarel.http;

/** A GET whose body is the file downloaded. */
public class DownloadRequest extends Request {
    public DownloadRequest(String url) {
        super(url);
    }
}
