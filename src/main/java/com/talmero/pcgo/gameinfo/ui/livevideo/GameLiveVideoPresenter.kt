package com.talmero.pcgo.gameinfo.ui.livevideo

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.talmero.pcgo.common.ui.widget.TimerView
import com.talmero.pcgo.service.protocol.GameDetailFunction
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter
import proto.game.GameModuleProto

/**
 * Fills the live video pager with the live rooms of the game its fragment names ("game_id"), from
 * the game's detail (gamedetail.GetGameDetail). A shrunk pager is grown back by the hold timer
 * once it has stayed shrunk for HOLD_MS.
 */
class GameLiveVideoPresenter : Presenter<GameLiveVideoView>() {
  companion object {
    private const val TAG = "GameLiveVideoPresenter"
    const val TIMER_ID = 1
    private const val HOLD_MS = 3000L
    // The detail's videos play without sound.
    private var mute = true

    fun isMute(): Boolean = mute
  }

  private val handler = Handler(Looper.getMainLooper())
  private val holdTimer = Runnable {
    (view as? TimerView.OnTimerListener)?.onTimerFinish(TIMER_ID)
  }

  override fun onCreateView() {
    super.onCreateView()
    view?.initViewPager()
  }

  /** Asks for the game's detail; its live rooms fill the pager. */
  fun initListener() {
    val gameId = (view as? Fragment)?.arguments?.getLong("game_id") ?: 0L
    val req = GameModuleProto.GameIdReq()
    req.gameId = gameId
    object : GameDetailFunction.GetGameDetail(req) {
      override fun onResponse(response: GameModuleProto.RoomListResp?, fromCache: Boolean) {
        Log2.i(TAG, "live rooms of $gameId: ${response?.roomList?.size}")
        if (response != null) {
          view?.setData(response)
        }
      }

      override fun onError(error: DataException, fromCache: Boolean) {
        Log2.e(TAG, "live rooms of $gameId failed: $error")
      }
    }.execute()
  }

  /** New data shows the pager at its size: a shrunk one starts the hold timer, else it stops. */
  fun onDataSet(scaled: Boolean) {
    handler.removeCallbacks(holdTimer)
    if (scaled) {
      handler.postDelayed(holdTimer, HOLD_MS)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    handler.removeCallbacks(holdTimer)
  }
}
