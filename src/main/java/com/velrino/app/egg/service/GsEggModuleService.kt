/*
 * Implements EggModuleApi by forwarding every call to a delegate, which by default is made by
 * BaseEmptyService.createEmpty.
 */
package com.velrino.app.egg.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.velrino.app.egg.serviceapi.EggModuleApi

class GsEggModuleService(
    delegate: EggModuleApi = BaseEmptyService.createEmpty(EggModuleApi::class.java)
) : BaseEmptyService(), EggModuleApi by delegate {
}
