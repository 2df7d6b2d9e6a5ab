package com.talmero.pcgo.tcg.view

import android.content.Context
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter

/**
 * Keeps the TCG game view of the play screen for the page's lifecycle; the SDK session that would
 * stream into it comes with the game's TCG node from the server.
 */
class TcgGamePresenter : Presenter<PlayTcgGameView>() {
    private var context: Context? = null
    private var gameView: TcgGameView? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun setGameView(gameView: TcgGameView) {
        this.gameView = gameView
    }

    fun getGameView(): TcgGameView? = gameView

    /** The page lets go of the view. */
    fun onDetach() {
        Log2.i(TAG, "onDetach")
        gameView = null
        context = null
    }

    companion object {
        private const val TAG = "TcgGamePresenter"
    }
}
