package com.dalvenix.core.connect;

import com.dalvenix.core.log.Log2;

import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Turns a host name into its address; an address given stays as it is, a name looked up is kept. */
public class DnsResolver {
    private static final DnsResolver INSTANCE = new DnsResolver();
    private final Map<String, String> mResolved = new ConcurrentHashMap<>();

    public static DnsResolver getInstance() {
        return INSTANCE;
    }

    /** The host's address, or the host itself when it can't be looked up. */
    public String resolve(String host) {
        if (host == null || host.isEmpty() || host.matches("[0-9.]+") || host.contains(":")) {
            return host;
        }
        String address = mResolved.get(host);
        if (address == null) {
            try {
                address = InetAddress.getByName(host).getHostAddress();
                mResolved.put(host, address);
            } catch (Exception e) {
                Log2.warn("DnsResolver", "resolve %s failed: %s", host, e.getMessage());
                return host;
            }
        }
        return address;
    }
}
