/*
 * Implements the Sina Weibo platform on top of the Weibo SDK. The constructor installs the SDK
 * with the app key, redirect URL and SCOPE, and setActivity binds a WbShareHandler to the caller's
 * activity. A share request passes checkAuthorize, then doShare sends either an image message or a
 * web page card depending on the share type; a web card with a remote image waits for Glide to
 * load the thumbnail first. Authorization runs through an SsoHandler whose result must be fed back
 * through onActivityResult, and a valid token is stored in the platform's db before the listener
 * hears of it. The timeline, follow, user info, friend list and custom protocol calls do nothing
 * here.
 */
package com.share.sina;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.dalsarel.event.EventCenter;
import com.share.Platform;
import com.share.ShareBean;
import com.share.ShareParam;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 新浪微博
 */
public class SinaWeibo extends Platform {

    /**
     * ShareSDK compares requested names against this value, which is the class's simple name,
     * SinaWeibo.
     */
    public static final String NAME = SinaWeibo.class.getSimpleName();
    /**
     * Permission scope passed to AuthInfo at construction, built as one comma-separated string.
     */
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog,invitation_write";

    /**
     * Created lazily by doAuthorize from the activity known at that moment and then reused, so a
     * later setActivity does not rebind it.
     */
    private SsoHandler mSsoHandler;
    private ShareBean.SinaWeiboBean bean;
    /**
     * The weak reference does not keep the activity from being collected; destroy clears it and
     * sets it to null.
     */
    private WeakReference<Activity> mActivity;

    @Override
    public void setActivity(Activity activity) {
        // Each call replaces the share handler and registers it again, so sends always go through
        // the handler of the most recent activity.
        mActivity = new WeakReference<>(activity);
        shareHandler = new WbShareHandler(mActivity.get());
        shareHandler.registerApp();
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }


    /**
     * Null until setActivity runs; sendShare checks only mActivity, which is assigned together
     * with it.
     */
    private WbShareHandler shareHandler;

    public SinaWeibo(Context context, ShareBean.SinaWeiboBean bean) {
        super(context);
        this.bean = bean;
        // bean must be non-null, because its app key and redirect URL are read here to install the
        // SDK.
        WbSdk.install(context, new AuthInfo(context,
                bean.getAppKey(),
                bean.getRedirectUrl(),
                SCOPE));
    }

    protected void doShare(ShareParam param) {
        sendShare(param);
    }

    protected void doCustomerProtocol(String url, String method, int tab,
                                      HashMap<String, Object> data, HashMap<String, String> headForReal) {

    }

    protected void timeline(int count, int page, String afterTime) {

    }

    protected void follow(String uid) {

    }

    protected void userInfo(String uid) {

    }

    protected void getFriendList(int type, int page, String uid) {

    }


