/*
 * Shows a bottom sheet of games fetched from the MAME module and starts the game the user taps.
 * When attached, it registers on the EventBus and asks MameModuleApi's detail controller for the
 * game list; a successful reply fills the sheet through setItems. GameItemAdapter renders each
 * proto game as an icon-and-name row, and a tap hands that game to GameService before closing the
 * dialog. onDetach undoes the EventBus registration made in onAttach, so the two calls must stay
 * paired.
 */
package com.talmero.pcgo.gameinfo.ui.floatgroup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.ui.widget.bottomselectdialog.BottomSelectAdapter
import com.talmero.pcgo.common.ui.widget.bottomselectdialog.SelectGameDialogment
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameBeanConverter
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.mame.api.MameModuleApi
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import proto.message.GameProto
import proto.app.QualityProto

class EnterMameGameDialogment : SelectGameDialogment<GameProto.Game>() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.register(this)

        ServiceLocator.get(MameModuleApi::class.java).getMameDetailCtrl()
            .queryGameList(object : ResultCallback<QualityProto.GameListRes> {
                override fun onSuccess(response: QualityProto.GameListRes?) {
                    // A null response or a null games field returns early, so setItems is not
                    // called and the sheet keeps its current items.
                    val gameList = response?.games?.toList() ?: return
                    setItems(gameList)
                }

                // No items are set on error, so the sheet keeps whatever it already showed.
                override fun onError(code: Int, msg: String?) {
                }

            })
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.unregister(this)
    }

    override fun initHeader() {
        super.initHeader()
        getTitle()?.text = "免排队，直接玩！"
    }

    override fun getImageLoader(): BottomSelectAdapter<GameProto.Game> = GameItemAdapter()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class GameItemAdapter : BottomSelectAdapter<GameProto.Game>() {
        override fun createItemView(context: Context?, position: Int, convertView: View?, parent: ViewGroup?, item: GameProto.Game): View {
            // Each row binds the proto's name and loads item.icon into the rounded avatar view.
            val view = LayoutInflater.from(context).inflate(R.layout.gameinfo_select_game_item, parent, false)
            val icon: RoundedRectangleImageView = view.findViewById(R.id.avatar)
            val name: TextView = view.findViewById(R.id.name)
            name.text = item.name
            ImageLoader.displayImage(context, item.icon, icon)
            return view
        }

        override fun onItemClick(view: View, position: Int, value: GameProto.Game) {
            // The proto game is converted to the bean type GameService takes before joining, and
            // dismissAllowingStateLoss closes the sheet even if the host has already saved its
            // state.
            ServiceLocator.get(GameService::class.java).joinGame(GameBeanConverter.convert(value))
            Log2.info("EnterMameGameDialogment", "onItemClick $value")
            dismissAllowingStateLoss()
        }
    }
}
