/*
 * Shows a game's detail page. The arguments give the game id, name and entry. The presenter loads
 * the detail, and the result is bound into header modules and a ViewPager of tabs driven by a
 * TabLayout. onSetArguments decides whether a changed game id needs a full setView or only a
 * re-selection of the default tab. setView builds the tabs without data, and showGameInfo rebuilds
 * them with hint counts once the detail arrives. The shared tabPages list is indexed by the
 * adapter, the tab views, the float button and the initial-tab logic, so refreshTab must fill it
 * before any of them run. A DetailBottomBehavior on the drawer drives expand, peek and shake hints
 * and calls the video module when it settles, while a ScrollTracker and a delayed task feed
 * exposure reports.
 */
package com.talmero.pcgo.gameinfo.ui

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvenix.core.util.DisplayUtil
import com.talmero.pcgo.common.ui.CommonEmptyView
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ViewUtils
import com.talmero.pcgo.game.api.bean.GameBeanConverter
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.TabFragment
import com.talmero.pcgo.gameinfo.ui.behavior.DetailBottomBehavior
import com.talmero.pcgo.gameinfo.ui.behavior.DetailBottomBehavior.OnSettledListener
import com.talmero.pcgo.gameinfo.ui.behavior.DetailBottomBehavior.ScrollChildProvider
import com.talmero.pcgo.gameinfo.ui.page.GameArticlePageFragment
import com.talmero.pcgo.gameinfo.ui.page.GameRankPageFragment
import com.talmero.pcgo.gameinfo.view.GameTabCustomItemView
import com.talmero.pcgo.gameinfo.view.tablistener.AmwayTabListener
import com.talmero.pcgo.gameinfo.view.tablistener.DiscussTabListener
import com.talmero.pcgo.gameinfo.view.tablistener.RankTabListener
import com.talmero.pcgo.gameinfo.view.tablistener.RoomTabListener
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.app.IAppService
import com.dalvenix.core.connect.ResultCallback
import com.talmero.pcgo.service.api.landmarket.LandMarketService
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.CoreLogger
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.SharedPrefsUtil
import kotlinx.android.synthetic.main.game_fragment_detail.*
import proto.game.GameModuleProto.RoomListResp
import proto.game.GameModuleProto.RelatedGameInfo
import proto.game.GameModuleProto.ArticleInfo
import proto.game.GameModuleProto.ZoneInfo

/**
 * The presenter type parameter is nullable, so every presenter call casts mPresenter to
 * GameDetailPresenter; views such as viewPager and tabLayout come from the synthetic layout
 * import.
 */
class GameDetailFragment : MVPBaseFragment<GameDetailView, GameDetailPresenter?>(), GameDetailView {

    companion object {
        /**
         * Tab kinds. Each label doubles as the tab key that updateFloatButton and refreshTab
         * compare against string literals, so changing a label changes which branch runs. Only
         * ROOM, DISCUSS, AMWAY and RANK are ever added to tabPages here.
         */
        enum class TabType(val label: String) {
            DETAIL("详情"),
            AMWAY("评分"),
            DISCUSS("讨论"),
            ROOM("接力"),
            RANK("排行"),
            CHAT("聊天")
        }
    }

    /**
     * Filled from the arguments' serialized entry, then replaced by the server's converted
     * gameInfo in showGameInfo. While it is null the ROOM tab is left out and adjustTabIndex does
     * not shift.
     */
    private var gameEntry: GameEntry? = null
    private var pageAdapter: TabPagerAdapter? = null
    private var tabVisibilityListener: TabFragment.TabFragmentListener? = null
    private var bottomBehavior: DetailBottomBehavior? = null
    /**
     * Video for the header, taken only from the argument entry; showGameInfo plays it after
     * binding the modules.
     */
    private var videoUrl: String? = null
    private var videoDuration: Long = 0
    /**
     * One-shot request to open the bottom sheet; updateBottomBehavior clears it after the first
     * expand, so later calls fall back to a shake hint or peek.
     */
    private var expandBottomSheet = false
    /**
     * Built once the background layout has a measured info module; addScrollListener keeps feeding
     * it scroll positions until it stops returning true.
     */
    private var scrollTracker: ScrollTracker? = null
    /**
     * Pending 10-second exposure report for the AMWAY or DISCUSS tab; it is replaced on each tab
     * selection and removed in onDestroyView.
     */
    private var tabReportTask: Runnable? = null
    private var gameName = ""
    /**
     * Start source from the arguments, default 1; in this class it is only logged.
     */
    private var startFrom = 1
    /**
     * Ordered pages backing both the adapter and the TabLayout, so position i means the same page
     * in both. Every refreshTab rebuilds it from scratch.
     */
    private val tabPages = ArrayList<TabPage>()
    /**
     * Per-instance guard so this fragment shows at most one shake hint, on top of the persisted
     * counter in canShowShakeHint.
     */
    private var canShowShakeHint = true

