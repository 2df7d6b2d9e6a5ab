/* Stand-in for the Aliyun OSS Android SDK (the cloud object store the upload service puts files in): the keys a client signs with. */
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
