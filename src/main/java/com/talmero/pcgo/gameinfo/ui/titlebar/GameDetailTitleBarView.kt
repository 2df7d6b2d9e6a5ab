/*
 * Builds the title bar of a game detail screen, with a back button, the game icon and name, and a
 * share button, as the view half of an MVP pair whose presenter supplies the game id and detail
 * info. Two flags work together. shareOnly forces the icon and title hidden and the share button
 * shown. hideViews remembers the last hide request so it can be applied again when share-only mode
 * ends. Sharing reads the presenter's detail info, picks an order-game or a generic text, opens
 * the share dialog and reports a click event.
 */
package com.talmero.pcgo.gameinfo.ui.titlebar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.util.ResourceUtil
import com.talmero.pcgo.common.share.commonshare.ShareDialogment
import com.talmero.pcgo.common.share.commonshare.ShareHelper
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.util.GameLevelHelper
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.UserService
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceContainer
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import proto.message.GameDetailProto
import proto.message.GameModuleProto

class GameDetailTitleBarView : MVPBaseFrameLayout<TitleBarView, TitleBarPresenter>, TitleBarView {
    @BindView(R.id.back)
    lateinit var mImgBack: ImageView
    @BindView(R.id.img_share)
    lateinit var mShareImageView: ImageView
    @BindView(R.id.game_icon)
    lateinit var mIconView: RoundedRectangleImageView
    @BindView(R.id.game_title)
    lateinit var mTitleView: TextView

    /**
     * While true, the title and icon stay hidden and the share button stays shown, and
     * updateVisibility changes no views.
     */
    private var shareOnly = false
    /**
     * The last value given to updateVisibility, kept even in share-only mode so that
     * setShareOnly(false) can apply it again.
     */
    private var hideViews = false
    /**
     * Optional override for the back button; when it is null, back only finishes the context if
     * that context is an Activity.
     */
    private var backClickListener: OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setListener() {
        mImgBack.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                // A custom listener takes precedence; with none and a non-Activity context, the
                // click does nothing.
                if (backClickListener != null) {
                    backClickListener?.onClick(mImgBack)
                } else if (context is Activity) {
                    (context as Activity).finish()
                }
            }
        })
        mShareImageView.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                share()
            }
        })
    }

    override fun createPresenter(): TitleBarPresenter {
        return TitleBarPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.gameinfo_view_titlebar
    }

    override fun setView() {
        val isValidAct = ServiceContainer.getService(GameService::class.java).gameSession.isValidAct()
        val gameId = mPresenter.getGameId()
        // Share-only applies only when the presenter's game id equals the session's game id and
        // the session's act is valid; e.g. ids 5 and 5 with a valid act give share-only, while ids
        // 5 and 7 fall back to updateVisibility(hideViews).
        setShareOnly(gameId == ServiceContainer.getService(GameService::class.java).gameSession.getGameId() && isValidAct)
    }

    override fun findView() {
        ButterKnife.bind(this)
    }

    override fun bindGameInfo(gameInfo: GameModuleProto.GameDetailInfo?) {
        // A null info leaves the previously shown icon and title unchanged.
        gameInfo?.let {
            ImageLoader.loadImage(context, it.gameIcon, mIconView)
            mTitleView.text = it.gameName
        }
    }


    /**
     * 分享
     */
    private fun share() {
        val presenter = mPresenter
        // Without detail info there is nothing to share, so the click is ignored and no event is
        // reported.
        if (presenter.getGameDetailInfo() == null) return
        val curticket = presenter.getGameDetailInfo()?.gameName
        val gameIcon = presenter.getGameDetailInfo()?.gameIcon
        var isOrderGame = false
        val MatchTopicInfo = presenter?.getGameDetailInfo()
        val gameInfo: GameDetailProto.GameInfo? = MatchTopicInfo?.gameInfo
        if (MatchTopicInfo != null && gameInfo != null) {
            // The title template and content change only when a GameInfo is present and its
            // strategy marks an order game; otherwise the generic title and content strings are
            // used.
            isOrderGame = GameLevelHelper.isOrderGame(gameInfo.strategy)
            Log2.info("GameDetailTitleBarView", "isOrderGame=$isOrderGame")
        }
        var shareTitle = String.format(ResourceUtil.getString(R.string.game_share_title_tip), curticket)
        var share_content: String? = ResourceUtil.getString(R.string.game_share_content_tip)

        if (isOrderGame) {
            shareTitle = String.format(ResourceUtil.getString(R.string.game_share_order_title_tip), curticket)
            // For order games the shared content is the game's own description rather than a fixed
            // string.
            share_content = presenter.getGameDetailInfo()?.descrip
        }

        val user = ServiceContainer.getService(UserService::class.java).userSession.baseInfo.getUserId()
        // The share link is built from the presenter's game id and the current user's id.
        val bundle = ShareHelper.createShareBundle(shareTitle, share_content,
            ShareHelper.getShareUrl(presenter.getGameId(), user, ""), gameIcon)
        ShareDialogment.show(activity, bundle)
        //点击分享
        ServiceContainer.getService(ReportService::class.java).reportEvent("dy_game_detail_title_share")
    }

    override fun setShareOnly(only: Boolean) {
        shareOnly = only
        if (only) {
            mTitleView.visibility = View.GONE
            mIconView.visibility = View.GONE
            mShareImageView.visibility = View.VISIBLE
        } else {
            // Leaving share-only mode applies the stored hide state again, so a hide requested
            // during share-only mode still takes effect.
            updateVisibility(hideViews)
        }
    }

    fun updateVisibility(hide: Boolean) {
        // Stored before the early return so that the value is not lost while share-only mode is
        // on.
        hideViews = hide
        if (shareOnly) {
            return
        }

        val visibility = if (hide) View.GONE else View.VISIBLE
        // The presenter's game state is checked again each time visibility is applied outside
        // share-only mode.
        mPresenter.checkGameState()
        mShareImageView.visibility = visibility
        mTitleView.visibility = visibility
        mIconView.visibility = visibility
    }

    fun setBackClickListener(listener: OnClickListener) {
        backClickListener = listener
    }

}
