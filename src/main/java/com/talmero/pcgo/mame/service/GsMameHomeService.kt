/*
 * Implements MameHome by forwarding every call to a delegate, which defaults to getEmptyService's
 * instance.
 */
package com.talmero.pcgo.mame.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.talmero.pcgo.mame.api.MameHome

class GsMameHomeService(
    delegate: MameHome = BaseEmptyService.getEmptyService(MameHome::class.java)
) : BaseEmptyService(), MameHome by delegate
