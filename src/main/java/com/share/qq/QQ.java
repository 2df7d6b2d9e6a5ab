/*
 * Connects the Platform flow to the QQ SDK. The constructor makes a Tencent instance from the
 * configured app id, checkAuthorize gates each action on QQ being installed, and doShare builds a
 * share bundle and passes it to the SDK with a listener that relays the outcome. Every result goes
 * to the inherited listener field only when it is set. Authorization always reports an error, and
 * follow, timeline, userInfo, getFriendList and doCustomerProtocol do nothing.
 */
package com.share.qq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.share.Platform;
import com.share.ShareBean;
import com.share.ShareParam;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;

/**
 * The QQ platform: shares go through the QQ SDK to the QQ client (type 1 to QZone, else to a QQ
 * chat); without the client, actions end in an error for the listener.
 */
public class QQ extends Platform {
    public static final String NAME = QQ.class.getSimpleName();
    private final Context context;
    private final Tencent tencent;
    /**
     * The QQ client is launched from this Activity. It is set by the constructor when the context
     * is an Activity, or later through setActivity.
     */
    private Activity activity;

    public QQ(Context context, ShareBean.QQBean bean) {
        super(context);
        this.context = context;
        tencent = Tencent.createInstance(bean.getAppId(), context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isClientValid() {
        return tencent.isQQInstalled(context);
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
    protected boolean checkAuthorize(int action, Object arg) {
        if (!isClientValid()) {
            if (listener != null) {
                // The error carries no throwable, only the action code passed in.
                listener.onError(this, action, null);
            }
            return false;
        }
        return true;
    }

    @Override
    protected void doAuthorize(String[] permissions) {
        // Authorization always ends here as an ACTION_AUTHORIZING error with no throwable, and no
        // request reaches QQ.
        if (listener != null) {
            listener.onError(this, ACTION_AUTHORIZING, null);
        }
    }

    @Override
    protected void doShare(ShareParam shareParam) {
        // Without an Activity the SDK has nothing to start QQ from, so the share ends at once as
        // an error.
        if (activity == null) {
            if (listener != null) {
                listener.onError(this, ACTION_SHARE, null);
            }
            return;
        }
        Bundle params = new Bundle();
        // Every share is sent as the default QQ type with title, summary, target url and image,
        // and the same bundle is used for QZone.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, shareParam.getTitle());
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareParam.getText());
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareParam.getSiteUrl());
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareParam.getImageUrl());
        IUiListener uiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    // The QQ response is dropped, and the listener gets an empty result map.
                    listener.onComplete(QQ.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            }

            @Override
            public void onError(UiError error) {
                if (listener != null) {
                    // Only the SDK's error message is passed on, wrapped in a plain Throwable.
                    listener.onError(QQ.this, ACTION_SHARE, new Throwable(error.errorMessage));
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel(QQ.this, ACTION_SHARE);
                }
            }
        };
        // Any value other than 1, including an unset type of 0, shares to a chat.
        if (shareParam.getType() == 1) {
            tencent.shareToQzone(activity, params, uiListener);
        } else {
            tencent.shareToQQ(activity, params, uiListener);
        }
    }

    @Override
    protected void follow(String account) {
    }

    @Override
    protected void timeline(int i, int j, String account) {
    }

    @Override
    protected void userInfo(String account) {
    }

    @Override
    protected void getFriendList(int i, int j, String account) {
    }

    @Override
    protected void doCustomerProtocol(String first, String second, int action, HashMap<String, Object> objectParams, HashMap<String, String> stringParams) {
    }
}
