package com.dalsarel;

/**
 * Host of the program's http API. The program holds no host of its own (its server is not
 * rebuilt); whoever serves the API sets it, and until then request addresses are host-relative.
 */
public class HttpApi {
    public static String HOST = "";
}
