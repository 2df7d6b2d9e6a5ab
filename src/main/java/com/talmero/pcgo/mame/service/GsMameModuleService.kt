/*
 * Forwards every MameModuleApi call to a delegate, which the no-argument constructor obtains from
 * BaseEmptyService.getDelegate.
 */
package com.talmero.pcgo.mame.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.talmero.pcgo.mame.api.MameModuleApi

class GsMameModuleService(delegate: MameModuleApi) : BaseEmptyService(),
    MameModuleApi by delegate {
    constructor() : this(BaseEmptyService.getDelegate(MameModuleApi::class.java))
}
