package com.talmero.pcgo.user.verify

/** What the verify presenter drives on its screen. */
interface VerifyView {
    fun setState(state: VerifyActivity.State)

    fun exit()
}
