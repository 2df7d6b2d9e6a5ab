/* Stand-in for the Aliyun OSS Android SDK (the cloud object store the upload service puts files in): a failure on this side (no file, no credentials). */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
