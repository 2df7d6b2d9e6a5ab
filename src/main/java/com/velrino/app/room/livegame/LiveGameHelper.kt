package com.velrino.app.room.livegame

import android.os.Bundle
import android.view.View
import com.dalvenix.core.EventBus
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.widget.BaseViewStub
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.PlayerBean
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.galdador.xhx.serviceapi.user.UserInfo
import com.qualara.lib.compass.api.CompassBean
import com.velrino.app.egg.serviceapi.EggModuleApi
import com.velrino.app.gift.api.GiftShowApi
import com.velrino.app.gift.api.IGiftModuleService
import com.velrino.app.modules.room.R

/**
 * The live game room screen's helpers: its views and sub modules through the screen's life, the
 * egg and gift boards, the control change animation and the live duration's compass bean.
 */
object LiveGameHelper {
    fun initViews(activity: RoomLiveGameActivity) {
        activity.mLiveLoadingView.showLoading(false, null)
        activity.mControlChangeView.prepareSvga()
    }

    /** The screen's sub modules follow its life from here on. */
    fun initModules(activity: RoomLiveGameActivity) {
        activity.mSubModuleList.clear()
    }

    /** The video loads over a blurred picture of what was shown before. */
    fun onLiveViewShown(activity: RoomLiveGameActivity) {
        activity.mLiveLoadingView.showLoading(true, null)
    }

    fun onResume(activity: RoomLiveGameActivity, extras: Bundle?) {
        activity.mSubModuleList.forEach { it.onResume() }
    }

    fun onPause(activity: RoomLiveGameActivity) {
        activity.mSubModuleList.forEach { it.onPause() }
    }

    fun onDestroy(activity: RoomLiveGameActivity) {
        activity.mSubModuleList.forEach { it.onDestroy() }
        activity.mSubModuleList.clear()
        LiveGiftManager.unregister()
    }

    /** The room's views read the live state again. */
    fun refreshStatus() {
        EventBus.post(RoomEvents.UpdateLiveRoomEvent())
    }

    fun showEggView(activity: RoomLiveGameActivity) {
        // Created once from the egg stub and reused afterwards.
        if (activity.mEggView == null) {
            activity.mEggView = SC.get(EggModuleApi::class.java)
                    .createGiftView(activity, activity.findViewById<BaseViewStub>(R.id.bvs_egg_stub))
        }
        activity.mEggView?.visibility = View.VISIBLE
    }

    fun hideEggView(activity: RoomLiveGameActivity) {
        activity.mEggView?.visibility = View.GONE
    }

    /** Opens the portrait gift board, for the given player when there is one. */
    fun showGiftView(activity: RoomLiveGameActivity, userInfo: UserInfo?) {
        if (activity.mGiftView == null) {
            activity.mGiftView = SC.get(IGiftModuleService::class.java)
                    .createGiftView(activity, activity.findViewById<BaseViewStub>(R.id.gift_board), 0)
        }
        val giftView = activity.mGiftView as GiftShowApi
        LiveGiftManager.register(giftView)
        if (userInfo == null) {
            giftView.show()
        } else {
            val playerBean = PlayerBean()
            playerBean.setId(userInfo.getId())
            playerBean.setName(userInfo.getName())
            playerBean.setSelected(true)
            giftView.showForPlayer(playerBean)
        }
    }

    fun hideGiftView(giftView: GiftShowApi) {
        giftView.hide()
    }

    fun showGameControlChangeAnimation(activity: RoomLiveGameActivity, masterId: Long) {
        activity.mControlChangeView.prepareSvga()
        activity.mControlChangeView.showControlChange(masterId)
    }

    /** The live duration is reported from this bean when the screen closes. */
    fun createCompassBean(activity: RoomLiveGameActivity) {
        val roomBaseInfo = SC.get(IRoomService::class.java).roomSession.roomBaseInfo
        activity.mCompassBean = CompassBean("dy_live_room_duration").apply {
            putLong("room_id", roomBaseInfo.getRoomId())
            putLong("game_id", roomBaseInfo.getGameId())
        }
        activity.mStartTime = System.currentTimeMillis()
    }
}
