package com.galdador.xhx.serviceapi.bag;

/** The user's bag: the normal gifts and the gems held; the item service under its other name. */
public interface IBagService extends com.galdador.xhx.serviceapi.item.ItemService {
    @Override
    INormalBagManager getNormalCtrl();

    IGemBagManager getGemMgr();
}
