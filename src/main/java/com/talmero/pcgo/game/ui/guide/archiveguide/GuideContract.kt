package com.talmero.pcgo.game.ui.guide.archiveguide

/**
 * The archive guide as its presenter sees it.
 */
interface GuideContract {
    fun showGuide()
}
