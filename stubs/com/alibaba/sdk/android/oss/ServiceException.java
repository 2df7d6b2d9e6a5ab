/* Stand-in for the Aliyun OSS Android SDK (the cloud object store the upload service puts files in): a refusal of the store; the local store refuses nothing. */
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
