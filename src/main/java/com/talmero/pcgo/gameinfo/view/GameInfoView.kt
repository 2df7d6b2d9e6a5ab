/*
 * Shows a game summary of icon, name, score and short description in a frame layout. Every
 * constructor inflates the same layout and binds the annotated views, so the fields can be used as
 * soon as the view exists. setGameInfo fills the shown fields from a room list response.
 */
package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.talmero.pcgo.common.image.ImageLoader
import proto.game.GameModuleProto

class GameInfoView : BaseFrameLayout {

    @BindView(R.id.img_game_icon)
    lateinit var mImgGameIcon: ImageView

    @BindView(R.id.game_name)
    lateinit var mGameName: TextView

    @BindView(R.id.quick_in_room)
    lateinit var mQuickInView: TextView

    @BindView(R.id.game_score)
    lateinit var mGameScore: TextView

    @BindView(R.id.top_view)
    lateinit var mTopView: View

    @BindView(R.id.game_info)
    lateinit var mGameInfo: TextView

    @BindView(R.id.link_list)
    lateinit var mLinkRecyclerView: RecyclerView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.gameinfo_view_game_info, this)
        ButterKnife.bind(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.gameinfo_view_game_info, this)
        ButterKnife.bind(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.gameinfo_view_game_info, this)
        ButterKnife.bind(this)
    }

    /** Shows a game's detail: its icon, name, score and short text. */
    fun setGameInfo(info: GameModuleProto.RoomListResp) {
        // If the response has no gameInfo, a null icon is passed to ImageLoader.
        ImageLoader.displayImage(context, info.gameInfo?.icon, mImgGameIcon)
        mGameName.text = info.gameName
        // The score is shown with one decimal only when at least one player has scored; e.g. 12
        // players with 8.46 give "8.5", and 0 players give an empty text. Formatting uses the
        // default locale, so the decimal separator may differ.
        mGameScore.text = if (info.totalScorePlayer > 0) String.format("%.1f", info.totalScore) else ""
        mGameInfo.text = info.shortDescrip
    }
}
