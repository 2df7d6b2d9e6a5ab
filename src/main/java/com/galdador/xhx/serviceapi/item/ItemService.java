package com.galdador.xhx.serviceapi.item;

/** The item service: the user's bag of items. */
public interface ItemService {
    INormalItemCtrl getNormalCtrl();
}
