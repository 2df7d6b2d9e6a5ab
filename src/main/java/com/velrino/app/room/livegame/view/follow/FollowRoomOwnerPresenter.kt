package com.velrino.app.room.livegame.view.follow

import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.im.ImService2
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Follows or unfollows the room's owner through the IM's follow relations; the room session keeps
 * whether the user follows him. The owner himself gets no button.
 */
class FollowRoomOwnerPresenter : Presenter<FollowView>() {

    private fun session() = ServiceLocator.get(IRoomService::class.java).roomSession

    override fun onCreate() {
        super.onCreate()
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomEvents.RoomJoinSuccess) {
        refresh()
    }

    private fun refresh() {
        view?.refreshView()
        view?.setFollowState(session().roomBaseInfo.isFollowOwner)
    }

    fun isHidden(): Boolean = session().isSelfRoom

    fun toggleFollow() {
        if (session().roomBaseInfo.isFollowOwner) {
            view?.showUnfollowDialog()
        } else {
            setFollow(true)
        }
    }

    fun unfollow() {
        setFollow(false)
    }

    private fun setFollow(follow: Boolean) {
        val ownerId = session().roomOwnerInfo.id
        ServiceLocator.get(ImService2::class.java).iImBasicMgr.friendShipCtrl.follow(ownerId, FROM_ROOM, !follow)
        session().roomBaseInfo.isFollowOwner = follow
        view?.setFollowState(follow)
    }

    companion object {
        /** Where the follow is asked from: the room, as the voice room's owner seat sends it. */
        private const val FROM_ROOM = 1
    }
}
