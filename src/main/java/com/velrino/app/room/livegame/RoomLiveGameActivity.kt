/*
 * Hosts a live room whose top area shows one of four fragments at a time (live video, game play, a
 * second game-play variant or a game queue) above a room home fragment, and hands the screen's
 * state changes to an MVP presenter. The open...Exclusive view methods create their fragment on
 * first use, give it the shared LiveGameCallback, and pass it to showFragmentExclusive. That
 * method shows the chosen fragment and hides or removes the other three in one transaction,
 * clearing the fields of removed ones. showType records which fragment is on top and drives
 * getCurrentModule, startSnapshot and tryRotateScreen. Orientation changes resize the top layout
 * and hide portrait-only views, and lifecycle events are forwarded to the presenter and
 * LiveGameHelper.
 */
package com.velrino.app.room.livegame

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.activity.FloatActivityParam
import com.talmero.pcgo.common.activity.FloatActivityView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.game.api.IPlayGameOpeate
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.callback.IWindowFocusChangedCallback
import com.talmero.pcgo.game.api.diy.DiyStatusManager
import com.talmero.pcgo.game.api.util.GameApi
import com.talmero.pcgo.service.api.home.IHomeService
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.qualara.lib.compass.api.CompassBean
import com.velrino.app.gift.api.GiftShowApi
import com.velrino.app.modules.room.R
import com.velrino.app.room.common.store.RoomCommonStore
import com.velrino.app.room.event.RoomEvent
import com.velrino.app.room.livegame.pk.PkResultAnimView
import com.velrino.app.room.livegame.room.RoomLiveHomeFragment
import com.velrino.app.room.livegame.video.RoomLiveVideoFragment
import com.velrino.app.room.livegame.view.end.RoomLiveEndDialogFragment
import com.velrino.app.room.livegame.view.land.RoomLiveLandScapeView
import com.velrino.app.room.report.RoomLiveReporter
import com.module.SubModule
import com.opensource.svgaplayer.SVGAParser
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.live.LiveService
import com.galdador.xhx.serviceapi.livegame.ILiveGameFragment
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.user.UserInfo
import pub.devrel.easypermissions.EasyPermissions
import proto.nano.room.LiveEndData

/**
 * Also receives EasyPermissions callbacks, because onRequestPermissionsResult forwards every
 * result to EasyPermissions with this activity as the listener.
 */
class RoomLiveGameActivity : MVPBaseActivity<RoomLiveGameView, RoomLiveGamePresenter>(), RoomLiveGameView, EasyPermissions.PermissionCallbacks {
    /**
     * The lateinit views are bound in findView, and setView reads them, so findView must run
     * before setView. Touching them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRoomFrameLayout: FrameLayout
    lateinit var mLiveFrameTopLayout: RoomLiveGameLayout

    lateinit var mToolbar: FrameLayout
    lateinit var mLiveLoadingView: LiveLoadingView
    lateinit var mRootView: FrameLayout

    lateinit var mControlChangeView: RoomLiveControlChangeView

    /**
     * These are public and nullable; hideGiftView casts mGiftView to GiftShowApi.
     */
    var mEggView: View? = null
    var mGiftView: View? = null

    /**
     * The four top-area fragments. Null means the fragment was never created or was removed by an
     * exclusive switch. A non-null fragment may still be hidden rather than shown.
     */
    private var liveVideoFragment: BaseFragment? = null

    private var hmGameFragment: BaseFragment? = null
    private var gameFragment: BaseFragment? = null
    private var queueFragment: BaseFragment? = null

    /**
     * Looked up with findFragment in setView, so it can be null; every use in this class goes
     * through a safe call.
     */
    private var homeFragment: RoomLiveHomeFragment? = null

    /**
     * Created in setView and released in onDestroy. The same instance is handed to the top layout,
     * the home fragment and every top fragment.
     */
    private lateinit var mILiveGameCallback: LiveGameCallback

    val mSubModuleList = ArrayList<SubModule>()
    var mSvgaParser: SVGAParser? = null

    /**
     * Read in onDestroy, together with mStartTime, to report the live duration.
     */
    var mCompassBean: CompassBean? = null
    var mStartTime = 0L

