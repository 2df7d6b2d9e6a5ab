package com.galdador.xhx.service.bag;

import com.galdador.xhx.serviceapi.bag.INormalBagManager;

/** The normal items (gifts) in the bag. */
class NormalBagManager extends BagManager implements INormalBagManager {
}
