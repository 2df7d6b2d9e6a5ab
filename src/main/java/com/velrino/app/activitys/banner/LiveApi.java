/*
 * Static handlers that a web page calls through the JS bridge, each given the HWebView and an
 * ArgList. Many only forward the ArgList into the app under a fixed EventCenter event name or post
 * an EventBus event. Others answer the page by passing the "callbackId" argument to
 * JSBridge.callbackJS: login and server info, serialized PlayerData, clipboard text, per-activity
 * counters and marks kept in SharedPrefs, and a device id. The class holds no state of its own.
 */
package com.velrino.app.activitys.banner;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.google.gson.Gson;
import com.lansabex.bridge.ArgList;
import com.lansabex.bridge.JSBridge;
import com.lansabex.bridge.JSCompileExecutor;
import com.lansabex.bridge.type.JSError;
import com.lansabex.bridge.type.JSReturnCallback;
import com.lansabex.utils.TextUtil;
import com.lansabex.widget.HWebView;
import com.dalsarel.ServerConfig;
import com.dalsarel.core.UpdateManager;
import com.dalsarel.event.EventCenter;
import com.dalsarel.utils.DebugHelper;
import com.velrino.app.me.bean.PlayerData;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DeviceUtil;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class LiveApi {

    // 网页初始信息
    public static void initData(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87831);
        String callbackId = args.getString("callbackId");
        String version = UpdateManager.getVersionName(BaseApp.getContext());
        // Built by concatenation with single quotes and ';' between pairs, which the lenient
        // org.json parser accepts; language is left unquoted and gold is a number.
        String jsonData = "{'key':'" + ServiceLocator.get(IUserSvr.class).getUserSession().getLoginInfo().getKey()
                + "';'url':'" + ServerConfig.getUrl()
                + "';'language':" + PlayerData.getLanguage()
                + ";'gold':" + ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getGold() +
                ";'version':'" + version + "'}";
        JSONObject js;
        try {
            js = new JSONObject(jsonData);
        } catch (JSONException e) {
            // If a value breaks the syntax, for example by containing a quote, parsing throws and
            // the page receives null.
            js = null;
        }
        JSBridge.callbackJS(webView, callbackId, js);
        AppMethodBeat.o(87831);
    }

    public static void getPlayerData(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87832);
        final String callbackId = args.getString("callbackId");
        String pid = args.getString("pid");

        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            // Gson serializes the PlayerData singleton; on a JSONException the page receives null.
            jsonObject = new JSONObject(gson.toJson(PlayerData.getInstance()));
        } catch (JSONException e) {
        }
        JSBridge.callbackJS(webView, callbackId, jsonObject);

        // Runs after the callback, so the page already has its data even if a missing or
        // non-numeric pid makes parseLong throw.
        EventCenter.send("HTML_WEB_INFO", Long.parseLong(pid));

        AppMethodBeat.o(87832);
    }

    public static void share(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87833);
        // Like the video, follow, charge, openPage, finishWebView and clearHistory handlers, this
        // passes the whole ArgList on unchanged; listeners read the fields.
        EventCenter.send("HTML_WEB_INFO_SHARE", args);
        AppMethodBeat.o(87833);
    }

    public static void shareURL(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87834);
        EventCenter.send("share_url", args);
        AppMethodBeat.o(87834);
    }

    public static void initVideo(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87835);
        EventCenter.send("video_initdata", args);
        AppMethodBeat.o(87835);
    }

    public static void closeVideo(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87836);
        EventCenter.send("video_close", args);
        AppMethodBeat.o(87836);
    }

    public static void videoWindowSize(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87837);
        EventCenter.send("video_window_size", args);
        AppMethodBeat.o(87837);
    }

    public static int getVideoSize(final HWebView webView, final ArgList args) {
        // Returns 200 whatever the arguments are.
        return 200;
    }

    public static void showRecharge(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87838);
        // Uses EventBus, not EventCenter, unlike the forwarding handlers.
        EventBus.post(new PayEvents.OpenRechargeEvent());
        AppMethodBeat.o(87838);
    }

    public static void testJSBrige(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87839);
        // Evaluates "XMLHttpRequest" and then "document.title" in the page; both callbacks ignore
        // the result. The args are then shown in a toast and logged.
        JSCompileExecutor.compileJS(webView, new JSReturnCallback() {//XMLHttpRequest
            @Override
            public void returnCallback(Object o, JSError error) {
                AppMethodBeat.i(87829);
                DebugHelper.print("");
                AppMethodBeat.o(87829);
            }
        }, "XMLHttpRequest");

        JSCompileExecutor.compileJS(webView, new JSReturnCallback() {
            @Override
            public void returnCallback(Object o, JSError error) {
                AppMethodBeat.i(87830);
                DebugHelper.print("");
                AppMethodBeat.o(87830);
            }
        }, "document.title");

        ToastUtil.show(args.toString());
        Logger.log(">>>>>> NewApiTest testJSBrige called: " + args.toString());
        AppMethodBeat.o(87839);
    }

    // 购买铂金
    public static void buyBijou(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87840);
        Logger.log("梵蒂冈电饭锅");
        EventCenter.send("player_pay", args);
        AppMethodBeat.o(87840);
    }

    // 网页关注玩家
    public static void sendFollow(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87841);
        Logger.log("帮助H5关注或取消好友");
        EventCenter.send("HTMLSENDFOLLOW", args);
        AppMethodBeat.o(87841);
    }

    public static void getLevel(final HWebView webView, final ArgList args) {
    }

    // 显示玩家ID号库
    public static void showPlayerIdLibrary(final HWebView webView, final ArgList args) {
    }

    // 充值
    public static void charge(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87842);
        Logger.log("充    值-----");
        EventCenter.send("go_charge", args);
        AppMethodBeat.o(87842);
    }

    //跳转到不同页面
    public static void openPage(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87843);
        EventCenter.send("HTML_WEB_INFO_OPEN", args);
        AppMethodBeat.o(87843);
    }

    public static void getClipboardData(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87844);
        ClipboardManager cmb = (ClipboardManager) BaseApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String data = "";
        // The page receives "" when there is no clip or when the first item has no text.
        if (cmb.hasPrimaryClip()) {
            CharSequence text = cmb.getPrimaryClip().getItemAt(0).getText();
            if (text != null) {
                data = text.toString();
            }
        }
        String callbackId = args.getString("callbackId");
        JSBridge.callbackJS(webView, callbackId, data);
        AppMethodBeat.o(87844);
    }

    public static void getNumberOfActivities(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87845);
        String callbackId = args.getString("callbackId");
        String activityName = args.getString("activityName");
        boolean activityFlag = args.getBoolean("isSave");
        // The counter is stored under the activityName key and defaults to 0. Example: with 2
        // stored, isSave true stores and returns "3", and false returns "2". The value is always
        // sent as a string.
        int num = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt(activityName, 0);
        if (activityFlag) {
            num = num + 1;
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(activityName, num);
        }
        // 返回的数值
        JSBridge.callbackJS(webView, callbackId, num + "");
        AppMethodBeat.o(87845);
    }

    public static void getMarkOfActivities(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87846);
        String callbackId = args.getString("callbackId");
        String activityName = args.getString("activityName");
        String activityValue = args.getString("activityValue");
        boolean activityFlag = args.getBoolean("isSave");
        String value = null;
        // isSave true stores activityValue and echoes it back; false returns the stored value, or
        // "" if none is stored.
        if (activityFlag) {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putString(activityName, activityValue);
            value = activityValue;
        } else {
            value = SharedPrefsUtil.getInstance(BaseApp.getContext()).getString(activityName, "");
        }
        JSBridge.callbackJS(webView, callbackId, value);
        AppMethodBeat.o(87846);
    }

    public static void getDeviceID(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87847);
        String deviceId = null;
        // On API 23 and above, the id is read only when all three permissions are granted;
        // otherwise it stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(BaseApp.getContext(), perms)) {
                deviceId = DeviceUtil.getDeviceId(BaseApp.getContext());
            }
        } else {
            deviceId = DeviceUtil.getDeviceId(BaseApp.getContext());
        }

        if (TextUtil.isEmpty(deviceId)) {
            // With no device id, a new random UUID is sent, so repeated calls return different
            // values.
            deviceId = UUID.randomUUID().toString();
        }
        String callbackId = args.getString("callbackId");
        JSBridge.callbackJS(webView, callbackId, deviceId);
        AppMethodBeat.o(87847);
    }

    public static void shareForEightChongli(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87848);
        // The share flag is set before the event is sent, so listeners see it already true.
        PlayerData.getInstance().setShare(true);
        EventCenter.send("velrino_share");
        AppMethodBeat.o(87848);
    }

    public static void finishWebView(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87849);
        Logger.log("finish webview");
        EventCenter.send("finishWebView", args);
        AppMethodBeat.o(87849);
    }

    public static void clearHistory(final HWebView webView, final ArgList args) {
        AppMethodBeat.i(87850);
        EventCenter.send("clearHistory", args);
        AppMethodBeat.o(87850);
    }

}
