/*
 * Implements ActivityService by delegation. The no-argument constructor delegates every call to
 * the object that BaseEmptyService.emptyService returns for that interface.
 */
package com.talmero.pcgo.service.activity

import com.talmero.pcgo.ghost.BaseEmptyService
import com.galdador.xhx.serviceapi.activity.ActivityService

class GsActivityService(delegate: ActivityService) : BaseEmptyService(), ActivityService by delegate {
    constructor() : this(BaseEmptyService.emptyService(ActivityService::class.java))
}
