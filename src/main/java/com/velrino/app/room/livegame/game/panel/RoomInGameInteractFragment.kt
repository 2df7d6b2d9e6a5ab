/*
 * Fragment shell for the in-game interact panel. It supplies room_fragment_ingame_interact as its
 * layout and binds ButterKnife to rootView in initView, while its data, listener and user-id hooks
 * do nothing.
 */
package com.velrino.app.room.livegame.game.panel

import butterknife.ButterKnife
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.baseview.BaseFragment

class RoomInGameInteractFragment : BaseFragment() {

    override fun initView() {
        ButterKnife.bind(this, rootView)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_ingame_interact
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun loadUserId() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
