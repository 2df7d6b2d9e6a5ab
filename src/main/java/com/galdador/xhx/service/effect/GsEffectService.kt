/*
 * Implements EffectService by forwarding every call to a delegate, which the no-argument
 * constructor gets from BaseEmptyService.createEmptyService.
 */
package com.galdador.xhx.service.effect

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.effect.EffectService

class GsEffectService(delegate: EffectService) : BaseEmptyService(), EffectService by delegate {
    constructor() : this(BaseEmptyService.createEmptyService(EffectService::class.java))
}