    private var pkResultAnim: PkResultAnimView? = null

    /**
     * Set by each open method: TOP_SHOW_UNKNOWN after openRoomViewExclusive and TOP_SHOW_END after
     * openLiveEndView. Only the GAME, LIVE and HM_GAME values make getCurrentModule return a
     * fragment.
     */
    private var showType = TOP_SHOW_UNKNOWN

    /**
     * Set to true on the first onResume and never reset. Callers read it through hasInit.
     */
    private var initialized: Boolean = false

    companion object {
        const val TAG = "RoomLiveGameActivity"
        const val TOP_SHOW_UNKNOWN = -1
        const val TOP_SHOW_LIVE = 1
        const val TOP_SHOW_GAME = 2
        const val TOP_SHOW_QUEUE = 3
        const val TOP_SHOW_END = 4
        const val TOP_SHOW_HM_GAME = 5
    }

    override fun getContentViewId(): Int {
        return R.layout.room_activity_live_game
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setStatusBarMode(this, 2)

    }

    override fun findView() {
        Log2.debug(TAG, "enterRoom -- findView---------")
        // Keeps the screen on for as long as this window is shown, not just while a game is
        // running.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mRoomFrameLayout = findViewById(R.id.fl_container_room)
        mLiveFrameTopLayout = findViewById(R.id.fl_container_live_top)
        mToolbar = findViewById(R.id.fl_toolbar)
        mLiveLoadingView = findViewById(R.id.llv_loading)
        mRootView = findViewById(R.id.root_view)

        mControlChangeView = findViewById(R.id.rlcc_control_change)
    }


    override fun setView() {
        // Must be created before the callback is given to the top layout and the home fragment
        // just below.
        mILiveGameCallback = LiveGameCallback(this)
        mLiveFrameTopLayout.setLiveGameCallback(mILiveGameCallback)

        // The top layout and the portrait container share one LayoutParams instance, with full
        // width and the portrait height from GameApiHelper. onConfigurationChanged later gives the
        // top layout its own params.
        val topLayoutLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, GameApi.GameApiHelper.getPortraitHeight())
        val portContainer = findViewById<ConstraintLayout>(R.id.llPortrait)
        mLiveFrameTopLayout.layoutParams = topLayoutLayoutParams
        portContainer.layoutParams = topLayoutLayoutParams

        homeFragment = findFragment(RoomLiveHomeFragment::class.java)
        homeFragment?.run {
            val bundle = Bundle()
            // The home fragment gets a copy of the activity's intent extras as its arguments, so
            // it sees the same launch data.
            bundle.putAll(intent.extras)
            arguments = bundle
            setLiveGameCallback(mILiveGameCallback)
        }

        // Views are set up before modules, so modules can rely on views that initViews prepares.
        LiveGameHelper.initViews(this)

        LiveGameHelper.initModules(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log2.debug(TAG, "onConfigurationChanged")
        mLiveFrameTopLayout.setOrientation(newConfig.orientation)

        // The top area is the fixed portrait height upright and MATCH_PARENT in landscape, so the
        // game or video fills the screen when rotated.
        val height = if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            GameApi.GameApiHelper.getPortraitHeight()
        } else {
            FrameLayout.LayoutParams.MATCH_PARENT
        }
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
        mLiveFrameTopLayout.layoutParams = layoutParams
        // This uses isLandscape, which reads requestedOrientation, not newConfig. The portrait
        // container, the sub container and the home fragment's view are hidden only when this
        // class requested a landscape mode.
        findViewById<ConstraintLayout>(R.id.llPortrait).visibility = if (isLandscape()) View.GONE else View.VISIBLE

        mPresenter.setLandscape(isLandscape())
        findViewById<FrameLayout>(R.id.subContainer).visibility = if (isLandscape()) View.GONE else View.VISIBLE

        // Tool visibility depends on the orientation, so it is recomputed after each change.
        refreshLiveToolsVisible(DiyStatusManager.getInstance().isToolsVisible())

