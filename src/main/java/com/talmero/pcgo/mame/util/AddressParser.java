package com.talmero.pcgo.mame.util;

import android.util.Pair;

/**
 * Splits a server address "ip:port" into its two parts.
 */
public class AddressParser {
    /**
     * "1.2.3.4:5000" gives ("1.2.3.4", "5000"); without a colon the port is empty, null gives two
     * empty strings.
     */
    public static Pair<String, String> parse(String address) {
        if (address == null) {
            return new Pair<>("", "");
        }
        int colon = address.lastIndexOf(':');
        if (colon < 0) {
            return new Pair<>(address, "");
        }
        return new Pair<>(address.substring(0, colon), address.substring(colon + 1));
    }
}
