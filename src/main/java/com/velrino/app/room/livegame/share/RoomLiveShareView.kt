package com.velrino.app.room.livegame.share

import pb.nano.IntimateProto

/** The live room's share dialog as its presenter drives it. */
interface RoomLiveShareView {
    fun initShareButtons()

    /** The user's families are known: the hall entry follows them. */
    fun updateShareOptions()

    fun showFriends(friends: Array<out IntimateProto.Friend>?)
}
