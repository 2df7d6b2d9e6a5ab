package com.talmero.pcgo.common.web.Jsbridge;

import com.dalvenix.core.log.Log2;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.WebChromeClient;

/** The chrome client of the app's web pages: the page's console goes to the app's log. */
public class WebChromeFactory {
    public static WebChromeClient create() {
        return new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log2.info("WebChrome", "console: %s (%s:%d)", consoleMessage.message(),
                        consoleMessage.sourceId(), consoleMessage.lineNumber());
                return super.onConsoleMessage(consoleMessage);
            }
        };
    }
}
