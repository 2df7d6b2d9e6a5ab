package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.talmero.pcgo.common.condition.ConditionChecker
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameBeanConverter
import com.talmero.pcgo.gameinfo.R
import proto.game.GameModuleProto

/**
 * The start-game button of a game's detail page. Style 1 is the queue panel's large button,
 * style 2 the title bar's small one. A tap starts the bound game through the game service.
 */
class GameStyleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gameId = 0L
    private var info: GameModuleProto.RoomListResp? = null

    init {
        setOnClickListener { info?.let { startGame(it) } }
    }

    fun setStyle(style: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, if (style == 1) 16f else 12f)
    }

    /** The game it starts; a button without its own label says "start game". */
    fun bindGameInfo(info: GameModuleProto.RoomListResp) {
        gameId = info.gameId
        this.info = info
        if (text.isNullOrEmpty()) {
            setText(R.string.game_start_game)
        }
    }

    fun setAllTextColor(colors: ColorStateList) {
        setTextColor(colors)
    }

    companion object {
        /**
         * Starts the detail page's game: the game service joins it once the user may go on (signed
         * in); signed out, the checker opens the sign-in instead, as the game grid's start does.
         */
        @JvmStatic
        fun startGame(info: GameModuleProto.RoomListResp) {
            ConditionChecker.getInstance().check(ConditionChecker.Callback { state ->
                if (state != 1) {
                    return@Callback
                }
                val entry = GameBeanConverter.convert(info.gameInfo ?: proto.game.GameDetailProto.GameInfo())
                if (entry.gameId == 0L) {
                    entry.gameId = info.gameId
                    entry.name = info.gameName
                }
                Log2.i("GameStyleButton", "startGame ${entry.gameId}")
                DeepRouter.prepareJoinGame(entry)
                ServiceLocator.get(GameService::class.java).joinGame(entry)
            }, BaseApp.gStack.topActivity)
        }
    }
}
