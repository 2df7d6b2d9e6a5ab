/*
 * Implements IntimateService by forwarding every interface call to a delegate, which the
 * no-argument constructor gets from BaseEmptyService.createEmptyService.
 */
package com.galdador.xhx.service.intimate

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.intimate.IntimateService

class GsIntimateService(delegate: IntimateService) : BaseEmptyService(),
    IntimateService by delegate {
    constructor() : this(BaseEmptyService.createEmptyService(IntimateService::class.java))
}
