package com.talmero.pcgo.mame.core.service;

import androidx.annotation.Keep;

import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.c.IUserSvr;
import com.talmero.pcgo.service.api.c.c.BaseInfo;
import com.google.gson.Gson;
import com.dalvenix.core.e.ServiceLocator;
import com.galdador.xhx.serviceapi.user.session.FlagInfo;
import com.galdador.xhx.serviceapi.user.session.MasterProfile;

@Keep
public class PcgoSession {
    private BaseInfo userBaseInfo;
    private FlagInfo flagInfo;
    private MasterProfile masterProfile;
    private String mameKeyWhiteListValue;

    public PcgoSession() {

    }

    public BaseInfo getUserBaseInfo() {
        return userBaseInfo;
    }

    public FlagInfo getFlagInfo() {
        return flagInfo;
    }

    public MasterProfile getMasterProfile() {
        return masterProfile;
    }

    public String getMameKeyWhiteListValue() {
        return mameKeyWhiteListValue;
    }

    /**
     * A snapshot taken at call time of the user session and the mame_key_white_list config string.
     * Later session changes are not reflected.
     */
    public static String toJson() {
        PcgoSession session = new PcgoSession();
        session.userBaseInfo = ServiceLocator.getService(IUserSvr.class).getUserSession().getBaseInfo();
        session.flagInfo = ServiceLocator.getService(IUserSvr.class).getUserSession().getFlagInfo();
        session.masterProfile = ServiceLocator.getService(IUserSvr.class).getUserSession().getMasterProfile();
        session.mameKeyWhiteListValue = ServiceLocator.getService(AppService.class).getDyConfigCtrl().getString("mame_key_white_list");
        return new Gson().toJson(session);
    }

    /**
     * Returns null for null or empty input.
     */
    public static PcgoSession fromJson(String pcgoSessionJson) {
        return new Gson().fromJson(pcgoSessionJson, PcgoSession.class);
    }
}
