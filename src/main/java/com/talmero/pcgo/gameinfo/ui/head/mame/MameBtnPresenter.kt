/*
 * Starts the arcade game for the game id held in the screen activity's GameInfoViewModel.
 */
package com.talmero.pcgo.gameinfo.ui.head.mame

import com.talmero.pcgo.common.utils.ViewModelUtil
import com.talmero.pcgo.gameinfo.GameInfoViewModel
import com.talmero.pcgo.mame.api.MameModuleApi
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter

/**
 * Starts the arcade game the detail screen shows, for one player.
 */
class MameBtnPresenter : Presenter<MameBtnView>() {

    fun onSingleBtnClick() {
        // With no view or no activity the click does nothing.
        val activity = view?.activity ?: return
        // The id comes from the activity's shared view model rather than from the presenter.
        val gameId = ViewModelUtil.getViewModel(activity, GameInfoViewModel::class.java).getGameId()
        Log2.i("MameBtnPresenter", "onSingleBtnClick gameId=$gameId")
        ServiceLocator.get(MameModuleApi::class.java).startGame(gameId, 0, null)
    }
}
