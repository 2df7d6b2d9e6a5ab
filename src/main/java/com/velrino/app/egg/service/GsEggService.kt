/*
 * Implements EggServiceApi by forwarding every call to a delegate, which by default comes from
 * BaseEmptyService.createEmpty.
 */
package com.velrino.app.egg.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.velrino.app.egg.serviceapi.EggServiceApi

class GsEggService(
    delegate: EggServiceApi = BaseEmptyService.createEmpty(EggServiceApi::class.java)
) : BaseEmptyService(), EggServiceApi by delegate {
}
