package com.talmero.pcgo.haima.ui.operate

import com.dalvenix.core.EventBus
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.event.GameEvents
import com.talmero.pcgo.service.protocol.GameFunction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.message.GameProto

/**
 * Asks the player's play time (game.GetPlayTime) for the settings dialog: unlimited for a big
 * member, else the total with its added and free parts. The dialog closes when the game ends.
 */
class HmGameSettingPresenter : Presenter<HmGameSettingView>() {

    override fun onCreate() {
        super.onCreate()
        EventBus.register(this)
        queryPlayTime()
    }

    override fun onDestroy() {
        EventBus.unregister(this)
        super.onDestroy()
    }

    fun queryPlayTime() {
        object : GameFunction.GetPlayTime(GameProto.GetPlayTimeReq()) {
            override fun onResponse(res: GameProto.PlayTimeRes, fromCache: Boolean) {
                if (res.unlimited) {
                    view?.showFreeTime()
                } else {
                    view?.showTime(formatTime(res.totalTime), formatTime(res.addTime), formatTime(res.freeTime))
                }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "queryPlayTime failed: %s", error.message)
            }
        }.execute()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameExit(event: GameEvents.GameExit) {
        view?.closeDialog()
    }

    /** Seconds as hours and minutes, e.g. 5400 as 1 hour 30 minutes. */
    private fun formatTime(seconds: Long): String {
        return ResUtil.getString(R.string.game_hm_play_time, seconds / 3600, seconds % 3600 / 60)
    }

    companion object {
        private const val TAG = "HmGameSettingPresenter"
    }
}
