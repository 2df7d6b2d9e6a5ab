package com.dalsarel;

/**
 * Where the program's web pages live. The program holds no host of its own (its server is not
 * rebuilt); whoever serves the pages sets it, and until then page addresses are host-relative.
 */
public class UrlConfig {
    public static String BASE_URL = "";
}
