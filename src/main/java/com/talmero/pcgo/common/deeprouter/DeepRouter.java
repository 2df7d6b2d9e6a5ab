package com.talmero.pcgo.common.deeprouter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Opens the deep links the server sends with its items through DeepRouter2: an ARouter path
 * ("/home/...") or a link with a scheme, whose path names the ARouter route and whose query carries
 * the extras, or a link whose host names a router action. An empty link opens nothing.
 */
public class DeepRouter {
    public static Postcard build(String deepLink) {
        return DeepRouter2.build(deepLink);
    }

    public static void route(String deepLink) {
        DeepRouter2.route(deepLink);
    }

    public static void route(Uri deepLink, Context context, NavCallback callback) {
        if (deepLink == null || TextUtils.isEmpty(deepLink.toString())) {
            return;
        }
        DeepRouter2.route(deepLink, context, callback);
    }

    public static void navigate(String deepLink) {
        route(deepLink);
    }

    public static void navigate(Uri deepLink, Context context, NavCallback callback) {
        route(deepLink, context, callback);
    }

    public static void open(String deepLink) {
        route(deepLink);
    }

    public static void jump(String deepLink) {
        route(deepLink);
    }

    /** The deep link, to open with start. */
    public static Link withUrl(String deepLink) {
        return new Link(deepLink);
    }

    public static class Link {
        private final String mDeepLink;

        Link(String deepLink) {
            mDeepLink = deepLink;
        }

        public void start(Context context) {
            route(TextUtils.isEmpty(mDeepLink) ? null : Uri.parse(mDeepLink), context, null);
        }
    }

    /**
     * Readies the game's start before GameService.joinGame: the player runs or waits for one game
     * at a time, so another game he runs or is queued for is ended first.
     */
    public static void prepareJoinGame(com.talmero.pcgo.game.api.bean.GameEntry gameEntry) {
        com.talmero.pcgo.game.api.GameService service =
                com.dalvenix.core.service.ServiceLocator.getService(com.talmero.pcgo.game.api.GameService.class);
        com.talmero.pcgo.game.api.mgr.GameMgr gameMgr = service.getGameMgr();
        if (gameMgr.getState() == com.talmero.pcgo.game.api.mgr.GameMgr.STATE_IDLE) {
            return;
        }
        long current = gameMgr.getState() == com.talmero.pcgo.game.api.mgr.GameMgr.STATE_RUNNING
                ? service.getOwnerGameSession().getGameId() : service.getQueueSession().getGameId();
        if (current != gameEntry.getGameId()) {
            gameMgr.exitGame();
        }
    }
}
