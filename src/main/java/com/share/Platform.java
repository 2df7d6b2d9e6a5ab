/*
 * Defines the common front end of a social or sharing platform, where each public request method
 * packs its arguments into one object and calls execute with an integer action code. execute runs
 * the action only if the subclass's checkAuthorize accepts it, and executeAction then unpacks the
 * arguments and calls the matching abstract hook. Subclasses report results through the protected
 * listener, a wrapper that forwards to the caller's listener and drops callbacks once that
 * listener is null. A completed authorization on a non-custom platform is not forwarded; it starts
 * a user-info request instead.
 */
package com.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    /**
     * Custom actions are built as ACTION_CUSTOMER ORed with a 16-bit code; for example code 3
     * gives 655360 | 3 = 655363, and 655363 & CUSTOMER_ACTION_MASK (65535) recovers 3.
     */
    protected static final int ACTION_CUSTOMER = 655360;
    public static final int ACTION_FOLLOWING_USER = 6;
    protected static final int ACTION_GETTING_BILATERAL_LIST = 10;
    protected static final int ACTION_GETTING_FOLLOWER_LIST = 11;
    public static final int ACTION_GETTING_FRIEND_LIST = 2;
    public static final int ACTION_SENDING_DIRECT_MESSAGE = 5;
    public static final int ACTION_SHARE = 9;
    public static final int ACTION_TIMELINE = 7;
    public static final int ACTION_USER_INFOR = 8;
    public static final int CUSTOMER_ACTION_MASK = 65535;
    public static final int SHARE_APPS = 7;
    public static final int SHARE_EMOJI = 9;
    public static final int SHARE_FILE = 8;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_MUSIC = 5;
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_VIDEO = 6;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;
    public static final int SHARE_ZHIFUBAO = 10;
    private boolean isSSODisable = true;
    protected PlatformDb platformDb;
    /**
     * The caller's listener: null until setPlatformActionListener is called, and null again after
     * destroy.
     */
    private PlatformActionListener platformActionListener;
    /**
     * Built in the constructor; this class and subclasses report through it so the routing rules
     * in onComplete apply.
     */
    protected PlatformActionListener listener;

    public void setActivity(Activity activity) {
    }

    public Platform(Context context) {
        // getName and getVersion are subclass overrides called while this constructor runs, before
        // the subclass's own field initializers, so they must not depend on subclass instance
        // fields.
        this.platformDb = new PlatformDb(context, getName(), getVersion());
        this.listener = new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                AppMethodBeat.i(88307);
                if (Platform.this.platformActionListener != null) {
                    Platform.this.platformActionListener.onError(platform, action, throwable);
                }
                AppMethodBeat.o(88307);
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap result) {
                AppMethodBeat.i(88308);
                // Custom platforms get every completion forwarded unchanged, authorization
                // included.
                if (platform instanceof CustomPlatform) {
                    if (Platform.this.platformActionListener != null) {
                        Platform.this.platformActionListener.onComplete(platform, action, result);
                    }
                } else if (action != 1) {
                    switch (action) {
                        case 9:
                            if (Platform.this.platformActionListener != null) {
                                // Errors thrown by the caller's share callback are ignored
                                try {
                                    Platform.this.platformActionListener.onComplete(platform, action, result);
                                } catch (Throwable ignored) {
                                }
                            }
                            break;
                        default:
                            if (Platform.this.platformActionListener != null) {
                                Platform.this.platformActionListener.onComplete(platform, action, result);
                            }
                            break;
                    }
                } else {
                    // A finished authorization (action 1) becomes showUser(null), which goes
                    // through checkAuthorize again; the caller is told about the follow-up action
                    // 8 if the subclass reports it, never about action 1.
                    Platform.this.showUser(null);
                }
                AppMethodBeat.o(88308);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                AppMethodBeat.i(88309);
                if (Platform.this.platformActionListener != null) {
                    Platform.this.platformActionListener.onCancel(platform, action);
                }
                AppMethodBeat.o(88309);
            }
        };
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return this.platformActionListener;
    }

    public abstract String getName();

    public abstract int getVersion();

    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        // Validity is decided entirely by the PlatformDb built in the constructor.
        return this.platformDb.isValid();
    }

    public void SSOSetting(boolean isSSODisable) {
        this.isSSODisable = isSSODisable;
    }

    public boolean isSSODisable() {
        return this.isSSODisable;
    }

    public void authorize() {
        authorize(null);
    }

    /**
     * Permissions go straight to the subclass; innerAuthorize ignores its action and extra and
     * always requests authorization with no permissions.
     */
    public void authorize(String[] permissions) {
        doAuthorize(permissions);
    }

    protected void innerAuthorize(int action, Object extra) {
        doAuthorize(null);
    }

    protected abstract void doAuthorize(String[] permissions);

    public PlatformDb getDb() {
        return this.platformDb;
    }

    /**
     * Clears the stored account first, then passes the cookie flag on to ShareSDK.
     */
    public void removeAccount(boolean removeCookie) {
        this.platformDb.removeAccount();
        ShareSDK.removeCookieOnAuthorize(removeCookie);
    }

    public void share(ShareParam shareParam) {
        // A null parameter never reaches doShare; the error goes through the wrapper, so the
        // caller's onError sees action 9 and a NullPointerException.
        if (shareParam == null) {
            if (this.listener != null) {
                this.listener.onError(this, 9, new NullPointerException());
            }
            return;
        }
        execute(9, shareParam);
    }

    protected abstract void doShare(ShareParam shareParam);

    public void followFriend(String account) {
        execute(6, account);
    }

    protected abstract void follow(String account);

    public void getTimeLine(String account, int i, int j) {
        // Arguments are packed as [i, j, account], the order executeAction unpacks for action 7;
        // listFriend uses the same layout for action 2.
        execute(7, new Object[]{Integer.valueOf(i), Integer.valueOf(j), account});
    }

    protected abstract void timeline(int i, int j, String account);

    public void showUser(String account) {
        execute(8, account);
    }

    protected abstract void userInfo(String account);

    public void listFriend(int i, int j, String account) {
        execute(2, new Object[]{Integer.valueOf(i), Integer.valueOf(j), account});
    }

    protected abstract void getFriendList(int i, int j, String account);

    public void customerProtocol(String first, String second, short action, HashMap<String, Object> objectParams, HashMap<String, String> stringParams) {
        // The short code is widened to int and ORed in; the array order [first, second,
        // objectParams, stringParams] must match what the default branch of executeAction unpacks.
        execute(ACTION_CUSTOMER | action, new Object[]{first, second, objectParams, stringParams});
    }

    protected abstract void doCustomerProtocol(String first, String second, int action, HashMap<String, Object> objectParams, HashMap<String, String> stringParams);

    protected void execute(int action, Object arg) {
        // When checkAuthorize returns false this method does nothing more.
        if (checkAuthorize(action, arg)) {
            executeAction(action, arg);
        }
    }

    public void destroy() {
        // Only the caller's listener is cleared; the wrapper stays, so later reports from the
        // subclass are dropped.
        this.platformActionListener = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected abstract boolean checkAuthorize(int action, Object arg);

    protected void executeAction(int action, Object arg) {
        // Any code other than 1, 2, 6, 7, 8 and 9 falls into the default branch and is treated as
        // a custom protocol, so its arg must be the four-element array built by customerProtocol.
        if (action != 1) {
            if (action != 2) {
                switch (action) {
                    case 6:
                        follow((String) arg);
                        return;
                    case 7:
                        Object[] timelineArgs = (Object[]) arg;
                        timeline(((Integer) timelineArgs[0]).intValue(), ((Integer) timelineArgs[1]).intValue(), (String) timelineArgs[2]);
                        return;
                    case 8:
                        userInfo(arg != null ? (String) arg : null);
                        return;
                    case 9:
                        doShare((ShareParam) arg);
                        return;
                    default:
                        Object[] customArgs = (Object[]) arg;
                        // String.valueOf turns a null first or second element into the text "null"
                        // rather than passing null on.
                        doCustomerProtocol(String.valueOf(customArgs[0]), String.valueOf(customArgs[1]), action, (HashMap) customArgs[2], (HashMap) customArgs[3]);
                        return;
                }
            } else {
                Object[] friendListArgs = (Object[]) arg;
                getFriendList(((Integer) friendListArgs[0]).intValue(), ((Integer) friendListArgs[1]).intValue(), (String) friendListArgs[2]);
            }
        } else if (this.listener != null) {
            this.listener.onComplete(this, 1, null);
        }
    }
}