    /**
     * Pairs a page fragment with its tab kind and an optional display title from remote config.
     */
    private class TabPage(
        val fragment: Fragment,
        val tabType: TabType,
        private val title: String?
    ) {
        val tabKey: String
            get() = tabType.label
        /**
         * Falls back to the label when config gave no title; for example, an AMWAY page with a
         * null title shows the AMWAY label.
         */
        val tabTitle: String
            get() = if (title.isNullOrEmpty()) tabKey else title
    }

    /**
     * Returns the raw tab index, before the cloud-game shift. A 'tab' argument inside tabPages
     * wins. Otherwise the comma list in config key game_detail_tab_4 is scanned for the first
     * index whose tab has content; failing that, the last listed index is used if in range, and 0
     * otherwise. Example: list '1,0,3' with discussNum 0 and roomNum 5 returns 0 at the second
     * entry.
     */
    private fun getInitTabIndex(): Int {
        val tabIndex: Int = getBundle()?.getInt("tab", -1) ?: -1
        Log2.i("GameDetailFragment", "getInitTabIndex inittab :  $tabIndex")
        if (tabIndex >= 0 && tabIndex < tabPages.size) {
            return tabIndex
        }
        // Any entry that is not an integer, including a blank one, makes toInt throw; the catch
        // then leads to the final return of 0.
        try {
            val defaultIndex =
                SC.get(IAppService::class.java).getDyConfigCtrl()
                    .getString("game_detail_tab_4", "")

            Log2.i("GameDetailFragment", "getInitTabIndex defaultIndex :  $defaultIndex")
            val indexList: List<String> = defaultIndex.split(",")
            if (indexList.isNotEmpty()) {
                for (index in indexList) {
                    val intIndex = index.toInt()
                    if (hasTabContent(intIndex)) {
                        return intIndex
                    }
                }
                // Used when no listed tab has content; for example, '2,1' with both counts zero
                // returns 1 if at least two pages exist.
                val lastIndex = indexList.last().toInt()
                if (lastIndex >= 0 && lastIndex < tabPages.size) {
                    return lastIndex
                }
            }
        } catch (e: Exception) {
            Log2.e("GameDetailFragment", "parse defaultTab error : $e")
        }
        return 0
    }

    /**
     * Cloud games have no ROOM tab at position 0, so every index above 0 moves down by one to
     * reach the same kind of page. Example: raw 2 (AMWAY) becomes 1 in the cloud list DISCUSS,
     * AMWAY, RANK; index 0 stays 0.
     */
    private fun adjustTabIndex(index: Int): Int {
        return if (gameEntry?.isCloudGame() == true && index > 0) {
            index - 1
        } else {
            index
        }
    }

