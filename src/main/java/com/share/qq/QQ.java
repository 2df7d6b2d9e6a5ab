package com.share.qq;

import android.content.Context;

import com.share.Platform;
import com.share.ShareBean;
import com.share.ShareParam;

import java.util.HashMap;

/**
 * The QQ platform. The QQ SDK is not part of this build, so the QQ client never counts as
 * installed: authorizing and sharing end in an error for the listener.
 */
public class QQ extends Platform {
    public static final String NAME = QQ.class.getSimpleName();

    public QQ(Context context, ShareBean.QQBean bean) {
        super(context);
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
                listener.onError(this, action, null);
            }
            return false;
        }
        return true;
    }

    @Override
    protected void doAuthorize(String[] permissions) {
        if (listener != null) {
            listener.onError(this, ACTION_AUTHORIZING, null);
        }
    }

    @Override
    protected void doShare(ShareParam shareParam) {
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
