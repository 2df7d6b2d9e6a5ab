package com.talmero.pcgo.service.api.user;

/**
 * Reads a player's flags: bit n of the flags the server sends for him.
 */
public class FlagChecker {
    public boolean hasFlag(long flags, long bit) {
        return ((flags >>> bit) & 1L) != 0;
    }
}
