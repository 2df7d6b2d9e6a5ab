package com.galdador.xhx.serviceapi.user.room;

/** The signed-in user's levels. */
public interface ILevelCtrl {
    /** Asks for the user's wealth, charm and contribution: UserEvent.MasterLevelRsp. */
    void requestMasterLevel();
}
