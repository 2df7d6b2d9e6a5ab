/*
 * Implements GiftService by forwarding every call to a delegate, which the no-argument constructor
 * gets from BaseEmptyService.createEmptyService.
 */
package com.galdador.xhx.service.gift

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.gift.GiftService

class GsGiftService(delegate: GiftService) : BaseEmptyService(), GiftService by delegate {
    constructor() : this(BaseEmptyService.createEmptyService(GiftService::class.java))
}
