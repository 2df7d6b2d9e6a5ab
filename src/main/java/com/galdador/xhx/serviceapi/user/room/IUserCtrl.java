package com.galdador.xhx.serviceapi.user.room;

/** Changes to the signed-in user's profile. */
public interface IUserCtrl {
    /** Saves the signature: UserInfoEvents.SignatureRsp. */
    void modifySignature(String signature);
}
