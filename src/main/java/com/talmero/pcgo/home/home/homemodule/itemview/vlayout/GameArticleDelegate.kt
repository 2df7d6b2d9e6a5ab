/*
 * Supplies one horizontally scrolling home-feed row of game articles, built from a module's
 * article list at construction. The base list adapter inflates the row layout and hands its inner
 * RecyclerView to setupRecyclerView for one-time setup. It then calls bindRollItem for each card,
 * which fills in the text, images and rating and wires the profile and deep-link clicks. bindTitle
 * makes the section title report a click and open the module's more link through openDeepLink. The
 * module and the article list are set once in init, and getItems exposes that same list instance.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.common.adapter.vlayout.VLayoutListAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.SpacesItemDecoration
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.ui.widget.StarView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.service.api.home.IHomeService
import com.talmero.pcgo.home.home.homemodule.itemview.util.HomeModuleUtils
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.WebExt.GameArticleListDataItem

public class GameArticleDelegate(module: HomeModuleBaseListData) : VLayoutListAdapter<GameArticleListDataItem>(), TitleBindable {
    /**
     * Kept for the title click's report event and more link, and handed to HomeModuleItemHandler
     * in bindArticle.
     */
    private val module: HomeModuleBaseListData

    /**
     * Filled once in init; getItems returns this same instance, so a caller that changes it
     * changes what bindRollItem indexes.
     */
    private val articles: MutableList<GameArticleListDataItem>

    override fun getItems(): MutableList<GameArticleListDataItem> {
        return this.articles
    }

    /**
     * A null or empty link returns without navigating; otherwise navigation starts from the
     * activity on top of BaseApp's stack rather than from a view's context.
     */
    fun openDeepLink(deepLink: String) {
        AppMethodBeat.i(139904)
        if (TextUtils.isEmpty(deepLink)) {
            // Each early return also records the trace exit, so every i call is paired with an o
            // call.
            AppMethodBeat.o(139904)
            return
        }
        DeepRouter.navigate(Uri.parse(deepLink), BaseApp.gStack.getTopActivity(), MoreDeepLinkCallback())
        AppMethodBeat.o(139904)
    }

    override fun bindArticle(item: GameArticleListDataItem, position: Int) {
        AppMethodBeat.i(139905)
        HomeModuleItemHandler.handleItem(this, position, item, this.module)
        AppMethodBeat.o(139905)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.home_article_item_recommend
    }

    override fun getItemsViewId(): Int {
        return R.id.rv_data_list
    }

    /**
     * Every position reports the same view type, so all rows from this delegate share one view
     * pool.
     */
    override fun getItemViewType(position: Int): Int {
        return 32
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_main_module_hor_list
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        AppMethodBeat.i(139902)
        // The inner RecyclerView is reused with its row, so this can run again on a view that is
        // already set up, and an existing layout manager marks it as done. Without this check each
        // call would stack another spacing decoration. Attaching a second LinearSnapHelper would
        // also throw IllegalStateException, because a fling listener is already set.
        if (recyclerView.getLayoutManager() != null) {
            AppMethodBeat.o(139902)
            return
        }
        recyclerView.addItemDecoration(SpacesItemDecoration(DensityUtil.dip2px(recyclerView.getContext(), 10.0f), DensityUtil.dip2px(recyclerView.getContext(), 10.0f)))
        // Cards run left to right in a non-reversed horizontal list, and the snap helper settles
        // the card nearest the centre into place after a fling.
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false))
        LinearSnapHelper().attachToRecyclerView(recyclerView)
        AppMethodBeat.o(139902)
    }

    override fun bindRollItem(viewHolder: CommonViewHolder, index: Int) {
        AppMethodBeat.i(139909)
        val context = viewHolder.getContext()
        // index must lie within articles, otherwise the lookup throws IndexOutOfBoundsException.
        val item = articles[index]
        val gameTv = viewHolder.getView(R.id.gameName) as TextView
        gameTv.setText(item.gameName)
        ImageLoader.displayImage(context, item.gameImage, viewHolder.getView(R.id.articleImage) as ImageView)
        val iconImg = viewHolder.getView(R.id.avatar) as AvatarView
        iconImg.setImageUrl(item.userIcon)
        val nameTv = viewHolder.getView(R.id.userName) as TextView
        nameTv.setText(item.userName)
        (viewHolder.getView(R.id.rating) as StarView).setStars(item.stars, R.drawable.common_star_icon)
        (viewHolder.getView(R.id.contentText) as TextView).setText(item.content)
        val readNum = viewHolder.getView(R.id.readNum) as TextView
        readNum.setText("已评论${item.readNum}人")
        // Listeners are set again on every bind and capture this bind's item and context, so a
        // reused holder opens the profile or link of the article it now shows. The name and the
        // avatar lead to the same profile route, keyed by userId under "playerid", and report the
        // same event.
        nameTv.setOnClickListener {
            AppMethodBeat.i(139913)
            ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", item.userId).navigation(context)
            ServiceManager.getService(ReportService::class.java).reportEvent("detail_article_home_profile")
            AppMethodBeat.o(139913)
        }
        iconImg.setOnClickListener {
            AppMethodBeat.i(139915)
            ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", item.userId).navigation(context)
            ServiceManager.getService(ReportService::class.java).reportEvent("detail_article_home_profile")
            AppMethodBeat.o(139915)
        }
        // The article image follows the item's own deep link from the holder's context and reports
        // a separate game event.
        viewHolder.getView(R.id.articleImage).setOnClickListener {
            AppMethodBeat.i(139917)
            DeepRouter.navigate(Uri.parse(item.deepLink), context, ArticleGameCallback())
            ServiceManager.getService(ReportService::class.java).reportEvent("detail_article_home_game")
            AppMethodBeat.o(139917)
        }
        AppMethodBeat.o(139909)
    }

    override fun recycleRollItem(viewHolder: CommonViewHolder, index: Int) {
        AppMethodBeat.i(139898)
        AppMethodBeat.o(139898)
    }

    override fun bindTitle(titleView: CommonListTitleView) {
        AppMethodBeat.i(139899)
        // A click reports the event with the module's uiType first and then tries the more link,
        // so an empty link leaves only the report.
        titleView.setOnClickListener {
            AppMethodBeat.i(139911)
            ServiceManager.getService(IHomeService::class.java).homeReport.reportEvent("dy_article_title_click_event", module.uiType)
            openDeepLink(module.moreDeepLink)
            AppMethodBeat.o(139911)
        }
        AppMethodBeat.o(139899)
    }

    /**
     * Both navigation callbacks override only onArrival, which records trace markers and nothing
     * else.
     */
    class MoreDeepLinkCallback : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            AppMethodBeat.i(139881)
            AppMethodBeat.o(139881)
        }
    }

    class ArticleGameCallback : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            AppMethodBeat.i(139885)
            AppMethodBeat.o(139885)
        }
    }

    init {
        AppMethodBeat.i(139891)
        this.module = module
        articles = ArrayList()
        // A null list from HomeModuleUtils leaves articles empty instead of failing; otherwise the
        // module's entries are copied into this delegate's own list.
        val list = HomeModuleUtils.getArticleList(module)
        if (list != null) {
            articles.addAll(list)
        }
        AppMethodBeat.o(139891)
    }
}
