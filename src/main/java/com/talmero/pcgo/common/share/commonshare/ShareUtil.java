package com.talmero.pcgo.common.share.commonshare;

import android.net.Uri;
import android.os.Bundle;

import com.talmero.pcgo.service.api.app.AppService;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.service.api.user.IUserSvr;

/**
 * What a share carries: the share page's link and the bundle ShareDialogment shows.
 */
public class ShareUtil {
    public static final String KEY_TITLE = "share_title";
    public static final String KEY_CONTENT = "share_content";
    public static final String KEY_URL = "share_url";
    public static final String KEY_ICON = "share_icon";

    /**
     * The share page (config "share_page_url") for a game, with the sharing user, room and type.
     */
    public static String getShareUrl(long gameId, long uid, long roomId, int type) {
        String page = ServiceLocator.get(AppService.class).getDyConfigCtrl().getString("share_page_url");
        return Uri.parse(page).buildUpon()
                .appendQueryParameter("gameId", String.valueOf(gameId))
                .appendQueryParameter("uid", String.valueOf(uid))
                .appendQueryParameter("roomId", String.valueOf(roomId))
                .appendQueryParameter("type", String.valueOf(type))
                .build().toString();
    }

    /**
     * The share page of the room the user is in, for a share of the given type (3: a live game
     * room).
     */
    public static String getShareLink(int type) {
        long uid = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        long roomId = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        return getShareUrl(0, uid, roomId, type);
    }

    /** The share page of a game (type 1). */
    public static String getGameShareLink(long gameId) {
        long uid = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        return getShareUrl(gameId, uid, 0, 1);
    }

    public static Bundle createShareData(String title, String content, String url, String icon) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_ICON, icon);
        return bundle;
    }
}
