package com.galdador.xhx.service.bag;

import com.galdador.xhx.serviceapi.bag.IGemBagManager;

/** The gems in the bag. */
class GemBagManager extends BagManager implements IGemBagManager {
}
