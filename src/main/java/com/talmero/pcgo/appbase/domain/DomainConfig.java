package com.talmero.pcgo.appbase.domain;

/** The domain settings the server hands out; empty until the server has sent them. */
public class DomainConfig {
    public static final DomainConfig instance = new DomainConfig();

    private String certificatePinner;

    /** The server's certificate pins, "host,pin,host,pin...", or null. */
    public String getCertificatePinner() {
        return certificatePinner;
    }
}
