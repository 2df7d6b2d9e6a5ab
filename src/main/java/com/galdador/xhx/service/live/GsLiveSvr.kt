/*
 * Implements LiveService by forwarding every call to a delegate, which the no-argument constructor
 * gets from BaseEmptyService.createEmptyService.
 */
package com.galdador.xhx.service.live

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.live.LiveService

class GsLiveSvr(delegate: LiveService) : BaseEmptyService(),
    LiveService by delegate {
    constructor() : this(BaseEmptyService.createEmptyService(LiveService::class.java))
}
