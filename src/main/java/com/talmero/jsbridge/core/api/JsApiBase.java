package com.talmero.jsbridge.core.api;

/**
 * An object the page's JavaScript reaches under getName() (its methods marked with
 * JavascriptInterface). A web layout makes one of each kind and adds it to its page.
 */
public abstract class JsApiBase {
    public abstract String getName();
}
