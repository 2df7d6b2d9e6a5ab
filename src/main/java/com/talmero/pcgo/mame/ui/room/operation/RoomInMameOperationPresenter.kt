package com.talmero.pcgo.mame.ui.room.operation

import android.view.View
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.common.utils.ResourceUtil
import com.galdador.xhx.serviceapi.live.LiveService
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.session.RoomSession
import com.talmero.pcgo.common.share.commonshare.ShareDialogment
import com.talmero.pcgo.common.share.commonshare.ShareUtil
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.core.MameCore
import com.velrino.app.room.service.event.RoomTalkEvents

/**
 * The arcade room's bottom row: chat opens the room's chat input, share shares the room's game,
 * silence turns the heard seats' volume (the live service's playback volume) off and back on; the
 * mic switches the seated user's mic through the room's mic control, unless his seat is banned.
 */
class RoomInMameOperationPresenter : Presenter<MameOperationView>() {
    private var firstShow = true
    private var volumeBeforeSilence = DEFAULT_VOLUME

    private fun session(): RoomSession = ServiceLocator.getService(IRoomService::class.java).roomSession

    private fun live(): LiveService = ServiceLocator.getService(LiveService::class.java)

    override fun onCreate() {
        super.onCreate()
        if (isEnterRoom()) {
            mView?.showBottomIcons()
            mView?.updateSilenceIcon(live().playbackSignalVolume == 0)
            mView?.updateMicIcon(isMicOpen())
        }
    }

    fun isEnterRoom(): Boolean = session().isEnterRoom

    fun isRoomOwner(): Boolean = session().isSelfRoom

    fun isOnChair(): Boolean = mySeatPlayer() != null

    fun setFirstShow(firstShow: Boolean) {
        this.firstShow = firstShow
    }

    private fun mySeatPlayer() = session().chairsInfo.chairList
        ?.mapNotNull { it.chair?.player }
        ?.firstOrNull { it.id == session().masterInfo.id }

    /** The mic is open on a seat whose speaking is not banned. */
    private fun isMicOpen(): Boolean = mySeatPlayer()?.let { !it.chairBanSpeak && session().masterInfo.isMicOpen } ?: false

    fun onChatClick() {
        EventBus.post(RoomTalkEvents.ShowTalkInputEvent())
    }

    fun onShareClick() {
        val activity = MameCore.getInstance().activity ?: (mView as? View)?.context as? android.app.Activity
        if (activity == null) {
            Log2.warn(TAG, "onShareClick: no screen to share from")
            return
        }
        val session = MameCore.getInstance().session
        val url = ShareUtil.getShareUrl(session.gameId, session().masterInfo.id, session().roomBaseInfo.roomId, 0)
        ShareDialogment.show(activity, ShareUtil.createShareData(
            String.format(ResourceUtil.getString(R.string.mame_detail_share_title_tip), session.gameName),
            ResourceUtil.getString(R.string.mame_detail_share_content_tip), url, ""))
    }

    /** A seated user switches his mic (the room's mic control); a banned seat keeps it closed. */
    fun onMicClick() {
        val player = mySeatPlayer()
        if (player == null || player.chairBanSpeak) {
            mView?.updateMicIcon(false)
            return
        }
        val open = !session().masterInfo.isMicOpen
        ServiceLocator.getService(IRoomService::class.java).roomBasicMgr.micCtrl.setMicEnabled(open)
        mView?.updateMicIcon(open)
    }

    fun onSilenceClick() {
        val volume = live().playbackSignalVolume
        if (volume > 0) {
            volumeBeforeSilence = volume
            live().adjustPlaybackSignalVolume(0)
        } else {
            live().adjustPlaybackSignalVolume(volumeBeforeSilence)
        }
        mView?.updateSilenceIcon(live().playbackSignalVolume == 0)
    }

    companion object {
        private const val TAG = "RoomInMameOperationPresenter"
        private const val DEFAULT_VOLUME = 100
    }
}
