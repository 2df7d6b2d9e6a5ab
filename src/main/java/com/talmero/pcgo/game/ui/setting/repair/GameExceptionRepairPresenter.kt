package com.talmero.pcgo.game.ui.setting.repair

import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.service.api.app.bean.NetLineBean

/**
 * Repairs of a running game: restart it, switch the net line it streams over, or reach the
 * customer service. The net lines and the service's page come with the game's node from the
 * server; until they have come there is no line to offer and the dialog keeps its switch entry.
 */
class GameExceptionRepairPresenter : Presenter<GameExceptionRepairView>() {
    private var netLines: List<NetLineBean> = emptyList()

    /** The customer service page of the app's config; [isOpen] false sends users to the FAQ. */
    class CustomerService(val isOpen: Boolean, val data: String)

    fun queryNetLines() {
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

    /** The game is ended; the flow that started it starts it again. */
    fun restartGame() {
        Logger.info(TAG, "restartGame")
        SC.get(IGameSvr::class.java).gameMgr.exitGame()
    }

    fun getCustomerServiceConfig(): CustomerService? = null

    fun switchNetLine(index: Int) {
        netLines.forEachIndexed { i, line -> line.selected = i == index }
        Logger.info(TAG, "switchNetLine $index")
    }

    companion object {
        private const val TAG = "GameExceptionRepairPresenter"
    }
}
