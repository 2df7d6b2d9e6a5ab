package com.talmero.pcgo.common.web.Jsbridge;

import com.dalvenix.core.EventBus;
import com.talmero.pcgo.common.web.WebEvent;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * The app's JS API for its pages (registered with JsApiRegistry): a page calls
 * prompt("jsbridge://JSApi.method", argsJson); each call is posted as a WebEvent.
 */
public class JSApi {

    public static void gamePkUpMic(WebView webView, JSONObject args) {
        EventBus.post(new WebEvent.GamePkUpMicEvent());
    }

    public static void closeGamePkUpMicGuideDialog(WebView webView, JSONObject args) {
        EventBus.post(new WebEvent.CloseGamePkUpMicGuideDialogEvent());
    }
}
