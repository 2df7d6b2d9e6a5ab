package com.galdador.xhx.serviceapi.bag;

/** The user's bag: the normal gifts and the gems held. */
public interface IBagService {
    INormalBagManager getNormalCtrl();

    IGemBagManager getGemMgr();
}
