package com.talmero.jsbridge;

/** Told by the page's JS APIs; a web screen's user hands it to the page's bridge. */
public interface JsSupportCallback {
}
