/*
 * Carries user info and a key white-list setting as a JSON string. toJson fills a fresh instance
 * from the user and config services and serialises it with Gson, and fromJson rebuilds an instance
 * from that text. The room session is not stored; getRoomSession asks the room service on every
 * call.
 */
package com.talmero.pcgo.mame.core.service;

import androidx.annotation.Keep;

import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.google.gson.Gson;
import com.dalvenix.core.service.ServiceLocator;

@Keep
public class PcgoSession {
    private UserInfo userBaseInfo;
    private String mameKeyWhiteListValue;

    public PcgoSession() {

    }

    public UserInfo getUserBaseInfo() {
        return userBaseInfo;
    }

    /** The room the user is in. */
    public RoomSession getRoomSession() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    public String getMameKeyWhiteListValue() {
        return mameKeyWhiteListValue;
    }

    public static String toJson() {
        PcgoSession session = new PcgoSession();
        session.userBaseInfo = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo();
        // An unset white list becomes an empty string.
        session.mameKeyWhiteListValue = ServiceLocator.getService(AppService.class).getDyConfigCtrl().getString("mame_key_white_list", "");
        return new Gson().toJson(session);
    }

    public static PcgoSession fromJson(String pcgoSessionJson) {
        return new Gson().fromJson(pcgoSessionJson, PcgoSession.class);
    }
}
