/*
 * Creates the IM session and the basic manager that is built around it when the service starts,
 * then gates the loading of conversations and chats on two conditions: the user is logged in and
 * IM has reported it is initialised. These two signals can arrive in either order, and each one
 * calls the same check, so loading starts as soon as the second one arrives. Logout clears the
 * login and loaded flags and resets the session, so the next login loads again.
 */
package com.galdador.xhx.service.im;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.serviceapi.im.ImBasicManager;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.ImSession;

/**
 * 这里只是启动一些与IM相关的类，并处理登录、登出相关的细节。
 * 具体处理IM内容、逻辑的，请看 {@link ImSession} 和 {@link ImBasicManagerImpl} 这两个类。
 */
@Deprecated
public class ImService extends ServiceWrapper implements ImService2 {
    private static final String TAG = "ImService";

    private ImBasicManager mImBasicMgr;
    /**
     * Together with the next two flags, this is read only by tryLoadChatRelated to decide whether
     * loading may start.
     */
    private boolean mIsLogin;
    private boolean mImInited;
    private boolean mIsLoadChatRelated;
    private ImSession mIImSession;

    @Override
    public void onStart(ServiceConfig... args) {
        super.onStart(args);

        // The session is created first because the manager's constructor takes it, and init runs
        // only after both exist.
        mIImSession = new ImSessionImpl();
        mImBasicMgr = new ImBasicManagerImpl(mIImSession);
        mImBasicMgr.init();
    }

    @Override
    public ImBasicManager getIImBasicMgr() {
        return mImBasicMgr;
    }

    @Override
    public ImSession getIImSession() {
        return mIImSession;
    }

    @Override
    public void onImInited() {
        Log2.info(TAG, "onImInited");
        mImInited = true;

        tryLoadChatRelated();
    }

    private void tryLoadChatRelated() {
        // Whichever of onLogin and onImInited arrives second triggers the load, and the loaded
        // flag keeps it to once per login.
        if (mIsLogin && mImInited && !mIsLoadChatRelated) {
            mIsLoadChatRelated = true;

            Log2.info(TAG, "tryLoadChatRelated");
            mImBasicMgr.getConversationCtrl().load();
            mImBasicMgr.getChatCtrl().load();
        }
    }

    @Override
    public void onLogin() {
        super.onLogin();

        Log2.info(TAG, "onLogin");
        mIsLogin = true;

        tryLoadChatRelated();

        if (mImBasicMgr != null) {
            mImBasicMgr.onLogin();
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();

        Log2.info(TAG, "onLogout");
        mIsLogin = false;
        // mImInited is left set, so after a later login the load runs straight from onLogin.
        mIsLoadChatRelated = false;

        mIImSession.reset();

        if (mImBasicMgr != null) {
            mImBasicMgr.onLogout();
        }
    }
}
