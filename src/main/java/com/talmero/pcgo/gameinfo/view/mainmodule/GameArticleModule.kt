/*
 * Builds a home-page card that shows either a game's score articles or its discussions as a
 * horizontally paged list of article cards. A presenter created in createPresenter backs the view,
 * and most of the view callbacks it receives are left empty. Callers choose which list to show by
 * calling showArticles or showDiscussions. Each of those calls either swaps in an empty-state
 * prompt or installs a fresh GameArticleAdapter and sets the count label. Clicks on a card, on the
 * "more" entry and on article actions are routed through the report service, the EventBus,
 * DeepRouter and the presenter.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.event.GameEvents
import com.talmero.pcgo.gameinfo.ui.GameArticleAdapter
import com.talmero.pcgo.gameinfo.ui.ArticleActionHandler
import com.talmero.pcgo.gameinfo.ui.page.GameArticlePresenter
import com.talmero.pcgo.gameinfo.ui.page.GameArticleView
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.EventBus
import com.dalvenix.core.service.ServiceContainer
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import kotlinx.android.synthetic.main.game_module_article.view.*
import proto.game.GameModuleProto
import proto.game.GameModuleProto.Article
import java.text.DecimalFormat

class GameArticleModule : MVPBaseFrameLayout<GameArticleView, GameArticlePresenter>,
    GameArticleView {

    /**
     * Outer margin that SpacingItemDecoration puts before the first card and after the last card,
     * or on both sides of a lone card; itemSpacing is the gap added to the right of every card
     * except the last.
     */
    private var horizontalMargin =
        ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt()
    private var itemSpacing = ResourceUtil.getDimension(R.dimen.d_8).toInt()

    /**
     * A stateless singleton shared by every instance. It keeps no reference to this view: it
     * reports the click, then posts an ArticleMoreEvent so that whatever subscribes on the bus
     * handles opening the full list.
     */
    private object AmwayMoreClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ServiceContainer.getService(ReportService::class.java)
                .reportEvent("detail_hot_amway_more_click")
            EventBus.post(GameEvents.ArticleMoreEvent(2))
        }
    }

    private object DiscussMoreClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ServiceContainer.getService(ReportService::class.java).reportEvent("detail_hot_discuss_more_click")
            EventBus.post(GameEvents.ArticleMoreEvent(1))
        }
    }


    constructor(context: Context) :

            super(context)

    constructor(context: Context, attrs: AttributeSet?) :

            super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :

            super(context, attrs, defStyleAttr)

    override fun createPresenter(): GameArticlePresenter? {
        return GameArticlePresenter(1)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_module_article
    }

    override fun onBindData() {
        //DO NOTHING
    }

    override fun setListener() {
        //DO NOTHING
    }

    /**
     * PagerSnapHelper makes a fling settle on one card at a time. Nested scrolling is turned off
     * so horizontal drags are not passed on to an enclosing scrolling parent.
     */
    override fun initViews() {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        val pageHelper = PagerSnapHelper()
        pageHelper.attachToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(SpacingItemDecoration())
    }

    override fun onInfoLoaded(info: GameModuleProto.RoomListResp) {
        //DO NOTHING
    }


    /**
     * The module becomes visible even when there is no data. An empty list shows the empty group,
     * whose button asks the presenter to open scoring, and hides both the list and the "more"
     * entry. Otherwise a new adapter replaces any earlier one.
     */
    fun showArticles(info: GameModuleProto.ArticleInfo) {
        visibility = View.VISIBLE
        titleView.text = context.getString(R.string.chick_score)
        val articles = info.articleList

        if (articles.isEmpty()) {
            emptyGroup.visibility = View.VISIBLE
            emptyTextView.text = "还没有人给这款游戏评分"
            emptyButton.text = "我要评分"
            // The listener is reassigned on every call, so the most recent call decides what the
            // button does.
            emptyButton.setOnClickListener {
                mPresenter.openScore()
            }

            titleGoView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
            emptyGroup.visibility = View.GONE
            titleGoView.visibility = View.VISIBLE


            setScoreText(info.articleNum, "人")
            setupAdapter(info.articleList, 1)
            titleGoView.setOnClickListener(AmwayMoreClickListener)
        }
    }

    /**
     * Counts of 10000 or more are shown in units of ten thousand with one decimal digit. For
     * example, 12345 becomes 1.2345 and then "1.2" followed by the unit and text, while 99999
     * rounds to "10.0". Counts from 1 to 9999 print as they are, and zero or a negative count
     * clears the label.
     */
    private fun setScoreText(num: Int, text: String) {
        val scoreText = if (num >= 10000) {
            val tempNum = num.toFloat() * 1.0f
            val wan = tempNum.toDouble() / 10000
            // Because num is at least 10000 in this branch, wan is at least 1.0, so the "#.0"
            // pattern never loses the integer digit.
            val format = DecimalFormat("#.0")
            val formatNum = format.format(wan)
            "${formatNum}万$text"
        } else if (num > 0) {
            "${num}$text"
        } else {
            ""
        }
        scoreView.text = scoreText
    }

    /**
     * Follows the same flow as showArticles, but reads discussList and discussNum and passes type
     * 3 to the adapter and its action handler. The empty-state button asks the presenter to open
     * the discussion composer.
     */
    fun showDiscussions(info: GameModuleProto.ArticleInfo) {
        visibility = View.VISIBLE
        titleView.text = context.getString(R.string.discuss)
        val articles = info.discussList

        if (articles.isEmpty()) {
            emptyGroup.visibility = View.VISIBLE
            emptyTextView.text = "还没有讨论呢，快来发布讨论吧"
            emptyButton.text = "我要讨论"
            emptyButton.setOnClickListener {
                mPresenter.openDiscuss(3, 0)
            }

            titleGoView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
            emptyGroup.visibility = View.GONE

            titleGoView.visibility = View.VISIBLE
            setScoreText(info.discussNum, "条")
            setupAdapter(info.discussList, 3)
            titleGoView.setOnClickListener(DiscussMoreClickListener)
        }
    }

    override fun onPageChanged(position: Int) {

    }

    override fun onCommentNumChanged(commentNum: String) {
        //DO NOTHING
    }

    override fun onArticleListLoaded(articleList: MutableList<GameModuleProto.Article>) {
        //DO NOTHING
    }

    override fun onSubListLoaded(subList: Array<out GameModuleProto.SubItem>) {
        //DO NOTHING
    }

    /**
     * Changes only the adapter that is currently attached. showArticles and showDiscussions
     * install a new adapter each time they run, so this must be called after them; before any
     * adapter exists it does nothing.
     */
    fun setUserType(type: Int) {
        val adapter = recyclerView.adapter
        if (adapter is GameArticleAdapter) {
            adapter.setMode(type)
        }
    }

    /**
     * A viewer with any permission in the game's zone manages its discussions as their host; no
     * permission leaves the list's mode as it is.
     */
    fun setUserPermissions(permissions: IntArray?) {
        if (permissions?.isNotEmpty() == true) {
            setUserType(GameArticleAdapter.MODE_HOST)
        }
    }

    /**
     * Called on every show, so the per-list type flows into both the adapter and the
     * ArticleActionHandler. The data is copied from the array into a list before the adapter is
     * attached to the RecyclerView.
     */
    private fun setupAdapter(articles: Array<out Article>, type: Int) {
        val adapter = GameArticleAdapter(context, type)
        adapter.setNormalMode(false)
        adapter.setShowImages(false)
        adapter.setMaxLines(3)
        adapter.setLines(3)
        adapter.enableExtraView()
        adapter.setData(listOf(*articles))
        recyclerView.adapter = adapter
        adapter.setActionListener(ArticleActionHandler(mPresenter, type))

        // A click first reports the event for whichever list is shown, then routes to the clicked
        // article's URL.
        adapter.setItemClickListener(object : BaseRecyclerAdapter.ItemClickListener<Article>() {
            override fun onItemClick(item: Article, position: Int) {
                // type 1 is the score list, otherwise the discussion list
                if (type == 1) {
                    ServiceContainer.getService(ReportService::class.java)
                        .reportEvent("detail_hot_amway_item_click")
                } else {
                    ServiceContainer.getService(ReportService::class.java)
                        .reportEvent("detail_hot_discuss_item_click")

                }
                DeepRouter.withUrl(item.articleUrl).start(activity)
            }
        })
    }

    override fun loadData() {
        mPresenter.loadData()
    }

    /**
     * Only a successful action of type 3 reloads the data through the presenter. Failed actions
     * and other types leave the list unchanged.
     */
    override fun onArticleAction(success: Boolean, type: Int, article: Article) {
        if (success) {
            if (type == 3) {
                //刷新Feed
                loadData()
            }
        }
    }


    /**
     * Sets the horizontal offsets of each card from its position in the adapter's current item
     * count.
     */
    private inner class SpacingItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val count = state.itemCount
            // With zero or one item, a lone card gets the outer margin on both sides.
            if (count <= 1) {
                outRect.set(horizontalMargin, 0, horizontalMargin, 0)
                return
            }
            // viewLayoutPosition is the position the view was last laid out at, so the offsets
            // follow the layout rather than any pending adapter change.
            val index = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

            // With 3 cards, the first gets the margin on the left and the spacing on the right,
            // the middle card gets the spacing on the right, and the last gets only the margin on
            // the right. Neighbouring cards are therefore separated by exactly itemSpacing.
            if (index == 0) {
                outRect.set(horizontalMargin, 0, itemSpacing, 0)
            } else if (index == (count - 1)) {
                outRect.set(0, 0, horizontalMargin, 0)
            } else {
                outRect.set(0, 0, itemSpacing, 0)
            }
        }

    }
}
