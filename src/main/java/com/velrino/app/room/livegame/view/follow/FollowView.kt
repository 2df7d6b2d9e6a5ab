package com.velrino.app.room.livegame.view.follow

/** The follow-the-owner button as its presenter drives it. */
interface FollowView {
    fun refreshView()

    fun setFollowState(isFollowed: Boolean)

    fun showUnfollowDialog()
}
