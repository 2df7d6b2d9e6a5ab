package com.talmero.pcgo.common.web.Jsbridge;

import com.dalvenix.core.log.Log2;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The chrome client of the app's web pages: the page's console goes to the app's log, and the
 * page's bridge calls (prompt("jsbridge://Api.method", argsJson)) go to the JS APIs of
 * JsApiRegistry, their answer being the prompt's result.
 */
public class WebChromeFactory {
    public static WebChromeClient create() {
        return new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log2.info("WebChrome", "console: %s (%s:%d)", consoleMessage.message(),
                        consoleMessage.sourceId(), consoleMessage.lineNumber());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                String answer = JsApiRegistry.invoke(view, message, defaultValue);
                if (answer == null) {
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }
                result.confirm(answer);
                return true;
            }
        };
    }
}
