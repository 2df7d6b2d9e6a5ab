/*
 * Implements ImModuleApi by forwarding every call, Boolean results included, to a delegate.
 * Without one, the delegate is the empty implementation from BaseEmptyService.create, so those
 * results come from it.
 */
package com.talmero.pcgo.im.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.talmero.pcgo.im.api.ImModuleApi

class GsImModuleService(private val delegate: ImModuleApi = BaseEmptyService.create(ImModuleApi::class.java)) : BaseEmptyService(), ImModuleApi  {

    override fun enterChatRoom(gameId: Long) {
         delegate.enterChatRoom(gameId)
    }

    override fun exitChatRoom() {
        delegate.exitChatRoom()
    }

    override fun checkChatLimitAndJumpExam(fromType: Int): Boolean {
       return delegate.checkChatLimitAndJumpExam(fromType)
    }

    override fun showChatExamDialog() {
        delegate.showChatExamDialog()
    }

    override fun isInChatActivity(): Boolean {
        return delegate.isInChatActivity()
    }
}