        homeFragment?.view?.visibility = if (isLandscape()) View.GONE else View.VISIBLE
    }

    override fun onBackPressedSupport() {
        // In landscape, Back first rotates to portrait; only a Back press in portrait closes the
        // activity.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else closeActivity()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only request code 448 is acted on. On grant it enables the room's mic control, and on
        // denial it shows a toast; other codes are ignored.
        if (requestCode == 448) {
            val roomService = SC.get(IRoomService::class.java)
            roomService.roomBasicMgr.getMicCtrl().setMicEnabled(true)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 448) {
            ToastUtil.show("没有足够的权限")
        }
    }

    override fun updateGameInfoLocationAndVisible() {
        val lp = findViewById<TextView>(R.id.tvGameRelyTime).layoutParams as ViewGroup.MarginLayoutParams
        // The end margin is 113 dp when the presenter asks for extra margin and 44 dp otherwise.
        // DensityUtil converts it to pixels, and both marginEnd and rightMargin are set so either
        // layout direction uses it.
        val margin = if ((mPresenter.needExtraMargin())) 113f else 44f
        lp.marginEnd = DensityUtil.dip2px(this, margin)
        lp.rightMargin = DensityUtil.dip2px(this, margin)
        // The LayoutParams were changed in place, so requestLayout is needed for the new margin to
        // apply.
        findViewById<TextView>(R.id.tvGameRelyTime).requestLayout()
        findViewById<TextView>(R.id.tvGameRelyTime).visibility = if ((mPresenter.isShowRelayTime())) View.VISIBLE else View.GONE
        // The change-game button is shown only to the room owner while the PK role reads 0.
        findViewById<TextView>(R.id.tvChangeGame).visibility = if ((mPresenter.isRoomOwner())
                && SC.get(IRoomService::class.java).roomBasicMgr.getLivePkCtrl().getPkRole() == 0) View.VISIBLE else View.GONE
    }

    override fun setListener() {
        ClickHelper.setOnClick(findViewById<TextView>(R.id.tvChangeGame)) {
            jumpToChangeGame()
        }
        // This reads the PK state at click time. Pattern 0 opens the arena with pattern 1. If a PK
        // game is running, a blocking dialog is shown and nothing changes. Otherwise the arena is
        // closed with pattern 0. Each open or close is reported through reportPkModel.
        ClickHelper.setOnClick(findViewById<TextView>(R.id.tvOpenPkMode)) {
            if (SC.get(IRoomService::class.java).roomBasicMgr.getLivePkCtrl().getPkPattern() == 0) {
                mPresenter.changePkPattern(1)
                reportPkModel(true)
            } else if (SC.get(IRoomService::class.java).roomBasicMgr.getLivePkCtrl().isPkGameRunning()) {
                NormalAlertDialogFragment.Builder()
                        .setTitle("比赛进行中")
                        .setContent("请先结束比赛再关闭擂台")
                        .setConfirmText("我知道了")
                        .setCancelable(false)
                        .show(this)
            } else {
                mPresenter.changePkPattern(0)
                reportPkModel(false)
            }
        }
        ClickHelper.setOnClick(findViewById<TextView>(R.id.tvChangePkRole)) {
            // This swaps the owner's PK role by requesting the other pattern: role 1 asks for
            // pattern 2 and role 2 asks for pattern 1. Any other role does nothing.
            when (SC.get(IRoomService::class.java).roomBasicMgr.getLivePkCtrl().getPkRole()) {
                1 -> {
                    mPresenter.changePkPattern(2)
                }
                2 -> {
                    mPresenter.changePkPattern(1)
                }
                else -> {
                }
            }
        }
    }

    private fun jumpToChangeGame() {
        // Opens the game picker for a result with request code 333, which onActivityResult
        // matches. The extras tell the picker not to jump to details and which search-result and
        // room-pattern mode to use.
        ARouter.getInstance().build("/home/view/ClassifyTagActivity").withBoolean("jump_detail", false)
                .withInt("search_result_jump", 1)
                .withInt("key_room_pattern", 3)
                .navigation(this, 333)
        SC.get(ReportService::class.java).reportEventWithCustomCompass("dy_live_room_change_game")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 333 is handled. The chosen GameEntry is read from
        // "key_game_entry" and passed to the room's game control. Any other code or result is
        // ignored.
        if (requestCode == 333) {
            if (resultCode == Activity.RESULT_OK) {
                val gameEntry = data?.getSerializableExtra("key_game_entry") as GameEntry
                Log2.info(TAG, "select game : ${gameEntry.getName()}")
                val roomService = SC.get(IRoomService::class.java)
                roomService.roomBasicMgr.getGameCtrl().changeGame(gameEntry)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The properties are copied into locals so the `is` check can smart-cast them. Focus
        // changes reach both game fragments even when they are hidden.
        val gameFragment = gameFragment
        if (gameFragment is IWindowFocusChangedCallback) {
            gameFragment.onWindowFocusChanged(hasFocus)
        }

        val hmFragment = hmGameFragment
        if (hmFragment is IWindowFocusChangedCallback) {
            hmFragment.onWindowFocusChanged(hasFocus)
        }
    }

    override fun showActivityInfo() {
        //浮窗活动入口
        val layoutParams = findViewById<FloatActivityView>(R.id.float_activity_view).layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Places the floating activity entry at 60% of the screen height; for example, a 2000
            // px screen gives a top margin of 1200 px. This is done only when the params support
            // margins.
            layoutParams.topMargin = (ScreenUtil.getScreenHeight() * 0.6f).toInt()
            // The params are assigned again so the view lays itself out with the new margin.
            findViewById<FloatActivityView>(R.id.float_activity_view).layoutParams = layoutParams
        }

        findViewById<FloatActivityView>(R.id.float_activity_view).canMove = true

        val roomService = SC.get(IRoomService::class.java)
        val roomBaseInfo = roomService.roomSession.roomBaseInfo
        // The entry is built from the current room session's pattern, room id and category.
        findViewById<FloatActivityView>(R.id.float_activity_view).setActivityInfo(FloatActivityParam(
                1,
                roomBaseInfo.getRoomPattern(),
                roomBaseInfo.getRoomId(),
                roomBaseInfo.getCategory()
        ))
    }

    override fun showSetPkPatternEntrance(show: Boolean) {
        findViewById<TextView>(R.id.tvOpenPkMode).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun refreshPkEntranceStatus(open: Boolean) {
        // When the arena is open, the label offers closing, the role switch appears only for the
        // room owner, and changing game is hidden. When it is closed, all three reverse.
        findViewById<TextView>(R.id.tvOpenPkMode).text = if (open) "关闭擂台" else "开启擂台"
        findViewById<TextView>(R.id.tvChangePkRole).visibility = if (open && mPresenter.isRoomOwner()) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvChangeGame).visibility = if (open) View.GONE else View.VISIBLE
    }

    override fun refreshPkPatternStatus(pattern: Int) {
        // Pattern 1 gets the referee icon and its label; any other pattern gets the arena icon.
        findViewById<TextView>(R.id.tvChangePkRole).text = if (pattern == 1) "切换裁判" else "切换擂主"
        if (pattern == 1) {
            findViewById<TextView>(R.id.tvChangePkRole).setCompoundDrawablesWithIntrinsicBounds(R.drawable.room_live_pk_pattern_referee, 0, 0, 0)
        } else {
            findViewById<TextView>(R.id.tvChangePkRole).setCompoundDrawablesWithIntrinsicBounds(R.drawable.room_live_pk_pattern_arena, 0, 0, 0)
        }
    }

    override fun showGamePkResultAnim() {
        // The result animation is skipped in landscape, when there is no PK result, or when its
        // text is null or empty.
        if (isLandscape()) {
            Log2.info(TAG, "showGamePkResultAnim isLandscape return")
            return
        }

        val roomService = SC.get(IRoomService::class.java)
        val pkCtrl = roomService.roomBasicMgr.getLivePkCtrl()
        val pkInfo = pkCtrl.getPkResult() ?: return
        if (pkCtrl.getPkResultText().isNullOrEmpty()) {
            return
        }

        // The view is kept in pkResultAnim so that onDestroy can release it.
        pkResultAnim = PkResultAnimView(mRootView, pkInfo, pkCtrl.getPkResultText()!!)
        pkResultAnim!!.show()
    }

    override fun openGameViewExclusive() {
        Log2.info(TAG, "openGameViewExclusive mGameFragment:${gameFragment}")
        // The fragment is created through ARouter on first use only. The session type is 1 while
        // the master is living and 2 otherwise. Operating is disabled on the new fragment. The
        // casts require the routed fragment to implement both ILiveGameFragment and
        // IPlayGameOpeate.
        var newFragment = false
        if (gameFragment == null) {
            newFragment = true
            var channelType = if (SC.get(IRoomService::class.java).roomSession.masterInfo.isLiving()) 1 else 2
            gameFragment = ARouter.getInstance().build("/game/play/PlayGameFragment")
                    .withInt("key_session_type", channelType)
                    .withInt("key_start_game_from", 4).navigation() as BaseFragment
            (gameFragment as ILiveGameFragment).setLiveGameCallback(mILiveGameCallback)
            (gameFragment as IPlayGameOpeate).setOperateEnabled(false)
        }
        // removeExclusive is true, so the other top fragments are removed and their fields
        // cleared; returning to live video later creates a new video fragment.
        showFragmentExclusive(gameFragment!!, isNew = newFragment, removeExclusive = true)
        homeFragment?.setGameLayoutVisible(false)
        showType = TOP_SHOW_GAME
    }

    override fun openHmGameViewExclusive() {
        Log2.info(TAG, "openGameViewExclusive mHmGameFragment:${hmGameFragment}")
        var newFragment = false
        // Works like openGameViewExclusive but routes to the second game fragment and does not
        // disable operating. The result is recorded as TOP_SHOW_HM_GAME.
        if (hmGameFragment == null) {
            newFragment = true
            var channelType = if (SC.get(IRoomService::class.java).roomSession.masterInfo.isLiving()) 1 else 2
            hmGameFragment = ARouter.getInstance().build("/game/play/PlayHmGameFragment")
                    .withInt("key_session_type", channelType)
                    .withInt("key_start_game_from", 4).navigation() as BaseFragment
            (hmGameFragment as ILiveGameFragment).setLiveGameCallback(mILiveGameCallback)
        }
        showFragmentExclusive(hmGameFragment!!, isNew = newFragment, removeExclusive = true)
        homeFragment?.setGameLayoutVisible(false)
        showType = TOP_SHOW_HM_GAME
    }

    override fun openLiveViewExclusive(removeExclusive: Boolean) {
        Log2.info(TAG, "openLiveViewExclusive removeExclusive:${removeExclusive}")
        var newFragment = false
        // The video fragment is created directly. The caller decides whether the others are
        // hidden, so they can be restored quickly, or removed.
        if (liveVideoFragment == null) {
            newFragment = true
            liveVideoFragment = RoomLiveVideoFragment()
            (liveVideoFragment as ILiveGameFragment).setLiveGameCallback(mILiveGameCallback)
        }
        showFragmentExclusive(liveVideoFragment!!, isNew = newFragment, removeExclusive = removeExclusive)
        homeFragment?.setGameLayoutVisible(false)
        showType = TOP_SHOW_LIVE
        // Runs after showFragmentExclusive has committed synchronously, so the video fragment is
        // already added when the helper is told.
        LiveGameHelper.onLiveViewShown(this)
    }

    override fun openHmLiveViewExclusive(removeExclusive: Boolean) {
        Log2.info(TAG, "openHmLiveViewExclusive removeExclusive:${removeExclusive}")
        var newFragment = false
        // This shares the liveVideoFragment field with openLiveViewExclusive. If a
        // RoomLiveVideoFragment already exists, it is shown again instead of routing to the
        // HmLiveVideoFragment.
        if (liveVideoFragment == null) {
            newFragment = true
            liveVideoFragment = ARouter.getInstance().build("/game/play/HmLiveVideoFragment").navigation() as BaseFragment
            (liveVideoFragment as ILiveGameFragment).setLiveGameCallback(mILiveGameCallback)
        }
        showFragmentExclusive(liveVideoFragment!!, isNew = newFragment, removeExclusive = removeExclusive)
        homeFragment?.setGameLayoutVisible(false)
        showType = TOP_SHOW_LIVE
        LiveGameHelper.onLiveViewShown(this)
    }

    override fun openStartGameViewExclusive(removeExclusive: Boolean) {
        Log2.info(TAG, "openStartGameViewExclusive removeExclusive:${removeExclusive}")
        // The queue is always shown in portrait, so the screen is rotated first.
        tryRotateScreen(false)
        var newFragment = false
        if (queueFragment == null) {
            newFragment = true
            // The presenter's game id is read only when the fragment is created. A reused queue
            // fragment keeps the id it was built with.
            queueFragment = ARouter.getInstance().build("/gameinfo/queue/GameQueueFragment")
                    .withLong("key_game_id", mPresenter.getGameId()).navigation() as BaseFragment
            (queueFragment as ILiveGameFragment).setLiveGameCallback(mILiveGameCallback)
        }
        showFragmentExclusive(queueFragment!!, isNew = newFragment, removeExclusive = removeExclusive)
        homeFragment?.setGameLayoutVisible(false)
        showType = TOP_SHOW_QUEUE
    }

    override fun openLiveEndView(response: LiveEndData) {
        Log2.info(TAG, "openLiveEndViewExclusive")
        tryRotateScreen(false)
        // All existing top fragments are hidden but kept, and their fields are left as they are.
        // The end dialog then covers the screen.
        val fragments = arrayListOf(gameFragment, hmGameFragment, liveVideoFragment, queueFragment)
        val ft = supportFragmentManager.beginTransaction()
        fragments.forEach {
            if (it != null) {
                ft.hide(it)
            }
        }
        // Allows state loss, so the hide still goes through if the activity state is already
        // saved.
        ft.commitAllowingStateLoss()

        RoomLiveEndDialogFragment.show(this, response)
        showType = TOP_SHOW_END
    }

    override fun openRoomViewExclusive(removeExclusive: Boolean) {
        Log2.info(TAG, "openRoomViewExclusive removeExclusive:${removeExclusive}")
        tryRotateScreen(false)
        val fragments = arrayListOf(gameFragment, hmGameFragment, liveVideoFragment, queueFragment)
        val ft = supportFragmentManager.beginTransaction()
        for (fragment in fragments) {
            if (fragment != null) {
                // If any fragment's state is saved, the presenter is flagged and the method
                // returns before committing. The home view and showType then stay unchanged.
                if (fragment.isStateSaved) {
                    mPresenter.setStateSaved(true)
                    Log2.info(TAG, "openRoomViewExclusive, fragment=$fragment, isStateSaved=true, return")
                    return
                }

                // Without removeExclusive the fragments are only hidden. With it they are removed
                // and their fields cleared, so the next open creates them again.
                if (!removeExclusive) {
                    ft.hide(fragment)
                } else if (removeExclusive) {
                    ft.remove(fragment)

                    if (fragment == gameFragment) {
                        gameFragment = null
                    } else if (fragment == hmGameFragment) {
                        hmGameFragment = null
                    } else if (fragment == liveVideoFragment) {
                        liveVideoFragment = null
                    } else if (fragment == queueFragment) {
                        queueFragment = null
                    }
                }
            }
        }

        ft.commitAllowingStateLoss()

        // The flag is cleared only after a successful commit, so the presenter stays flagged until
        // a later switch gets through.
        mPresenter.setStateSaved(false)


        // With no top fragment on screen, the home fragment shows its game layout again and
        // refreshes its live status.
        homeFragment?.setGameLayoutVisible(true)
        homeFragment?.refreshLiveStatus()

        showType = TOP_SHOW_UNKNOWN

        // The video is reported as no longer showing, whether the video fragment was hidden or
        // removed.
        SC.get(LiveService::class.java).liveRoomCtrl.setVideoShowing(false)
    }

    private fun showFragmentExclusive(fragment: BaseFragment, isNew: Boolean, removeExclusive: Boolean) {
        // Does nothing while the activity is finishing or the home service reports a lock screen.
        // Callers still update showType and the home fragment afterwards.
        if (isFinishing) {
            Log2.info(TAG, "showFragmentExclusive, activity isFinishing")
            return
        }

        val isLockScreen = SC.get(IHomeService::class.java).isLockScreen()
        if (isLockScreen) {
            //有锁屏时，不处理
            Log2.info(TAG, "SC.get(IHomeService::class.java).isLockScreen, return")
            return
        }
        Log2.info(TAG, "showFragmentExclusive ${fragment::class.java}  ,new : $isNew, added: ${fragment.isAdded} , removeExclusive:$removeExclusive")
        val fragments = arrayListOf(gameFragment, hmGameFragment, liveVideoFragment, queueFragment)
        val ft = supportFragmentManager.beginTransaction()
        // Example: live video is on top and openGameViewExclusive creates the game fragment. The
        // list is [game, null, live, null], so the game fragment is added and shown, while live
        // video is removed, its field cleared and video showing set to false.
        for (fragmentEach in fragments) {
            if (fragmentEach != null) {
                // Unlike openRoomViewExclusive, a saved state is only flagged and logged here; the
                // switch continues.
                if (fragmentEach.isStateSaved) {
                    mPresenter.setStateSaved(true)
                    Log2.info(TAG, "showFragmentExclusive, fragment=$fragmentEach, isStateSaved=true")
                }

                if (fragment == fragmentEach) {
                    // A fragment that is new, or that is no longer added, is added into
                    // fl_container_live; otherwise it is just shown.
                    if (isNew || !fragment.isAdded) {
                        Log2.info(TAG, "showFragmentExclusive, add")
                        ft.add(R.id.fl_container_live, fragment).show(fragment)
                    } else {
                        Log2.info(TAG, "showFragmentExclusive, show")
                        ft.show(fragment)
                    }

                    if (fragmentEach == liveVideoFragment) {
                        SC.get(LiveService::class.java).liveRoomCtrl.setVideoShowing(true)
                    }
                    continue
                }

                // This is captured before the field can be cleared below. After liveVideoFragment
                // is set to null, the comparison would no longer match, and video showing would
                // not be turned off.
                val wasLiveVideo = fragmentEach == liveVideoFragment
                if (removeExclusive) {
                    ft.remove(fragmentEach)
                    if (fragmentEach == gameFragment) {
                        gameFragment = null
                    } else if (fragmentEach == hmGameFragment) {
                        hmGameFragment = null
                    } else if (fragmentEach == liveVideoFragment) {
                        liveVideoFragment = null
                    } else if (fragmentEach == queueFragment) {
                        queueFragment = null
                    }
                } else {
                    ft.hide(fragmentEach)
                }
                if (wasLiveVideo) {
                    SC.get(LiveService::class.java).liveRoomCtrl.setVideoShowing(false)
                }
            }
        }

        // Commits now, so the fragment is added or shown before callers such as
        // LiveGameHelper.onLiveViewShown run.
        ft.commitNowAllowingStateLoss()

        mPresenter.setStateSaved(false)

        Log2.info(TAG, "showFragmentExclusive, finish isAttached : ${fragment.isAttached()},isAdded : ${fragment.isAdded} ")
    }

    override fun onStart() {
        super.onStart()
        mPresenter.onActivityStart()
    }

    override fun onPause() {
        super.onPause()
        LiveGameHelper.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        initialized = true
        // Each resume passes the intent extras to the helper, refreshes status and tool
        // visibility, and posts a room-change event.
        LiveGameHelper.onResume(this, intent.extras)

        LiveGameHelper.refreshStatus()
        refreshLiveToolsVisible(DiyStatusManager.getInstance().isToolsVisible())

        EventBus.post(RoomEvent.RoomLiveChangeEvent())
    }

    fun hasInit(): Boolean {
        return initialized
    }

    override fun onStop() {
        super.onStop()
        mPresenter.onActivityStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The live duration is reported first, from mCompassBean and mStartTime. Then the
        // callback, the control-change view, the shared room store, the helper and the PK
        // animation are released, and an exit event is posted.
        RoomLiveReporter.reportLiveDuration(mCompassBean, mStartTime)

        mILiveGameCallback.release()

        mControlChangeView.release()

        RoomCommonStore.getInstance().clear()

        EventBus.post(RoomEvent.RoomLiveExitEvent())

        LiveGameHelper.onDestroy(this)

        pkResultAnim?.release()
    }

    override fun post(runnable: Runnable?) {
        // Queues the runnable on the activity's mHandler, so it runs later rather than inside the
        // caller.
        mHandler.post(runnable)
    }

    override fun createPresenter(): RoomLiveGamePresenter {
        return RoomLiveGamePresenter()
    }

    override fun closeActivity() {
        finish()
    }

    fun getCurrentModule(): ILiveGameFragment? {
        var module: ILiveGameFragment? = null
        // Returns null for the queue, end and unknown states. It can also be null in a game or
        // live state if that field was cleared.
        when (showType) {
            TOP_SHOW_GAME -> module = gameFragment as ILiveGameFragment?
            TOP_SHOW_LIVE -> module = liveVideoFragment as ILiveGameFragment?
            TOP_SHOW_HM_GAME -> module = hmGameFragment as ILiveGameFragment?
        }

        return module

    }

    override fun startSnapshot() {
        Log2.debug(TAG, "startSnapshot")
        // Snapshots are taken only from a game or live-video fragment on top; otherwise nothing
        // happens.
        getCurrentModule()?.startSnapshot()
    }

    fun clearScreen(isShow: Boolean) {
        val type = if (isShow) View.VISIBLE else View.GONE
        // The portrait container is changed only outside landscape, but the landscape view's
        // options always follow isShow.
        if (!isLandscape()) findViewById<ConstraintLayout>(R.id.llPortrait).visibility = type
        findViewById<RoomLiveLandScapeView>(R.id.flLandscape).setOptionsShown(isShow)
    }

    private fun isLandscape(): Boolean {
        // Reflects the orientation this class requested rather than the current configuration. For
        // example, SENSOR_LANDSCAPE set by tryRotateScreen(true) counts as landscape.
        return requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed here. In landscape it only requests portrait; in portrait it
        // finishes the activity. Other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return true
            } else closeActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun tryRotateScreen(changeOrientation: Boolean) {
        Log2.debug(TAG, "tryRotateScreen $changeOrientation show : $showType")
        // A rotation request turns to sensor landscape only while a game fragment is on top. For
        // example, true with showType LIVE does nothing, while false always forces portrait.
        if (changeOrientation) {
            if (showType == TOP_SHOW_GAME || showType == TOP_SHOW_HM_GAME) {
                Log2.info(TAG, "tryRotateScreen changeOrientation $changeOrientation")
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun showEggView() {
        LiveGameHelper.showEggView(this)
    }

    override fun hideEggView() {
        LiveGameHelper.hideEggView(this)
    }

    override fun showGiftView(userInfo: UserInfo) {
        // The gift panel is not opened in landscape.
        if (isLandscape()) return
        LiveGameHelper.showGiftView(this, userInfo)
    }

    fun hideGiftView() {
        LiveGameHelper.hideGiftView(mGiftView as GiftShowApi)
    }

    override fun showGameControlChangeAnimation(masterId: Long) {
        LiveGameHelper.showGameControlChangeAnimation(this, masterId)
    }

    override fun createCompassBean() {
        LiveGameHelper.createCompassBean(this)
    }

    override fun refreshRelayTime(text: String) {
        findViewById<TextView>(R.id.tvGameRelyTime).text =text
    }

    override fun refreshGameName(name: String) {

    }

    override fun refreshLiveToolsVisible(visible: Boolean) {
        // The live tools view is shown only when the presenter allows it, the configuration is
        // landscape and visible is true. In every other case it is set to GONE, and the safe call
        // covers a missing view.
        if (mPresenter.isShowLiveTools()) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && visible) {
                findViewById<View>(R.id.vsLiveTools)?.visibility = View.VISIBLE
            } else findViewById<View>(R.id.vsLiveTools)?.visibility = View.GONE
        } else findViewById<View>(R.id.vsLiveTools)?.visibility = View.GONE
    }

    private fun reportPkModel(isOpen: Boolean) {
        // Reports the PK arena action under "dy_live_pk_model", with type "open" or "close".
        val reportEntry = ReportEntry("dy_live_pk_model")
        reportEntry.putVal("type", if (isOpen) "open" else "close")
        SC.get(ReportService::class.java).reportEntryWithCompass(reportEntry)
    }
}
