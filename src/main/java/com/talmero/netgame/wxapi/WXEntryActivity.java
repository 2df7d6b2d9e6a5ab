/*
 * Bridges the inherited social handler activity to the app's social manager. On each request it
 * fetches the login or share callback currently held by that manager, and it forwards a received
 * auth code to the inherited handler.
 */
package com.talmero.netgame.wxapi;

import com.qualara.social.SocialManager;
import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.tecent.login.wx.activity.WechatHandlerActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WXEntryActivity extends WechatHandlerActivity {

    @Override
    public LoginCallback getLoginCallback() {
        AppMethodBeat.i(18554);
        // Looked up on every call rather than cached, so whichever callback the login module holds
        // at that moment is the one used.
        LoginCallback callback = SocialManager.getInstance().getLoginModule().getLoginCallback();
        AppMethodBeat.o(18554);
        return callback;
    }

    @Override
    public ShareCallback getShareCallback() {
        AppMethodBeat.i(18556);
        ShareCallback callback = SocialManager.getInstance().getShareModule().getShareCallback();
        AppMethodBeat.o(18556);
        return callback;
    }

    @Override
    public void onAuthCode(String code) {
        AppMethodBeat.i(18553);
        handleAuthCode(code);
        AppMethodBeat.o(18553);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // The focus event is passed to the tracer only after the superclass has handled it.
        AppMethodBeat.at(this, z);
    }
}
