/*
 * Implements ImService by forwarding every call to a delegate, which the no-argument constructor
 * gets from BaseEmptyService.createEmptyService.
 */
package com.galdador.xhx.service.im

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.im.ImService

class GsImService(delegate: ImService) : BaseEmptyService(),
    ImService by delegate {
    constructor() : this(BaseEmptyService.createEmptyService(ImService::class.java))
}
