package com.talmero.pcgo.game.ui.setting.repair

import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.Presenter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.service.MediaSessionApi
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.app.bean.NetLineBean

/**
 * Repairs of a running game: restart it, switch the net line it streams over, or reach the
 * customer service. The net lines and the service's page come with the game's node from the
 * server (the game's node), the service's page with the app's config; until they have come there is
 * no line to offer and the dialog keeps its switch entry.
 */
class GameExceptionRepairPresenter : Presenter<GameExceptionRepairView>() {
    private var netLines: List<NetLineBean> = emptyList()

    /** The customer service page of the app's config; [isOpen] false sends users to the FAQ. */
    class CustomerService(val isOpen: Boolean, val data: String)

    /** The running game's lines, as its node came with them. */
    fun queryNetLines() {
        setNetLines(SC.get(IGameSvr::class.java).ownerGameSession.gameNode.netLines)
        val lines = netLines
        if (lines.isEmpty()) {
            view?.showNetSwitchPanel()
        } else {
            view?.showNetLines(lines, false)
        }
    }

    fun setNetLines(lines: List<NetLineBean>) {
        netLines = lines
    }

    /** The game is ended and joined again. */
    fun restartGame() {
        Logger.info(TAG, "restartGame")
        val service = SC.get(GameService::class.java)
        val entry = GameEntry()
        entry.gameId = service.ownerGameSession.gameId
        service.gameMgr.exitGame()
        service.joinGame(entry)
    }

    /** The app config's "customer_service" ({"isOpen": .., "data": page}); null while unset. */
    fun getCustomerServiceConfig(): CustomerService? {
        val json = SC.get(AppService::class.java).dyConfigCtrl.getString(KEY_CUSTOMER_SERVICE)
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            Gson().fromJson(json, CustomerService::class.java)
        } catch (e: JsonSyntaxException) {
            Logger.warn(TAG, "customer service config unreadable: $json")
            null
        }
    }

    /** The game streams over the chosen line from now on. */
    fun switchNetLine(index: Int) {
        netLines.forEachIndexed { i, line -> line.selected = i == index }
        Logger.info(TAG, "switchNetLine $index")
        val line = netLines.getOrNull(index) ?: return
        (SC.get(IGameSvr::class.java).ownerGameSession.sessionApi as? MediaSessionApi)?.connect(line.ip, line.port)
    }

    companion object {
        private const val TAG = "GameExceptionRepairPresenter"
        private const val KEY_CUSTOMER_SERVICE = "customer_service"
    }
}
