/*
 * Listens on the main thread for game state events and shows the archive guide the first time a
 * game reaches the running state. It records that in shared preferences.
 */
package com.talmero.pcgo.game.ui.guide.archiveguide

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.util.SharedPrefsUtil
import com.talmero.pcgo.game.api.event.GameEvents
import com.talmero.pcgo.game.api.mgr.GameMgr
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows the archive guide once, the first time a game starts running.
 */
class GuidePresenter : BasePresenter<GuideContract>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameStateEvent(event: GameEvents.GameStateEvent) {
        val prefs = SharedPrefsUtil.getInstance(BaseApp.getContext())
        // The flag reads true when it was never written. It is set to false before the view is
        // told, so later running events skip the guide even when no view was attached.
        if (event.action == GameMgr.STATE_RUNNING && prefs.getBoolean(KEY_ARCHIVE_GUIDE, true)) {
            prefs.putBoolean(KEY_ARCHIVE_GUIDE, false)
            view?.showGuide()
        }
    }

    companion object {
        const val KEY_ARCHIVE_GUIDE = "game_sp_archive_guide"
    }
}
