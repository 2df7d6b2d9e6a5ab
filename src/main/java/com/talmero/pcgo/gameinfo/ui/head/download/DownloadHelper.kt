package com.talmero.pcgo.gameinfo.ui.head.download

import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.gameinfo.R

/**
 * The download of a game's Android package, telling its listener the state text to show.
 */
class DownloadHelper {
    interface DownloadListener {
        fun onRefresh(stateText: String, sizeText: String)
    }

    private var entry: GameEntry? = null

    fun bind(entry: GameEntry?, sizeText: String?, listener: DownloadListener?) {
        this.entry = entry
        listener?.onRefresh(ResUtil.getString(R.string.game_download), sizeText ?: "")
    }

    /** No package address comes without the server, so the download fails. */
    fun start() {
        ToastUtil.show(R.string.game_download_failed)
    }
}