    /**
     * Maps raw slots to the non-cloud tab order. Slot 0 uses roomNum, 1 uses discussNum and 2 uses
     * amwayNum from the presenter's detail info; slot 3 always counts as having content. Anything
     * outside tabPages or above 3 has none, and missing detail info makes slots 0 to 2 report
     * none.
     */
    private fun hasTabContent(index: Int): Boolean {
        return when {
            index < 0 || index >= tabPages.size -> false
            index == 0 -> (mPresenter as GameDetailPresenter).getDetailInfo()?.roomNum.let {
                if (it != null) it > 0 else false
            }

            index == 1 -> (mPresenter as GameDetailPresenter).getDetailInfo()?.discussNum.let {
                if (it != null) it > 0 else false
            }

            index == 2 -> (mPresenter as GameDetailPresenter).getDetailInfo()?.amwayNum.let {
                if (it != null) it > 0 else false
            }

            index == 3 -> true
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 监听 Fragment 参数更改
        super.onSetArguments(arguments)
    }

    override fun createPresenter(): GameDetailPresenter {
        return GameDetailPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.game_fragment_detail
    }

    /**
     * Invoked by the base class. When arguments are present it only parses them; a missing bundle
     * is just logged.
     */
    override fun initArguments() {
        val bundle: Bundle? = arguments
        if (bundle == null) {
            CoreLogger.log("Start game args is wrong")
        } else {
            Log2.i("GameDetailFragment", "start game args =%s", bundle.toString())
            parseArgs(bundle)
        }
    }

    /**
     * A changed game id (parseArgs returns true) rebuilds the whole page through setView. The same
     * game id keeps the existing tabs and only reapplies the default tab, the bottom sheet state
     * and the DISCUSS arguments from the new bundle.
     */
    override fun onSetArguments(newArguments: Bundle?) {
        super.onSetArguments(newArguments)
        if (newArguments != null) {
            val isInit: Boolean = parseArgs(newArguments)
            Log2.i("GameDetailFragment", "setBundle args $newArguments , isInit : $isInit")
            if (isInit) {
                setView()
            } else {
                selectDefaultTab()
                updateBottomBehavior()
                attachDiscussArguments()
            }
        }
    }

    /**
     * When the default tab is DISCUSS, writes the entry's tag values into that existing fragment's
     * argument bundle so a reused page sees the new tag; -1 is written when the entry is null. It
     * indexes tabPages directly, so the tabs must already exist.
     */
    private fun attachDiscussArguments() {
        var index = getInitTabIndex()
        index = adjustTabIndex(index)
        val page = tabPages[index]
        if (page.tabKey == TabType.DISCUSS.label) {
            val args = page.fragment.arguments
            args?.putInt("tag", gameEntry?.getTag() ?: -1)
            args?.putInt("tag_sub_type", gameEntry?.getTagSubType() ?: -1)
            page.fragment.arguments = args
        }
    }

    /**
     * Copies the bundle into the fields on every call. Only a game id that differs from the
     * presenter's sets the new id, the article id and the argument theme colour, and returns true;
     * a repeated id returns false.
     */
    private fun parseArgs(bundle: Bundle): Boolean {
        val gameId = bundle.getLong("key_game_id")
        gameName = bundle.getString("key_game_name") ?: ""
        startFrom = bundle.getInt("key_start_game_from", 1)
        gameEntry = (bundle.getSerializable("key_game_entry") as GameEntry?)
        videoUrl = gameEntry?.getVideoUrl()
        videoDuration = gameEntry?.getVideoDuration() ?: 0
        expandBottomSheet = gameEntry?.isExpandOnEnter() ?: false

        Log2.i(
            "GameDetailFragment",
            "parseArgs mGameId=$gameId, mFrom=$startFrom , BaseGameEntry = $gameEntry"
        )

        if ((mPresenter as GameDetailPresenter).getGameId() != gameId) {
            (mPresenter as GameDetailPresenter).setGameId(gameId)
            (mPresenter as GameDetailPresenter).getArticlePresenter()
                ?.setArticleId(getBundle()?.getLong("key_article_id", 0) ?: 0)
            // The argument colour goes with an empty background url, so a missing or unparsable
            // colour ends in applyColorAsync's immediate base-colour branch.
            val themeColor = (gameEntry?.getThemeColor()).also {
                Log2.i("GameDetailFragment", "parseArgs themeColor : $it")
            }
            applyThemeColor(themeColor, "")
            return true
        }
        return false
    }

    /**
     * Rebinds the page listeners and builds the tabs without detail data (no hint counts, zone id
     * 0). It then selects the initial tab and reports detail_show.
     */
    override fun setView() {
        Log2.d("GameDetailFragment", "setView ")

        // 监听 viewPager
        viewPager.clearOnPageChangeListeners()
        // Clearing first keeps repeated setView calls from stacking duplicate listeners; the
        // TabLayout listener moves the tab indicator when the user swipes pages.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Runs both for swipes and for setCurrentItem from tab clicks, so the float button
            // mode follows either path.
            override fun onPageSelected(position: Int) {
                updateFloatButton(position)
                // 聊天室 tab
                val page = tabPages[position]
                if (page.tabKey == TabType.ROOM.label) {
                    SC.get(ReportService::class.java)
                        .reportEvent("dy_detail_tab_room")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // refreshTab always returns true, so the selection below always runs.
        val result: Boolean = refreshTab(null)
        val index = getInitTabIndex()
        val currentIndex: Int = adjustTabIndex(index)
        Log2.i("GameDetailFragment", "current item index =%d, result=%b", currentIndex, result)
        if (result) {
            updateFloatButton(currentIndex)
            // If this tab is already selected, TabLayout reports a reselection instead, and
            // onTabSelected's colour refresh does not run, so colours are refreshed here
            // explicitly.
            tabLayout.getTabAt(currentIndex)?.let {
                it.select()
                refreshTabColors()
            }
        }

        // Uses the id the presenter now holds, which parseArgs set before calling setView for a
        // new game.
        gameTitleView.pageGameId = (mPresenter as GameDetailPresenter).getGameId()
        // 游戏 上报详情页打开
        val openEntry = ReportEntry("detail_show").also {
            it.put("gameID", (mPresenter as GameDetailPresenter).getGameId().toString())
            it.put("game_name", gameName)
        }
        SC.get(ReportService::class.java).reportEntryWithCustomCompass(openEntry)
    }

    /**
     * Forwards page visibility to the header video module; the ?. skips the call when the module
     * reference is null.
     */
    override fun onResumeVideo() {
        super.onResumeVideo()
        gameVideoModule?.onSupportVisible()
    }

    override fun onPauseVideo() {
        super.onPauseVideo()
        gameVideoModule?.onSupportInvisible()
    }

    override fun onFragmentVisible() {
    }

    /**
     * Takes the DetailBottomBehavior attached to drawerLayout, if any, and makes the current tab
     * fragment's view its scroll child so nested scrolling follows the visible page. Other
     * children, or a tab without a view, use the default lookup.
     */
    override fun setupBottomBehavior() {
        val layoutParams = drawerLayout.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            if (layoutParams.behavior is DetailBottomBehavior) {
                bottomBehavior = layoutParams.behavior as DetailBottomBehavior
                bottomBehavior!!.setScrollChildProvider(object : ScrollChildProvider {
                    override fun getScrollChild(child: View): View? {
                        if (child == drawerLayout) {
                            return getCurrentTabFragment()?.view
                                ?: super.getScrollChild(child)
                        }
                        return super.getScrollChild(child)
                    }
                })
            }
        }
        // After the sheet settles, checkPlayPause is called when the sheet is expanded or when the
        // video module's visible rect starts at or above the window top; otherwise playback
        // resumes. Example: a rect top of 120 resumes, while 0 calls checkPlayPause.
        bottomBehavior?.setOnSettledListener(object : OnSettledListener {
            override fun onSettled() {
                if (gameVideoModule == null) {
                    return
                }
                if (bottomBehavior?.isExpanded() == true) {
                    gameVideoModule.checkPlayPause()
                    return
                }
                val rect = Rect()
                gameVideoModule?.getGlobalVisibleRect(rect)
                if (rect.top <= 0) {
                    gameVideoModule.checkPlayPause()
                } else {
                    gameVideoModule.resumePlay()
                }
            }
        })
    }

    override fun isBottomSheetExpanded(): Boolean {
        return bottomBehavior?.isExpanded() ?: false
    }

    override fun collapseBottomSheet() {
        bottomBehavior?.collapse()
    }

    /**
     * Handles the loaded detail; a null response is ignored. Tabs are rebuilt with hint counts,
     * and the server theme colour and game image replace the argument colour. Every module is
     * bound, and a layout listener waits for a measured info module before scroll exposure
     * tracking starts. The bottom sheet state is applied last.
     */
    override fun showGameInfo(gameDetail: RoomListResp?) {
        Log2.i("GameDetailFragment", "showInfo : $gameDetail")
        if (gameDetail == null) {
            return
        }
        detailEmptyView.setStatus(CommonEmptyView.LoadStatus.REFRESH_SUCCESS)
        // 步骤1. 刷新TAB开关状态
        gameDetail.gameInfo?.let { gameEntry = GameBeanConverter.convert(it) }
        gameEntry?.setInnerTest(gameDetail.isInnerTest)
        refreshTab(gameDetail)

        // 步骤4.设置背景主题色
        val themeColor = gameDetail.gameInfo?.themeColor
        val backgroundUrl = gameDetail.gameImage
        applyThemeColor(themeColor, backgroundUrl)
        gameInfoModule.bindInfo(gameDetail)
        gameVideoModule.updateRooms(gameDetail)
        gameCourseModule.setCourseInfo(gameDetail)
        gameBannerView.showBanners(gameDetail)
        gameTitleView.bindGameInfo(gameDetail)
        floatButton.bindGameInfo(gameDetail)
        gameQueueModule.notifyGameInfo(gameDetail)
        gameVideoModule.updateRooms(gameDetail)
        // 如果视频有效，添加视频
        if (!videoUrl.isNullOrEmpty()) {
            // The video comes from the launch arguments, not from the response.
            gameVideoModule.playAssignVideo(videoUrl!!, videoDuration)
        }
        // The default tab is picked again only when gameInfo is present; the counts that
        // hasTabContent checks come from the presenter's detail info.
        if (gameDetail.gameInfo != null) {
            selectDefaultTab()
        }
        // Reads the current window positions of the info and queue modules, so the title offsets
        // reflect their layout at this moment.
        calcTitlePosition()

        val size = backgroudLayout.height
        val position = gameQueueModule.top
        val infoHeight = gameInfoModule.height
        Log2.d(
            "GameDetailFragment", "showInfo backscroll init : $0 , $size , $position , $infoHeight"
        )
        // Stays attached through layout passes until the info module has a height. It then records
        // the section tops and removes itself, so the tracker is built once per attach.
        backgroudLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val size = backgroudLayout.height
                val position = gameQueueModule.top
                val infoHeight: Int = gameInfoModule.height
                Log2.d(
                    "GameDetailFragment",
                    "backscroll init : $0 , $size , $position , $infoHeight"
                )
                if (gameInfoModule.height > 0) {
                    val tracker = ScrollTracker()
                    // The tracker offset is the scroll layout's height minus DisplayUtil.dp2px of
                    // 60.
                    tracker.offset = backgroudLayout.height
                        .minus(DisplayUtil.dp2px(v.context, 60f))
                    // Each report key is paired with its section's top coordinate for the tracker.
                    tracker.record("detail_game_new_tutorials_show", gameCourseModule.top)
                    tracker.record("detail_game_banner_show", gameBannerView.top)
                    tracker.record("detail_hot_amway_show", recommendView.top)
                    tracker.record("detail_hot_discuss_show", discussView.top)
                    tracker.record("detail_related_game_show", relateView.top)
                    scrollTracker = tracker
                    backgroudLayout.removeOnLayoutChangeListener(this)
                    Log2.i("GameDetailFragment", "onLayoutChange finish")
                    addScrollListener()
                }
            }
        })
        // Applied after the data is bound, so an expand or shake hint acts on the filled page.
        updateBottomBehavior()
    }

    /**
     * Shows the failure state with a retry. Retrying switches to the loading state and asks the
     * presenter to load the detail again.
     */
    override fun showLoadError() {
        detailEmptyView.setStatus(CommonEmptyView.LoadStatus.NO_NET_WORK_OR_FAIL)
        detailEmptyView.setOnRefreshListener {
            detailEmptyView.setStatus(CommonEmptyView.LoadStatus.LOADING_DATA)
            (mPresenter as GameDetailPresenter).loadGameDetail()
        }
    }

    /**
     * Picks one sheet action per call, in priority order: a pending expand request, then a shake
     * hint if this instance has not shown one and the persisted counter allows it, otherwise peek.
     * canShowShakeHint() runs only while the field is still true, so the counter advances at most
     * once per instance.
     */
    private fun updateBottomBehavior() {
        if (expandBottomSheet) {
            expandBottomSheet = false
            bottomBehavior?.expand()
        } else if (canShowShakeHint && canShowShakeHint()) {
            canShowShakeHint = false
            bottomBehavior?.shakeHint()
        } else {
            bottomBehavior?.peek()
        }
    }

    /**
     * Same index logic as setView but without the explicit colour refresh; selecting a different
     * tab fires onTabSelected, which also expands the sheet.
     */
    private fun selectDefaultTab() {
        val index = getInitTabIndex()
        val currentItem = adjustTabIndex(index)
        Log2.i("GameDetailFragment", "selectDefaultTab current item index =$currentItem")
        updateFloatButton(currentItem)
        val tab = tabLayout.getTabAt(currentItem)
        tab?.select()
    }

    /**
     * Feeds the current scroll position once right away, then on every scroll. The listener
     * detaches itself as soon as update does not return true, including when the tracker is null.
     */
    private fun addScrollListener() {
        scrollTracker?.update(backgroudLayout.scrollY)
        Log2.i("GameDetailFragment", "addScrollListener")

        backgroudLayout.setOnScrollChangeListener(object: NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
            ) {
                Log2.d("GameDetailFragment", "backscroll : $scrollY , ${v.height} ")
                if (true != scrollTracker?.update(scrollY) ) {
                    v.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
                    Log2.i("GameDetailFragment", "addScrollListener clear")
                }

            }

        })
    }

    /**
     * Persisted counter: stored values 0, 1 and 2 allow a hint and are rewritten as 1, 2 and 3, so
     * the hint shows at most three times across launches. At 3 or more it returns false without
     * writing.
     */
    private fun canShowShakeHint(): Boolean {
        val num: Int = SharedPrefsUtil.getInstance(context).getInt("detail_shake_num", 0)
        return if (num <= 2) {
            SharedPrefsUtil.getInstance(context).putInt("detail_shake_num", num + 1)
            true
        } else {
            false
        }
    }

    /**
     * Computes two window-space offsets for the title view. initialOffset is the info module's
     * window y plus the title position inside it; fullOffset is the queue module's bottom edge.
     * Example: info at y 300 with its title at 40, and queue at y 800 with height 120, give 340
     * and 920.
     */
    private fun calcTitlePosition() {
        val location = IntArray(2)
        gameInfoModule.getLocationInWindow(location)
        val initialOffset = gameInfoModule.getTitlePosition() + location[1]
        // The same array is reused; the second lookup overwrites it after initialOffset has been
        // taken.
        gameQueueModule.getLocationInWindow(location)
        val fullOffset = location[1] + gameQueueModule.height
        Log2.i("GameDetailFragment", "calTitlePosition : $initialOffset , $fullOffset")
        gameTitleView.setInitialOffset(initialOffset)
        gameTitleView.setFullOffset(fullOffset)
    }

    /**
     * One article result fills both the AMWAY and discuss previews; each view then gets the
     * presenter's current user type or permissions.
     */
    override fun showArticleList(result: ArticleInfo) {
        recommendView.showArticles(result)
        discussView.showDiscussions(result)
        recommendView.setUserType((mPresenter as GameDetailPresenter).getUserType())
        discussView.setUserPermissions((mPresenter as GameDetailPresenter).getUserPermissions())
    }

    override fun onUserTypeChange(userType: Int) {
        Log2.i("GameDetailFragment", "onUserTypeChange $userType $this")
        recommendView.setUserType(userType)
    }

    override fun onUserPermissionsChanged(userPermissions: IntArray?) {
        discussView.setUserPermissions((mPresenter as GameDetailPresenter).getUserPermissions())
    }

    override fun showRelatedGames(result: RelatedGameInfo) {
        relateView.bindGameList(result, (mPresenter as GameDetailPresenter).getGameId())
    }

    /**
     * The server value is prefixed with '#' before parsing, so '1A2B3C' becomes #1A2B3C, while a
     * value that already starts with '#' becomes '##…' and throws. An exception from
     * setBackgroundColor2 inside the try also leads to the image path.
     */
    private fun applyThemeColor(color: String?, backgroundUrl: String) {
        // 最后一份保底色
        var baseColor = Color.parseColor("#312F38")
        try {
            if (!color.isNullOrEmpty()) {
                // 如果传下来有，不管对不对直接使用
                baseColor = Color.parseColor("#$color")
                setBackgroundColor2(baseColor, backgroundUrl)
            } else {
                // 当没有指定颜色的时候，从图片识别主要颜色
                applyColorAsync(baseColor, backgroundUrl)
            }
        } catch (e: Exception) {
            // 当指定格式颜色无效的时候，也从图片识别主要颜色
            applyColorAsync(baseColor, backgroundUrl)
        }
    }

    /**
     * 从取整张图片中识别主颜色
     *
     * @param baseColor 保底色
     * @param backgroundUrl 背景图片地址
     */
    private fun applyColorAsync(baseColor: Int, backgroundUrl: String) {
        // Without an image there is nothing to sample, so the base colour is applied at once and
        // no async work starts.
        if (backgroundUrl.isEmpty()) {
            setBackgroundColor2(baseColor, backgroundUrl)
            return
        }
        // Either callback can arrive after the view is gone, which is why setBackgroundColor2
        // checks the title view first.
        ViewUtils.tintAsync(
            context,
            baseColor,
            backgroundUrl,
            object : ResultCallback<Int> {
                override fun onResult(tintColor: Int) {
                    // 当识别颜色成功的时候
                    setBackgroundColor2(tintColor, backgroundUrl)
                }

                override fun onError(code: Int, msg: String?) {
                    // 当识别颜色失败的时候，使用保底色
                    setBackgroundColor2(baseColor, backgroundUrl)
                }
            })
    }

    /**
     * Applies one colour to the title bar and the scroll background and passes the url and colour
     * to the info module's logImageColor. The null check on the synthetic gameTitleView skips all
     * of it once the layout is unavailable, for example when a tint result arrives late.
     */
    private fun setBackgroundColor2(backgroundColor: Int, backgroundUrl: String) {
        if (null != gameTitleView) {
            gameTitleView.setBackgroundColor(backgroundColor)
            backgroudLayout.setBackgroundColor(backgroundColor)
            gameInfoModule.logImageColor(backgroundUrl, backgroundColor)
        }
    }

    /**
     * Sets the float button mode from the page's tab key: ROOM gives 4, AMWAY 2 and DISCUSS 3;
     * RANK and any other key keep the previous mode. The index must be valid for tabPages.
     */
    private fun updateFloatButton(index: Int) {
        val tabPage = tabPages[index]
        val key = tabPage.tabKey
        if ("排行" == key) {

        } else if ("接力" == key) {
            floatButton.setMode(4)
        } else if ("评分" == key) {
            floatButton.setMode(2)
        } else if ("讨论" == key) {
            floatButton.setMode(3)
        }
    }

    /**
     * Applies the cloud-game shift to a raw index from outside. Indices past the last tab are
     * ignored; otherwise the tab is selected and the sheet is expanded.
     */
    override fun selectTab(index: Int) {
        val newIndex = adjustTabIndex(index)
        if (tabLayout == null) {
            return
        }

        if (newIndex < tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(newIndex)
            if (tab != null) {
                tab.select()
            }

            bottomBehavior?.expand()
        }
    }

    /**
     * Installs a visibility listener on the current page when it is a TabFragment, then expands
     * the sheet. Each listener checks that it is still the stored one, so a listener left on an
     * earlier page no longer resumes or pauses video after rebinding.
     */
    override fun bindTabFragmentListener() {
        val fragment = getCurrentTabFragment()
        if (fragment is TabFragment) {
            tabVisibilityListener = object : TabFragment.TabFragmentListener {
                override fun onVisible() {
                    if (this == tabVisibilityListener) {
                        (mPresenter as GameDetailPresenter).resumeVideo()
                    }
                }

                override fun onHidden() {
                    if (this == tabVisibilityListener) {
                        (mPresenter as GameDetailPresenter).pauseVideo()
                    }
                }
            }
            fragment.setListener(tabVisibilityListener!!)

            bottomBehavior?.expand()
        }
    }

    /**
     * Rebuilds tabPages, the adapter and every tab view from scratch. Config game_detail_tab_text
     * supplies titles only when it splits into exactly four parts, indexed by tab kind (ROOM 0,
     * DISCUSS 1, AMWAY 2, RANK 3) rather than by position, so a cloud game's first tab still takes
     * entry 1. ROOM is added only for a known non-cloud entry, DISCUSS and AMWAY always, and RANK
     * unless isLandingMarket returns true, giving two to four tabs.
     */
    private fun refreshTab(gameDetail: RoomListResp?): Boolean {
        val tabNameConfig =
            SC.get(IAppService::class.java).getDyConfigCtrl()
                .getString("game_detail_tab_text")

        Log2.i("GameDetailFragment", "refreshTab tabNameConfig : $tabNameConfig")

        var tabNameList: List<String>? = null
        if (!tabNameConfig.isNullOrEmpty()) {
            val temp: List<String> = tabNameConfig.split(",")
            if (temp.size == 4) {
                tabNameList = temp
            }
        }

        tabPages.clear()

        if (null != gameEntry && !gameEntry!!.isCloudGame()) {
            // 接力
            val fragment = ARouter.getInstance()
                .build("/im/ui/ChatRoomTabFragment")
                .withLong("key_game_id", (mPresenter as GameDetailPresenter).getGameId())
                .navigation() as Fragment
            tabPages.add(TabPage(fragment, TabType.ROOM, tabNameList?.let { it[0] }))
        }

        // 讨论
        val zoneId = gameDetail?.zoneInfo?.zoneId ?: 0

        // Without a response the zone id is 0 and an empty ZoneInfo is serialized, so the DISCUSS
        // page can be created before the detail loads.
        val fragment = ARouter.getInstance()
            .build("/community/ui/detail/CommunityArticleFragment")
            .withInt("zone_id", zoneId)
            .withLong("game_id", (mPresenter as GameDetailPresenter).getGameId())
            .withInt("tag", gameEntry?.getTag() ?: -1)
            .withInt("tag_sub_type", gameEntry?.getTagSubType() ?: -1)
            .withByteArray("zone_info", MessageNano.toByteArray(gameDetail?.zoneInfo?: ZoneInfo()))
            .navigation() as Fragment
        tabPages.add(TabPage(fragment, TabType.DISCUSS, tabNameList?.let { it[1] }))

        // 评分
        val adaptFragment = GameArticlePageFragment
            .newInstance(1)
        tabPages.add(TabPage(adaptFragment, TabType.AMWAY, tabNameList?.let { it[2] }))

        // 排行
        if (!SC.get(LandMarketService::class.java).isLandingMarket()) {
            val gameRankPageFragment = GameRankPageFragment.newInstance(
                (mPresenter as GameDetailPresenter).getGameId(),
                gameEntry?.isCloudGame() ?: false
            )
            tabPages.add(TabPage(gameRankPageFragment, TabType.RANK, tabNameList?.let { it[3] }))
        }

        // A new adapter is created on each rebuild, using the child fragment manager. It stays
        // null while fragmentManager is null, which leaves the pager without pages.
        pageAdapter = fragmentManager?.let { TabPagerAdapter(childFragmentManager) }
        viewPager.adapter = pageAdapter

        // 步骤2. 更新TAB标题和红点
        tabLayout.removeAllTabs()
        // Hint badges appear only for counts above zero in a non-null response, so the first build
        // from setView shows none.
        for (i in tabPages.indices) {
            val tab = tabLayout.newTab()
            val tabItemView = GameTabCustomItemView(context)
            tabItemView.setTitle(tabPages[i].tabTitle)
            val key = tabPages[i].tabKey
            if ("排行" == key) {
                tabItemView.setTabCustomListener(RankTabListener())
            } else if ("接力" == key) {
                tabItemView.setTabCustomListener(RoomTabListener())
                if (null != gameDetail && gameDetail.roomNum > 0) {
                    tabItemView.setHintNum(gameDetail.roomNum)
                }
            } else if ("评分" == key) {
                // The AMWAY and DISCUSS listeners are built from the presenter's detail info;
                // before that info exists they get null.
                tabItemView.setTabCustomListener((mPresenter as GameDetailPresenter).getDetailInfo()?.let { AmwayTabListener(it) })
                if (null != gameDetail && gameDetail.amwayNum > 0) {
                    tabItemView.setHintNum(gameDetail.amwayNum)
                }
            } else if ("讨论" == key) {
                tabItemView.setTabCustomListener((mPresenter as GameDetailPresenter).getDetailInfo()?.let { DiscussTabListener(it) })
                if (null != gameDetail && gameDetail.discussNum > 0) {
                    tabItemView.setHintNum(gameDetail.discussNum)
                }
            } else {
                tabItemView.setTabCustomListener(null)
            }
            tab.customView = tabItemView
            tabLayout.addTab(tab)
        }

        // Clearing first drops the previous build's listener, so each selection is handled once.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            // Order matters: colours are refreshed, the page switches without animation, reports
            // are sent and the sheet expands. The old pending 10-second report is then cancelled
            // before a new one may be posted.
            override fun onTabSelected(tab: Tab) {
                val tabView: GameTabCustomItemView? = tab.customView as GameTabCustomItemView?
                refreshTabColors()
                viewPager?.setCurrentItem(tab.position, false)
                //上报文章列表选中Tab
                val entry = ReportEntry("detail_article_tab")
                entry.put("type", tabView?.titleMsg)
                SC.get(ReportService::class.java).reportEntry(entry)
                reportTabEvent(tab.position)
                bottomBehavior?.expand()
                tabReportTask?.let {
                    tabLayout.removeCallbacks(it)
                }

                // Only AMWAY and DISCUSS schedule a report, and it fires only if no other tab is
                // selected within 10 seconds, since the next selection cancels it above. Missing
                // detail info sends the zone id as the string null.
                if (tab.position < tabPages.size) {
                    val page = tabPages[tab.position]
                    if (page.tabType == TabType.AMWAY || page.tabType == TabType.DISCUSS) {
                        val entry = if (page.tabType == TabType.AMWAY) {
                            ReportEntry("detail_article_evaluate_show_10s").apply {
                                put(
                                        "game_id",
                                        (mPresenter as GameDetailPresenter).getGameId().toString()
                                )
                            }
                        } else {
                            ReportEntry("detail_article_discuss_show_10s").apply {
                                put(
                                        "zone_id", (mPresenter as GameDetailPresenter).getDetailInfo()
                                        ?.zoneInfo?.zoneId.toString()
                                )
                            }
                        }

                        tabReportTask = Runnable {
                            Log2.d("GameDetailFragment", "report tab 10s : $entry")
                            SC.get(ReportService::class.java).reportEntry(entry)
                        }

                        tabLayout.postDelayed(tabReportTask, 10_000)
                    }
                }
            }

            override fun onTabUnselected(tab: Tab) {}

            // Tapping the current tab expands a collapsed sheet; on an expanded sheet it asks the
            // page to refresh if it is a TabFragment.
            override fun onTabReselected(tab: Tab) {
                if (null != bottomBehavior) {
                    if (bottomBehavior!!.isExpanded()) {
                        val fragment = getCurrentTabFragment()
                        if (fragment is TabFragment) {
                            fragment.refresh()
                        }
                    } else {
                        bottomBehavior!!.expand()
                    }
                }
            }
        })

        refreshTabColors()
        return true
    }

    /**
     * Restyles every tab according to whether it is selected; the tabLayout check covers calls
     * made after the view is gone.
     */
    private fun refreshTabColors() {
        if (tabLayout == null) {
            return
        }

        for (i in 0 until tabLayout.tabCount) {
            val tab: Tab? = tabLayout.getTabAt(i)
            val itemView: GameTabCustomItemView? = tab?.customView as GameTabCustomItemView?
            updateTabStyle(itemView, tab?.isSelected?: false)
        }
    }

    /**
     * Every tab gets the same hint text colour. The selected tab gets a bold title, a visible
     * bottom line, its own colours and onResume; the others get a normal title, a hidden line and
     * onPause.
     */
    private fun updateTabStyle(tabItemView: GameTabCustomItemView?, selected: Boolean) {
        if (tabItemView != null) {
            tabItemView.hintView?.setTextColor(ResUtil.getColor(R.color.c_40000000))
        }
        if (selected) {
            tabItemView?.onResume()
            tabItemView?.setBottomLineViewVisible(true)
            tabItemView?.setTitleTypeface(Typeface.BOLD)
            tabItemView?.setTitleTextColor(Color.parseColor("#212121"))
            tabItemView?.bottomLineView?.setBackgroundResource(R.color.dy_p1_FFA602)
        } else {
            tabItemView?.setBottomLineViewVisible(false)
            tabItemView?.setTitleTypeface(Typeface.NORMAL)
            tabItemView?.onPause()
            tabItemView?.setTitleTextColor(Color.parseColor("#9b9b9b"))
        }
    }

    /**
     * Reports by raw position 0 to 4, regardless of which tab kind sits there; other positions
     * report nothing.
     */
    private fun reportTabEvent(index: Int) {
        if (index == 0) {
            SC.get(ReportService::class.java).reportEvent("dy_game_detail_tab_detail")
        } else if (index == 1) {
            SC.get(ReportService::class.java)
                .reportEvent("dy_game_detail_tab_article")
        } else if (index == 2) {
            SC.get(ReportService::class.java).reportEvent("dy_game_detail_tab_hall")
        } else if (index == 3) {
            SC.get(ReportService::class.java)
                .reportEvent("dy_game_detail_tab_ranking")
        } else if (index == 4) {
            SC.get(ReportService::class.java).reportEvent("dy_game_detail_tab_room")
        }
    }

    /**
     * Checks the pager's current item against tabPages and returns null when the list is shorter.
     */
    private fun getCurrentTabFragment(): Fragment? {
        return if (viewPager.currentItem < tabPages.size) {
            tabPages[viewPager.currentItem].fragment
        } else {
            null
        }
    }

    /**
     * The pending report is removed while tabLayout still exists, before the base class tears the
     * view down, so it cannot run after the view is destroyed.
     */
    override fun onDestroyView() {
        tabReportTask?.let {
            tabLayout?.removeCallbacks(it)
        }
        tabReportTask = null
        super.onDestroyView()
    }

    /**
     * Serves pages straight from tabPages. refreshTab assigns a new adapter after each rebuild, so
     * the count and items match the current tabs; page titles use the tab key, not the configured
     * title.
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return tabPages[position].fragment
        }

        override fun getCount(): Int {
            return tabPages.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabPages[position].tabKey
        }

    }
}
