package com.dalvenix.core.connect.mars.service;

/** Where the long link to the server goes. */
public interface IMarsProfile {
    String longLinkHost();

    int longLinkPort();
}
