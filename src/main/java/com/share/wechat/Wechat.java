/*
 * Wraps the WeChat Open SDK as a Platform for the share framework. Each constructor registers an
 * IWXAPI under a WeChat app id, and doAuthorize sends a SendAuth request through it. Sharing runs
 * doShare to sendShare, then to sendWeb or sendImage, then to sendReq, which picks the chat or
 * timeline scene and reports completion to the inherited listener. WeChat's responses come back
 * through handleIntent, which forwards the intent to a caller-supplied IWXAPIEventHandler. Follow,
 * timeline, friend list and custom protocol requests answer with onCancel, and destroy unregisters
 * the app.
 */
package com.share.wechat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.share.Platform;
import com.share.ShareBean;
import com.share.ShareParam;
import com.share.ShareSDK;
import com.dalvenix.core.app.BaseApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.HashMap;

public class Wechat extends Platform {
    /**
     * Simple class name, "Wechat", returned by getName.
     */
    public static final String NAME = Wechat.class.getSimpleName();
    /** 发送到聊天界面  **/
    public static final int Session = 0;
    /** 发送到朋友圈 **/
    public static final int Timeline = 1;

    public static final int Favorite = 2;
    /**
     * Created once in either constructor and used for every SDK call until destroy unregisters it.
     */
    private final IWXAPI wxApi;
    /**
     * Wechat section of the global ShareSDK config; stays null when ShareSDK.getConfig() returns
     * null.
     */
    private ShareBean.WechatBean          bean;
    /**
     * Only stored and exposed through the getter and setter; nothing in this class calls it.
     */
    private AuthorizeListener authorizeListener;

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public Wechat(Context context) {
        super(context);
        if (ShareSDK.getConfig() != null) {
            bean = ShareSDK.getConfig().getWechat();
        }
        // With no config the app id falls back to an empty string, so the API is still created and
        // registered.
        String appId = bean != null ? bean.getAppId() : "";
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        wxApi.registerApp(appId);
    }

    /**
     * Here the app id comes from the wechatBean argument, while the bean field is still filled
     * from the global config.
     */
    public Wechat(Context context, ShareBean.WechatBean wechatBean) {
        super(context);
        if (ShareSDK.getConfig() != null) {
            bean = ShareSDK.getConfig().getWechat();
        }
        String appId = wechatBean != null ? wechatBean.getAppId() : "";
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        wxApi.registerApp(appId);
    }

    /**
     * Call from the component that receives WeChat's callback intent so the handler gets auth and
     * share responses.
     */
    public void handleIntent(Intent intent, IWXAPIEventHandler wxAPIEventHandler) {
        wxApi.handleIntent(intent, wxAPIEventHandler);
    }

    public AuthorizeListener getAuthorizeListener() {
        return authorizeListener;
    }

