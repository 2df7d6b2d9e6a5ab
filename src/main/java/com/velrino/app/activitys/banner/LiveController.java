/*
 * Runs a web-page screen where the hosted H5 page and native code drive sharing, following,
 * recharge and navigation. initData reads the share-button settings from Intent extras, registers
 * LiveApi with JSBridge and installs named listeners through initDataEvent. initEvent adds more
 * listeners on each onResume. Native code reaches the page by loading javascript: URLs such as
 * shareClick(), shareSuccess(), getUserMsg() and getNewMsg(). Share completion is tracked with
 * flags on the PlayerData singleton, read in onRestart and in the share_success listener, which
 * then queries the server and, on code 0, notifies the page.
 */
package com.velrino.app.activitys.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.lansabex.bridge.ArgList;
import com.lansabex.bridge.JSBridge;
import com.dalsarel.ServerConfig;
import com.dalsarel.event.EventCenter;
import com.dalsarel.event.ActionCallback;
import com.dalsarel.http.HttpClient;
import com.dalsarel.http.callback.HttpCallback;
import com.dalvenix.core.log.DebugLog;
import com.velrino.app.me.bean.PlayerData;
import com.velrino.app.room.event.RoomEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveController extends BaseWebViewControler {
    public static final String TAG = "LiveController";
    private TextView shareView;
    private String mShareType;
    private String mShareUrl;
    private String thumb;
    private String mShareTitle;
    /**
     * Copied from PlayerData's isShareWechat in onRestart, then reset to false there and again in
     * onResume.
     */
    private boolean isSharing;
    private String content;
    private String share_title;
    /**
     * Holds this activity once initData has run; openPage uses it as the Intent context and to
     * start the activity, so openPage needs initData to have run first.
     */
    private LiveController controller;

    /**
     * Set by the share_url event; when true, the share button passes the click to the page's
     * shareClick() instead of calling share natively.
     */
    private boolean isShare;
    /**
     * True from onResume until onPause; the delayed check in onRestart reads it.
     */
    private boolean isResume;

    /**
     * Last payload received by player_pay, HTMLSENDFOLLOW or share_url; each of those listeners
     * overwrites it.
     */
    private ArgList aArgList;

    @Override
    protected void initData() {
        super.initData();
        ImageView back = (ImageView) getView(R.id.btnBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow steps back through the web history first; only when there is none
                // does it clear PlayerData's share flag, send share_success and close the screen.
                if (mBaseWebView.canGoBack()) {
                    mBaseWebView.goBack();
                } else {
                    PlayerData.getInstance().setShare(false);
                    EventCenter.send("share_success");
                    Logger.d("退出没冲突");
                    finish();
                }
            }
        });

        shareView = (TextView) getView(R.id.tv_name);
        content = getIntent().getStringExtra("content");
        mShareType = getIntent().getStringExtra("share");
        mShareUrl = getIntent().getStringExtra("shareurl");
        thumb = getIntent().getStringExtra("thumb");
        mShareTitle = getIntent().getStringExtra("sharetitle");

        // A share extra of "0" passes shareurl as the url argument with an empty image; "1" passes
        // thumb as the url argument and shareurl as the image argument. Any other value leaves the
        // button with no click listener and its visibility unchanged. In both handled cases the
        // button is made visible only when shareurl is non-empty.
        if ("0".equals(mShareType)) {
            if (!TextUtils.isEmpty(mShareUrl)) {
                shareView.setVisibility(View.VISIBLE);
            }
            shareView.setText(getString(R.string.room_menu_share));
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShare) {
                        mBaseWebView.loadUrl("javascript:shareClick()");
                    } else {
                        share(mShareTitle, content, mShareUrl, "");
                    }
                }
            });
        } else if ("1".equals(mShareType)) {
            if (!TextUtils.isEmpty(mShareUrl)) {
                shareView.setVisibility(View.VISIBLE);
            }
            shareView.setText(getString(R.string.room_menu_share));
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShare) {
                        mBaseWebView.loadUrl("javascript:shareClick()");
                    } else {
                        share(mShareTitle, content, thumb, mShareUrl);
                    }
                }
            });
        }

        // The click listeners read the content field at click time, so this default still reaches
        // them even though it is set after they are attached.
        if ((content == null) || content.equals("")) {
            content = getString(R.string.common_share_content);
        }

        // 注册程序回调方法, 方便h5调用
        JSBridge.registJSBridgeClient(LiveApi.class);

        controller = this;

        initDataEvent();

    }

    /**
     * 初始化事件
     */
    private void initDataEvent() {

        // Listeners are keyed by event name on getModel(); the payloads for player_pay,
        // HTMLSENDFOLLOW and share_url are ArgList objects read by key.
        getModel().addListener("share_success", new ActionCallback() {
            @Override
            public void execute(Object data) {
                // Acts only while PlayerData's isShare is set, and clears it after starting
                // http000331, so a flag set once triggers the request once.
                if (!PlayerData.getInstance().isShare) {
                    return;
                }
                Logger.d("分享成功--开始调用js");
                http000331();
                PlayerData.getInstance().setShare(false);
            }
        });
        getModel().addListener("share_wiebo", new ActionCallback() {
            @Override
            public void execute(Object data) {
                Logger.d("接收");
            }
        });
        getModel().addListener("player_pay", new ActionCallback() {
            @Override
            public void execute(Object data) {
                aArgList = (ArgList) data;
                final String giftId = aArgList.getString("giftId");
                final int giftNum = aArgList.getInt("giftNum");
                buyHummer(giftId, giftNum);
            }
        });


        getModel().addListener("HTMLSENDFOLLOW", new ActionCallback() {
            @Override
            public void execute(Object data) {
                aArgList = (ArgList) data;
                // The id arrives as an int and is widened to long; values is the page's current
                // follow state, passed on to sendFollow.
                long tuid = aArgList.getInt("id");
                boolean isFollow = aArgList.getBoolean("values");
                sendFollow(tuid, isFollow);
            }
        });

        getModel().addListener("go_charge", new ActionCallback() {
            @Override
            public void execute(Object data) {
                EventBus.post(new PayEvents.OpenRechargeEvent());
            }
        });

        getModel().addListener("share_url", new ActionCallback() {
            @Override
            public void execute(Object data) {
                aArgList = (ArgList) data;
                // A non-empty title replaces the screen title; an empty or missing one restores
                // mTitle.
                isShare = aArgList.getBoolean("isShare");
                share_title = aArgList.getString("title");

                if (!TextUtils.isEmpty(share_title)) {
                    setTitle(share_title);
                } else {
                    setTitle(mTitle);
                }
            }
        });

        getModel().addListener("finishWebView", new ActionCallback() {
            @Override
            public void execute(Object data) {
                finish();
            }
        });

        // finishWebView closes the screen, and clearHistory empties the WebView back stack, which
        // makes the back arrow close the screen on its next press.
        getModel().addListener("clearHistory", new ActionCallback() {
            @Override
            public void execute(Object data) {
                mBaseWebView.clearHistory();
            }
        });
    }

    private void destroyShare() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    /**
     * Called from every onResume, so these listeners are registered again on each resume; every
     * handler here ignores a null payload.
     */
    private void initEvent() {

        getModel().addListener("HTML_WEB_INFO", new ActionCallback() {
            @Override
            public void execute(Object data) {
                if (data != null) {
                    // The payload must be a boxed Long for this cast to succeed.
                    long id = (long) data;
                    showInfo(id, 1);
                }
            }
        });

        getModel().addListener("HTML_WEB_INFO_SHARE", new ActionCallback() {
            @Override
            public void execute(Object data) {
                if (data != null) {
                    com.lansabex.bridge.ArgList list = (com.lansabex.bridge.ArgList) data;
                    int flag = list.getInt("type");
                    int type = list.getInt("sharetype");
                    String title = list.getString("title");//分享标题
                    String content1 = list.getString("content");//分享的描述内容
                    String url = list.getString("url");
                    // A sharetype of 0 passes url as the link argument; any other value passes it
                    // as the image argument with an empty link, matching the "0" and "1" layouts
                    // in initData. The type value becomes the flag handed to share.
                    if (type == 0) {
                        mShareType = "0";
                        share(flag, title, content1, url, "");
                    } else {
                        mShareType = "1";
                        share(flag, title, content1, "", url);
                    }
                }
            }
        });

        getModel().addListener("HTML_WEB_INFO_OPEN", new ActionCallback() {
            @Override
            public void execute(Object data) {
                if (data != null) {
                    com.lansabex.bridge.ArgList list = (com.lansabex.bridge.ArgList) data;
                    String title = list.getString("title");//标题
                    String url = list.getString("url");
                    openPage(title, url);
                }
            }
        });
        getModel().addListener("HTML_WEB_WEEKSTAR_OPEN", new ActionCallback() {
            @Override
            public void execute(Object data) {
                if (data != null) {
                    long uid = (long) data;
                    // The uid is embedded as a quoted string argument; for example, uid 42 loads
                    // javascript:getNewMsg('42').
                    mBaseWebView.loadUrl("javascript:getNewMsg('" + uid + "')");
                }
            }
        });
    }

    private void buyHummer(String giftId, int giftNum) {
    }

    /**
     * 关注和取消关注
     */
    private void sendFollow(long tuid, boolean isFollow) {
        // follow receives the inverse of isFollow, so values=true from the page leads to
        // follow(tuid, 1, false).
        ServiceManager.getService(ImService2.class).getIImBasicMgr().getFriendShipCtrl()
                .follow(tuid, 1, !isFollow);
    }

    /**
     * 成为好友
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFriendRsp(ImEvents.BeFriendRsp beFriendRsp) {
        // Waits 200 ms, then asks the page to reload user data through getUserMsg(); the Subscribe
        // annotation requests delivery on the main thread.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBaseWebView.loadUrl("javascript:getUserMsg()");
            }
        }, 200);
    }

    /**
     * 关注成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFocusRsp(ImEvents.BeFocusRsp beFocusRsp) {
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBaseWebView.loadUrl("javascript:getUserMsg()");
            }
        }, 200);
    }

    private void http000331() {
        // The URL joins the server base, the fixed header value, the logged-in user's key and the
        // current time in milliseconds, so each request URL differs. getLoginInfo() must return
        // non-null here.
        String param = ServerConfig.getUrl() + "cache/servlet?header=000331&key=" + ServiceManager.getService(IUserSvr.class).getUserSession().getLoginInfo().getKey() + "&t=" + System.currentTimeMillis();

        HttpClient.getInstance().url(param).enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                System.out.println("获取抽奖次数" + json);
                // Only a non-empty body whose code field is 0 reaches the page. An empty body is
                // ignored, and malformed JSON or a missing code only prints the stack trace.
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject ret = new JSONObject(json);
                        if (ret.getInt("code") == 0) {
                            mBaseWebView.loadUrl("javascript:shareSuccess()");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        DebugLog.log("分享", "onRestart");
        // Copies and clears PlayerData's isShareWechat, so the check below runs once for each time
        // the flag is set. After 200 ms, share_success is sent only if onResume has not run by
        // then (isResume false) and PlayerData's isShare is still true.
        isSharing = PlayerData.getInstance().isShareWechat;
        DebugLog.log("分享", "是否开启微信分享:" + isSharing);
        if (isSharing) {
            isSharing = false;
            PlayerData.getInstance().setShareWechat(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isResume) {
                        DebugLog.log("分享", "分享成功，留在微信");
                        if (PlayerData.getInstance().isShare) {
                            EventCenter.send("share_success");
                        }
                    }
                }
            }, 200);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.i("分享", "onPause");
        // Sends the three event names handled in initEvent, with no payload; isResume turns false
        // so a pending onRestart check can fire.
        EventCenter.send("HTML_WEB_INFO");
        EventCenter.send("HTML_WEB_INFO_SHARE");
        EventCenter.send("HTML_WEB_INFO_OPEN");
        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.i("分享", "onResume");
        isSharing = false;
        // isResume is set before initEvent re-registers the listeners.
        isResume = true;
        initEvent();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.i("分享", "onStop");
    }

    /**
     * Creates only the last directory level of path if it is missing, then writes the bitmap as
     * PNG to fileName, which is opened on its own rather than under path. An existing file is
     * deleted first; any IOException returns false, otherwise the result is true.
     */
    private boolean saveImage(Bitmap bitmap, String path, String fileName) {
        File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * The four-argument form always shares with flag 0.
     */
    public void share(String title, String content, String url, String imageUrl) {
        share(0, title, content, url, imageUrl);
    }

    /**
     * 分享
     */
    public void share(int flag, String title, String content, String url, String imageUrl) {

    }


    public void showInfo(long id, int type) {

        // Posts a ShowUserInfo event carrying id and false.
        EventBus.post(new RoomEvents.ShowUserInfo(id, false));
    }

    // 打开新的页面
    public void openPage(String name, String url) {
        // Starts another instance of this same class with name and url extras, using controller as
        // the context.
        Intent intent = new Intent(controller, LiveController.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        controller.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // share_success is sent on every destroy, after destroyShare.
        destroyShare();
        EventCenter.send("share_success");
        Logger.i("分享", "onDestroy");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Unlike the back arrow, it skips the web history: it
        // clears PlayerData's share flag, sends share_success, finishes and returns false. Other
        // keys go to the superclass.
        switch (keyCode) {
            case 4:
                PlayerData.getInstance().setShare(false);
                EventCenter.send("share_success");
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
