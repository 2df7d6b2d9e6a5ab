/*
 * Implements MusicModuleApi by forwarding each call to a delegate. The no-argument constructor
 * gets that delegate from BaseEmptyService.createEmptyImpl.
 */
package com.velrino.app.music.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.velrino.app.music.api.MusicModuleApi

class GsMusicModuleService(delegate: MusicModuleApi) : BaseEmptyService(), MusicModuleApi by delegate {
    constructor() : this(BaseEmptyService.createEmptyImpl(MusicModuleApi::class.java))
}