    public void setAuthorizeListener(AuthorizeListener authorizeListener) {
        this.authorizeListener = authorizeListener;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    protected boolean checkAuthorize(int action, Object opts) {
        if (!isClientValid()) {
            if (listener != null) {
                listener.onError(this, action, null);
            }
            return false;
        }
        // Action 9 skips the token check. Other actions with neither valid auth nor a stored
        // refresh token start authorization and return false, so the caller does not go on with
        // the action.
        if (action != 9 && !isAuthValid() && !isRefreshToken()) {
            innerAuthorize(action, opts);
            return false;
        }
        return true;
    }

    private boolean isRefreshToken() {
        // Read from the platform's key-value store; a missing or empty value counts as no refresh
        // token.
        String refreshToken = getDb().get("refresh_token");
        return !TextUtils.isEmpty(refreshToken);
    }

    //验证
    @Override
    protected void doAuthorize(String[] permission) {
        // Without WeChat installed, the user sees a toast and the listener gets onCancel with
        // action 1.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信哦...");
            if (listener != null) {
                listener.onCancel(this, 1);
            }
            return;
        }

        // Entry 0 is the scope and entry 1 the state. With fewer than two entries nothing is sent
        // and no listener callback fires.
        if (permission != null && permission.length > 1) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = permission[0];
            req.state = permission[1];
            wxApi.sendReq(req);
        }
    }

    @Override
    protected void userInfo(String userId) {
        // 什么也不做
    }

    //关注
    @Override
    protected void follow(String userId) {
        if (listener != null) {
            listener.onCancel(this, 6);
        }
    }

    @Override
    protected void timeline(int friendsTimeline, int account, String html) {
        if (listener != null) {
            listener.onCancel(this, 7);
        }
    }

    //朋友列表
    @Override
    protected void getFriendList(int cursor, int size, String platform) {
        if (listener != null) {
            listener.onCancel(this, 2);
        }
    }

    @Override
    protected void doCustomerProtocol(String url, String method, int action, HashMap<String, Object> params, HashMap<String, String> customerHeader) {
        if (listener != null) {
            listener.onCancel(this, action);
        }
    }

    //分享
    @Override
    protected void doShare(final ShareParam shareParam) {
        sendShare(shareParam);
    }

    //分享请求发出后的完成回调
    private void OnPlatformActionListener(ShareParam shareParam){
        // Reports action 9 with a map holding the ShareParam under the key "ShareParam". It runs
        // right after sendReq, whatever boolean the SDK returned.
        if (listener != null) {
            HashMap<String, Object> res = new HashMap<String, Object>();
            res.put("ShareParam", shareParam);
            listener.onComplete(this, 9, res);
        }
    }

    //发送分享
    private void sendShare(ShareParam shareParam) {
        // Share type 2 takes the local image path; every other type is shared as a web page.
        if (shareParam.getShareType() == 2) {
            sendImage(shareParam);
        } else {
            sendWeb(shareParam);
        }
    }

    private void sendWeb(final ShareParam shareParam) {
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.show("No WeChat installed...");
            return;
        }
        System.out.println("微信分享开始+++++");
        //初始化一个WXWebpageObject对象
        final WXWebpageObject localWXWebpageObject = new WXWebpageObject();
        //设置分享的链接
        localWXWebpageObject.webpageUrl = shareParam.getSiteUrl();
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        final WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
        localWXMediaMessage.title = shareParam.getTitle();
        localWXMediaMessage.description = shareParam.getText();
        String shareImageUrl = shareParam.getImageUrl();

        System.out.println("微信分享开始+++++==" + shareImageUrl);

        localWXMediaMessage.mediaObject = localWXWebpageObject;
        //检验分享的图片url是否为空，为空时不做设置
        if (!TextUtils.isEmpty(shareImageUrl)) {
            // Glide loads the thumbnail asynchronously with the application context. The request
            // is sent from onResourceReady, after the bitmap arrives, not before sendWeb returns.
            Glide.with(BaseApp.getContext()).asBitmap().load(shareImageUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    localWXMediaMessage.setThumbImage(resource);
                    sendReq(localWXMediaMessage, shareParam);
                    System.out.println("微信分享结束+++++");
                }
            });
        } else {
            // With no image URL, the message is sent without a thumbnail.
            sendReq(localWXMediaMessage, shareParam);
        }
    }

    private void sendImage(ShareParam shareParam) {
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.show("No WeChat installed...");
            return;
        }
        System.out.println("微信分享开始+++++");
        WXImageObject localWXImageObject = new WXImageObject();
        //设置分享的图片路径
         String p = shareParam.getImageUrl();
         File file = new File(p);
         if (!file.exists()){
             ToastUtil.show("图片不存在");
         }
        localWXImageObject.setImagePath(p);
        //用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXImageObject);
        localWXMediaMessage.title = shareParam.getTitle();
        localWXMediaMessage.description = shareParam.getText();
        String shareImageUrl = p;

        System.out.println("微信分享开始+++++==" + shareImageUrl);

        localWXMediaMessage.mediaObject = localWXImageObject;
        //检验分享的图片url是否为空，为空时不做设置
        if (!TextUtils.isEmpty(shareImageUrl)) {
            try {
                // Decodes the whole file. A null result reports onError with action 9 and returns
                // without sending.
                Bitmap bmp = BitmapFactory.decodeFile(p);
                if (bmp == null) {
                    if (listener != null) {
                        listener.onError(this, 9, null);
                    }
                    return;
                }
                // The thumbnail is a tenth of each dimension, so a 1080x1920 image gives 108x192.
                // The full bitmap is recycled only after the scaled copy exists.
                localWXMediaMessage.setThumbImage(Bitmap.createScaledBitmap(bmp, bmp.getWidth()/10, bmp.getHeight()/10, true));
                bmp.recycle();
                sendReq(localWXMediaMessage, shareParam);
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            sendReq(localWXMediaMessage, shareParam);
        }

    }

    private void sendReq(WXMediaMessage wxMediaMessage, ShareParam shareParam) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current millisecond timestamp.
        req.transaction = buildTransaction("webpage");
        req.message = wxMediaMessage;

        // Type 1 goes to the WeChat timeline; any other value goes to a chat session.
        if (shareParam.getType() == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        // The boolean from wxApi.sendReq is only logged; completion is reported in either case.
        com.dalvenix.core.log.Log2.info("分享  微信返回boolean= " + wxApi.sendReq(req));
        OnPlatformActionListener(shareParam);
    }

    private static String buildTransaction(final String type) {
        // A null type yields just the timestamp string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public boolean isClientValid() {
        // Returning true lets checkAuthorize pass its client check in this class.
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters the app id from the SDK after the base class has done its own cleanup.
        wxApi.unregisterApp();
    }


}
