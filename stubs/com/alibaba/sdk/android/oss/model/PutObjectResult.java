/* Stand-in for the Aliyun OSS Android SDK (the cloud object store the upload service puts files in): the put object's tag. */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String eTag;

    public PutObjectResult(String eTag) {
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }
}