    protected void doAuthorize(String[] permissions) {
        // Without an activity no SsoHandler can be built, so the listener gets onError with action
        // 1 and no authorize call is made.
        if (mSsoHandler == null && mActivity != null) {
            mSsoHandler = new SsoHandler(mActivity.get());
        }
        if (mSsoHandler == null) {
            if (listener != null) {
                listener.onError(SinaWeibo.this, 1, null);
            }
            return;
        }
        mSsoHandler.authorize(new WbAuthListener() {
            @Override
            public void onSuccess(Oauth2AccessToken token) {
                // Only a session the SDK reports as valid is saved: the token, refresh token, uid
                // and expiry go to getDb, and the same values except expiry are passed to
                // onComplete in a map.
                if (token.isSessionValid()) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("token", token.getToken());
                    map.put("userID", token.getUid());
                    map.put("refresh_token", token.getRefreshToken());
                    getDb().putToken(token.getToken());
                    getDb().put("refresh_token", token.getRefreshToken());
                    getDb().putUserId(token.getUid());
                    getDb().putExpiresIn(token.getExpiresTime());
                    if (listener != null) {
                        listener.onComplete(SinaWeibo.this, 1, map);
                    }
                } else {
                    if (listener != null) {
                        listener.onError(SinaWeibo.this, 1, null);
                    }
                }
            }

            // Every outcome of authorization reports action code 1, the same code that the share
            // failures in this class use.
            public void cancel() {
                if (listener != null) {
                    listener.onCancel(SinaWeibo.this, 1);
                }
            }

            public void onFailure(WbConnectErrorMessage e) {
                if (listener != null) {
                    listener.onError(SinaWeibo.this, 1, null);
                }
            }

        });
    }

    protected boolean checkAuthorize(int action, Object customerCallback) {
        // Action 9 always proceeds, and so does a valid stored authorization or a config that
        // shares through the app client. Otherwise authorization starts with the same action and
        // callback, and the share does not run now.
        if (action == 9 || isAuthValid() || bean.isShareByAppClient()) {
            //执行分享
            return true;
        } else {
            //执行授权
            innerAuthorize(action, customerCallback);
            return false;
        }
    }


    /**
     * Authorization finishes only through this forwarded call, which ShareSDK.onActivityResult
     * supplies. It does nothing if no authorization was started.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }


    private void sendShare(ShareParam param) {
        // mActivity is null before setActivity or after destroy; in that case no message is built
        // and the listener gets onError.
        if (mActivity == null) {
            if (listener != null) {
                listener.onError(this, 1, null);
            }
            return;
        }
        // Share type 2 selects an image message, and any other value sends a web page card.
        if (param.getShareType() == 2) {
            sendImage(param);
        } else {
            sendWeb(param);
        }
        // Posted as soon as the send call returns, which for a web card with an image URL is
        // before Glide has loaded the thumbnail and shared it.
        EventCenter.send("share_wiebo", shareHandler);
    }


    private void sendImage(ShareParam param) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
        ImageObject imageMessage = new ImageObject();
        imageMessage.identify = Utility.generateGUID();
        imageMessage.title = param.getTitle();
        imageMessage.description = param.getText();
        String imagePath = param.getImageUrl();
        // With no image path only the bundled default avatar is attached, as a thumbnail, and no
        // full image is shared.
        if (TextUtils.isEmpty(imagePath)) {
            Bitmap thumbBmp = BitmapFactory.decodeResource(BaseApp.getContext().getResources(), com.talmero.pcgo.common.R.drawable.caiji_default_head_avatar);
            imageMessage.setThumbImage(thumbBmp);
            imageMessage.actionUrl = param.getSiteUrl();
            weiboMessage.mediaObject = imageMessage;
            shareHandler.shareMessage(weiboMessage, true);
        } else {
            // Any exception from decoding through sharing is printed and reported to the listener
            // as onError with action 1. Otherwise the bitmap is recycled once shareMessage
            // returns.
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                imageMessage.setImageObject(bitmap);
                imageMessage.actionUrl = param.getSiteUrl();
                weiboMessage.mediaObject = imageMessage;
                shareHandler.shareMessage(weiboMessage, true);
                bitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onError(this, 1, null);
                }
            }

        }

    }

    private void sendWeb(final ShareParam param) {
        final WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        final WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = param.getTitle();
        mediaObject.description = param.getText();
        String imageUrl = param.getImageUrl();
        // With no image URL the card is shared at once, using the default avatar as its thumbnail.
        if (TextUtils.isEmpty(imageUrl)) {
            Bitmap thumbBmp = BitmapFactory.decodeResource(BaseApp.getContext().getResources(), com.talmero.pcgo.common.R.drawable.caiji_default_head_avatar);
            mediaObject.setThumbImage(thumbBmp);
            mediaObject.actionUrl = param.getSiteUrl();
            // defaultText takes the title, while the text already went into description.
            mediaObject.defaultText = param.getTitle();
            weiboMessage.mediaObject = mediaObject;
            shareHandler.shareMessage(weiboMessage, true);
        } else {
            // Glide loads asynchronously, so the share happens only inside onResourceReady, using
            // the message and media objects captured as finals.
            Glide.with(BaseApp.getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Log2.info("SinaWeibo", "glide  onResourceReady");

                            mediaObject.setThumbImage(resource);
                            mediaObject.actionUrl = param.getSiteUrl();
                            mediaObject.defaultText = param.getTitle();
                            weiboMessage.mediaObject = mediaObject;
                            shareHandler.shareMessage(weiboMessage, true);
                        }


                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Log2.error("SinaWeibo", "glide  onLoadFailed");
                        }
                    });

        }


    }

    @Override
    public void destroy() {
        // Once the activity is cleared, sendShare reports an error until setActivity is called
        // again. shareHandler and mSsoHandler are left as they are.
        super.destroy();
        if (mActivity != null) {
            mActivity.clear();
        }
        mActivity = null;
    }
}
