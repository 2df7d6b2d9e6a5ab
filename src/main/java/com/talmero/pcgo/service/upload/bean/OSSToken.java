/*
 * Holds an upload credential as four plain strings (key id, key secret, security token and
 * expiration), which are set and read through accessors with no checks or conversion.
 */
package com.talmero.pcgo.service.upload.bean;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class OSSToken {

    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;
    /**
     * The expiration is kept as the raw string it was set with, and nothing in this class parses
     * it.
     */
    private String mExpiration;

    public String getAccessKeyId() {
        return mAccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        mAccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return mAccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        mAccessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return mSecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        mSecurityToken = securityToken;
    }

    public String getExpiration() {
        return mExpiration;
    }

    public void setExpiration(String expiration) {
        mExpiration = expiration;
    }

    public boolean isValid() {
        return false;
    }
}
