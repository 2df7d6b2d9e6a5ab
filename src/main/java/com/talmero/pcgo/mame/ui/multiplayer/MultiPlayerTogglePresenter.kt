/*
 * A presenter for the toggle view with no behaviour beyond BasePresenter.
 */
package com.talmero.pcgo.mame.ui.multiplayer

import com.dalvenix.core.ui.mvp.BasePresenter

class MultiPlayerTogglePresenter : BasePresenter<MultiPlayerToggleView>()
