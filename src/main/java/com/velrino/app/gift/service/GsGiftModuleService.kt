/*
 * Implements IGiftModuleService by forwarding every call to a delegate; the no-argument
 * constructor supplies one from BaseEmptyService.createEmpty.
 */
package com.velrino.app.gift.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.velrino.app.gift.api.IGiftModuleService

class GsGiftModuleService(delegate: IGiftModuleService) : IGiftModuleService by delegate, BaseEmptyService() {
    constructor() : this(BaseEmptyService.createEmpty(IGiftModuleService::class.java))
}
