package com.talmero.pcgo.service.init

import com.dalvenix.core.log.Log2

/**
 * Runs the service layer's start-up steps that follow the app service's own start.
 */
object ServiceInitHelper {
    private const val TAG = "ServiceInitHelper"

    fun init() {
        Log2.info(TAG, "init")
    }
}
