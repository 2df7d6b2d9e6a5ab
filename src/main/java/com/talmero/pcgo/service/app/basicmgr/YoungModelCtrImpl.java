package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.YoungModelCtr;

import proto.app.LoginProto;

public class YoungModelCtrImpl implements YoungModelCtr {
    private boolean mIsYoungModel;

    public void updateYoungModel(LoginProto.YoungModel youngModel) {
        mIsYoungModel = youngModel != null && youngModel.isOpen;
    }

    /** Young mode belongs to the signed-in user, so logout turns it off. */
    public void reset() {
        mIsYoungModel = false;
    }

    @Override
    public boolean isYoungModel() {
        return mIsYoungModel;
    }
}
