/*
 * Hosts the home screen of a live game room: it binds views, loads the background and game cover,
 * shows live-status text chosen from the presenter's state, and places the chat view by setting
 * its margins. Keyboard, control-apply, game-info and chair-area events each update the shared
 * flags isKeyboardShown, keyboardHeight, isControlApplyVisible and isGameInfoExpanded, then call
 * updateTalkLayout. That method reads the flags later, in a runnable posted to the chair area.
 * rootView must already be bound by initView before initListeners attaches the keyboard listener
 * to it.
 */
package com.velrino.app.room.livegame.room

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.anim.SvgaAnimController
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.SoftKeyBoardUtils
import com.talmero.pcgo.game.api.util.GameApi
import com.velrino.app.modules.room.R
import com.velrino.app.room.dialog.RoomConventionDialog
import com.velrino.app.room.home.talk.RoomTalkView
import com.velrino.app.room.livegame.room.chairarea.RoomLiveChairAreaContainer
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.galdador.xhx.serviceapi.livegame.LiveGameCallback
import com.galdador.xhx.serviceapi.room.IRoomService
import kotlinx.android.synthetic.main.room_fragment_live_home.*

class RoomLiveHomeFragment : MVPBaseFragment<RoomLiveHomeView, RoomLiveHomePresenter>(),
    RoomLiveHomeView
{
    private var bgImage: ImageView? = null
    private var gameImage: ImageView? = null
    private var statusText: TextView? = null
    private var gameLayout: View? = null
    private var gameStatusSvga: SVGAImageView? = null
    private var rootView: ConstraintLayout? = null
    private var inputView: View? = null
    private var talkView: RoomTalkView? = null

    // Created in initData and released in onDestroyView; showLoading does nothing while it is
    // null.
    private var svgaHelper: SvgaAnimController? = null

    private var liveGameCallback: LiveGameCallback? = null
    lateinit var mSoftKeyBoardUtils: SoftKeyBoardUtils

    // Only read in game mode by updateTalkLayout, where it adds the control-apply height to the
    // chat top margin.
    private var isControlApplyVisible = false
    // Only read outside game mode, where it adds the game-info height to the chat top margin.
    private var isGameInfoExpanded = false
    private var isKeyboardShown = false
    // Holds the last reported keyboard height while the keyboard is shown and resets to 0 on
    // close; updateTalkLayout adds it to the chat bottom margin.
    private var keyboardHeight = 0

    private val softKeyBoardListener: SoftKeyBoardUtils.SoftKeyBoardListener =
        object : SoftKeyBoardUtils.SoftKeyBoardListener
        {
            override fun onKeyboardPop(keyBoardHeight: Int)
            {
                // When isFastDoubleClick reports true, the event is dropped and the flags keep
                // their previous values.
                if (ScreenUtil.isFastDoubleClick())
                {
                    return
                }
                this@RoomLiveHomeFragment.onKeyboardPop(keyBoardHeight)
            }

            override fun onKeyboardClose(keyBoardHeight: Int)
            {
                if (ScreenUtil.isFastDoubleClick())
                {
                    return
                }
                this@RoomLiveHomeFragment.onKeyboardClose(keyBoardHeight)
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // A view that is not clickable does not consume touches itself, so taps on empty areas of
        // this fragment are not absorbed by its root.
        view?.apply {
           isClickable = false
        }
    }

    override fun createPresenter(): RoomLiveHomePresenter
    {
        return RoomLiveHomePresenter()
    }

    override fun getLayoutId(): Int
    {
        return R.layout.room_fragment_live_home
    }

    override fun initView()
    {
        bgImage = findView(R.id.iv_room_bg)
        gameImage = findView(R.id.iv_game)
        statusText = findView(R.id.tv_live_status)
        gameLayout = findView(R.id.rl_game)
        gameStatusSvga = findView(R.id.img_game_status)
        rootView = findView(R.id.root_view)
        inputView = findView(R.id.room_textInput)
        talkView = findView(R.id.rtv_room_talk_view)
    }

    override fun initData()
    {
        svgaHelper = SvgaAnimController()
        val roomSession = SC.get(IRoomService::class.java).roomSession
        roomSession.isSelfRoom()
        // Full width, and the same height that updateTalkLayout adds to the chat top margin, so
        // the chat starts just below the game area.
        val layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, GameApi.GameApiHelper.getGameHeight())
        gameLayout?.layoutParams = layoutParams
    }

    private fun onKeyboardClose(keyBoardHeight: Int)
    {
        Log2.i("RoomLiveGameActivity", "onKeyboardClose keyBoardHeight=$keyBoardHeight")
        isKeyboardShown = false
        keyboardHeight = 0
        // Clearing the bottom padding moves the input back down after it was lifted above the
        // keyboard in onKeyboardPop.
        inputView?.setPadding(0, 0, 0, 0)
        chairAreaContainer?.visibility = View.VISIBLE
        updateTalkLayout()
    }

    private fun onKeyboardPop(keyBoardHeight: Int)
    {
        Log2.i("RoomLiveGameActivity", "onKeyboardPop keyBoardHeight=$keyBoardHeight")
        isKeyboardShown = true
        keyboardHeight = keyBoardHeight
        inputView?.setPadding(0, 0, 0, keyBoardHeight)
        // The chair area is removed while typing, so updateTalkLayout must drop
        // chairAreaRealHeight from the top margin; it does so through the isKeyboardShown branch.
        chairAreaContainer?.visibility = View.GONE
        updateTalkLayout()
        // After the margins shrink, the latest message is scrolled into view above the keyboard.
        talkView?.scrollToBottom()
    }

    override fun initListeners()
    {
        mSoftKeyBoardUtils = SoftKeyBoardUtils()
        // rootView is bound in initView, so this must run after initView.
        mSoftKeyBoardUtils.attach(rootView, softKeyBoardListener, activity)
        val controlApplyView = mRoomLiveControlApplyView
        controlApplyView.setOnVisibilityChanged { visibility ->
            Log2.d(TAG, "RoomLiveControlApplyView onVisibilityChanged: $visibility")
            isControlApplyVisible = visibility == View.VISIBLE
            updateTalkLayout()
        }
        val gameInfoView = mRoomLiveGameInfoView
        gameInfoView.setOnExpandChangedListener { expanded ->
            Log2.d(TAG, "RoomLiveGameInfoView onExpandChanged: $expanded")
            isGameInfoExpanded = expanded
            updateTalkLayout()
        }
        val container = chairAreaContainer
        // Chair-area height feeds the chat top margin, so the layout is recomputed each time the
        // container finishes laying out.
        container.setOnLayoutFinishListener(object : RoomLiveChairAreaContainer.OnLayoutFinishListener {
            override fun onLayoutFinished() {
                updateTalkLayout()
            }
        })
    }

    override fun onEnterRoomCallback(code: Int, msg: String?)
    {
        Log2.d(TAG, "enterRoomCallback code =%d ", code)
    }

    override fun onLiveStopped()
    {
    }

    override fun showBackground(bgUrl: String?)
    {
        // Null or empty URLs leave the current background untouched; the placeholder only shows
        // while a real URL loads.
        if (bgUrl == null || bgUrl.isEmpty()) return
        Glide.with(this)
            .load(bgUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .placeholder(R.drawable.room_live_home_bg)
            .into(bgImage)
    }

    fun setLiveGameCallback(liveGameCallback: LiveGameCallback)
    {
        this.liveGameCallback = liveGameCallback
    }

    // Posted by refreshLiveStatus with a 60000 ms delay (60 seconds). It replaces the status text
    // only if no later refresh has removed it first.
    private val cdnTimeoutAction = Runnable {
        statusText?.text = "\u83b7\u53d6\u753b\u9762\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u4e3b\u64ad\u91cd\u65b0\u542f\u52a8\u6e38\u620f"
    }

    override fun showGameCover(coverUrl: String?)
    {
        ImageLoader.loadImage(context, coverUrl, gameImage, 0, 0)
    }

    fun setGameLayoutVisible(visible: Boolean)
    {
        // INVISIBLE keeps the game area's space, which matches updateTalkLayout always counting
        // gameHeight in the chat top margin.
        val gameRl = rl_game
        if (visible)
        {
            gameRl.visibility = View.VISIBLE
        }
        else
        {
            gameRl.visibility = View.INVISIBLE
        }
    }

    override fun refreshLiveStatus()
    {
        val liveStatus = mPresenter.liveStatus

        Log2.d(TAG, "refreshLiveStatusUI liveStatus:$liveStatus")
        // Stays true in every case except the single one that posts the timeout, so any other
        // status removes a pending timeout.
        var timeoutCancel = true
        when (liveStatus)
        {
            1 ->
            {
                statusText?.text = "\u623f\u4e3b\u6b63\u5728\u51c6\u5907\u6e38\u620f"
            }

            // living
            2 ->
            {
                val cdnUrl = mPresenter.cdnUrl
                val isOnChar = mPresenter.getIsOnChair()
                Log2.d(
                    TAG,
                    "refreshLiveStatusUI RoomExt.LS_LIVING, isOnChar:${isOnChar}" + "${cdnUrl}"
                )
                // Example: status 2, not on a chair and cdnUrl "" posts the timeout. A later
                // refresh with status 2 and a non-empty cdnUrl clears the text and removes the
                // timeout before it fires.
                if (!isOnChar && TextUtils.isEmpty(cdnUrl))
                {
                    statusText?.text = "\u623f\u4e3b\u6b63\u5728\u51c6\u5907\u6e38\u620f"
                    timeoutCancel = false
                    Log2.d(TAG, "!isOnChair && TextUtils.isEmpty(cdnUrl), postDelay mCdnTimeoutAction")
                    mHandler.postDelayed(cdnTimeoutAction, 60000)
                }
                else
                {
                    statusText?.text = ""
                }
            }

            3 ->
            {
                statusText?.text = ""
            }

            4 ->
            {
                statusText?.text = "\u623f\u4e3b\u6b63\u5728\u8d76\u6765\u7684\u8def\u4e0a"
            }

            else ->
            {
                statusText?.text = ""
            }
        }

        if (timeoutCancel)
        {
            Log2.d(TAG, "timeoutCancel == true, removeCallbacks(mCdnTimeoutAction)")
            // Removing a runnable that was never posted is harmless, so this runs unconditionally
            // whenever timeoutCancel is true.
            mHandler.removeCallbacks(cdnTimeoutAction)
        }
    }

    override fun showLoading()
    {
        svgaHelper?.play(gameStatusSvga, "live_video_loading.svga", -1)
    }

    override fun showConventionDialog()
    {
        RoomConventionDialog.showDialog()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        svgaHelper?.release()
    }

    // In landscape the keyboard state is reset as if it had closed with height 0, so padding,
    // chair visibility and chat margins return to their closed values before the keyboard is
    // hidden.
    override fun onConfigurationChanged(newConfig: Configuration?)
    {
        super.onConfigurationChanged(newConfig)
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            onKeyboardClose(0)
            hideKeyboard()
        }
    }

    // Posting to chairAreaContainer defers the work until after its pending layout, so
    // getContainerHeight returns the measured height. Game mode and other modes differ only in
    // which optional panel height is added to addTopHeight.
    private fun updateTalkLayout() {
        chairAreaContainer?.post {
            val layoutParams = talkView?.layoutParams as ViewGroup.MarginLayoutParams
            var addTopHeight = ResUtil.getDimen(R.dimen.dy_margin_10).toInt()
            val imKeyboardHeight = ResUtil.getDimen(R.dimen.d_55).toInt()
            val gameHeight = GameApi.GameApiHelper.getGameHeight()
            val chairContainerHeight = chairAreaContainer?.getContainerHeight() ?: 0
            // The chair container's top overlaps the game area by the cross height, so that
            // overlap is subtracted to avoid counting it twice.
            val chairAreaRealHeight = chairContainerHeight - ResUtil.getDimen(R.dimen.room_live_chair_area_top_cross_height).toInt()
            val isGameMode = mPresenter.isGameMode()

            if (isGameMode) {
                if (isControlApplyVisible) {
                    addTopHeight += ResUtil.getDimen(R.dimen.room_live_control_apply_layout_height).toInt()
                }
                // Example in game mode with keyboard hidden: gameHeight 600, container 300, cross
                // 40, margin 10 and apply panel 50 give topMargin 600 + 260 + 60 = 920. With the
                // keyboard shown at 800 and d_55 at 55, topMargin becomes 660 and bottomMargin
                // 855.
                if (isKeyboardShown) {
                    layoutParams.topMargin = gameHeight + addTopHeight
                    layoutParams.bottomMargin = keyboardHeight + imKeyboardHeight
                } else {
                    layoutParams.topMargin = gameHeight + chairAreaRealHeight + addTopHeight
                    layoutParams.bottomMargin = imKeyboardHeight
                }
            } else {
                // Outside game mode the expanded game-info panel takes the place of the
                // control-apply panel in the top offset.
                if (isGameInfoExpanded) {
                    addTopHeight += ResUtil.getDimen(R.dimen.room_live_game_info_layout_height).toInt()
                }
                if (isKeyboardShown) {
                    layoutParams.topMargin = gameHeight + addTopHeight
                    layoutParams.bottomMargin = keyboardHeight + imKeyboardHeight
                } else {
                    layoutParams.topMargin = gameHeight + chairAreaRealHeight + addTopHeight
                    layoutParams.bottomMargin = imKeyboardHeight
                }
            }
            // Forced request layout
            talkView?.requestLayout()
            // Keep the chat scroll at the bottom
            if (talkView?.isAtBottom() == true) {
                // The chat only follows new content if the user was already at the bottom, so
                // reading older messages is not interrupted.
                talkView?.scrollToBottom()
            }
        }
    }

    companion object
    {
        // Also the tag for the status and listener logs, while the keyboard logs use their own
        // literal tag.
        private const val TAG = "RoomLiveHomeFragment"
    }

}
