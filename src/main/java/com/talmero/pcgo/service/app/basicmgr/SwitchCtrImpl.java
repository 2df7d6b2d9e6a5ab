/*
 * Holds two name-to-flag maps. One is filled from the app config's switch list, the other from the
 * login config's on/off list. Both update methods merge entries into their map, so a name missing
 * from a later response keeps its old value. The market checks read only the switch map.
 */
package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.AppSession;
import com.talmero.pcgo.service.api.app.SwitchCtr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import proto.app.LoginProto;
import proto.app.QualityProto;

/**
 * The app switches from the app config and the per-user on/off list from the login config.
 */
public class SwitchCtrImpl implements SwitchCtr {
    private final AppSession mAppSession;
    private final Map<String, Boolean> mSwitchs = new ConcurrentHashMap<>();
    private final Map<String, Boolean> mOnOffs = new ConcurrentHashMap<>();
    /**
     * Volatile so a thread calling hasInitSwitch sees the flag set by whichever thread applied the
     * response.
     */
    private volatile boolean mHasInitSwitch;

    public SwitchCtrImpl(AppSession appSession) {
        mAppSession = appSession;
    }

    /** A null response changes nothing and leaves the switches uninitialised. */
    public void updateSwitchs(QualityProto.SwitchsRes res) {
        if (res == null || res.switchs == null) {
            return;
        }
        for (QualityProto.Switch item : res.switchs) {
            // Within one list, a later entry with the same name overwrites an earlier one.
            mSwitchs.put(item.name, item.isOpen);
        }
        mHasInitSwitch = true;
    }

    public void updateOnOffList(LoginProto.GetOnOffListRes res) {
        if (res == null || res.list == null) {
            return;
        }
        for (LoginProto.OnOff item : res.list) {
            mOnOffs.put(item.name, item.isOn);
        }
    }

    @Override
    public boolean hasInitSwitch() {
        // Becomes true after the first non-null switch list, even an empty one.
        return mHasInitSwitch;
    }

    @Override
    public boolean isLandingMarket() {
        // A switch absent from the map reads as off, because Boolean.TRUE.equals(null) is false.
        return Boolean.TRUE.equals(mSwitchs.get("landing_market"));
    }

    @Override
    public boolean isSwitchOff() {
        return Boolean.TRUE.equals(mSwitchs.get("switch_off"));
    }

    @Override
    public boolean isLandingMarketRecheck() {
        return Boolean.TRUE.equals(mSwitchs.get("landing_market_recheck"));
    }
}
