package com.talmero.pcgo.gameinfo.ui.page

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.ArticleActionHandler
import com.talmero.pcgo.gameinfo.ui.GameArticleAdapter
import proto.game.GameModuleProto

/**
 * A detail tab that lists the game's articles of one type (1 ratings, 3 discussions), asked for
 * when the page is shown; its empty text stays while the list has none. The game is the page's
 * route extra (game_id) or the detail page's (key_game_id).
 */
abstract class ArticlePageFragment : TabPageFragment(), GameArticleView {
    private var presenter: GameArticlePresenter? = null
    private var adapter: GameArticleAdapter? = null

    /** The articles' type: 1 ratings, 3 discussions. */
    protected abstract fun getArticleType(): Int

    override fun setView() {
        super.setView()
        val type = getArticleType()
        val gameId = arguments?.getLong("game_id", 0L)?.takeIf { it != 0L }
            ?: activity?.intent?.getLongExtra("key_game_id", 0L) ?: 0L
        val presenter = GameArticlePresenter(type)
        presenter.setGameId(gameId)
        presenter.attachView(this)
        this.presenter = presenter
        val adapter = GameArticleAdapter(context, type)
        adapter.setData(ArrayList())
        adapter.setActionListener(ArticleActionHandler(presenter, type))
        adapter.setItemClickListener(object : BaseRecyclerAdapter.ItemClickListener<GameModuleProto.Article>() {
            override fun onItemClick(item: GameModuleProto.Article, position: Int) {
                DeepRouter.withUrl(item.articleUrl).start(activity)
            }
        })
        this.adapter = adapter
        val list = findView<RecyclerView>(R.id.pageList)
        list?.layoutManager = LinearLayoutManager(context)
        list?.adapter = adapter
        presenter.loadData()
    }

    override fun onArticleListLoaded(articleList: MutableList<GameModuleProto.Article>) {
        adapter?.setData(articleList)
        adapter?.notifyDataSetChanged()
        findView<TextView>(R.id.pageEmptyView)?.visibility = if (articleList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun loadData() {
        presenter?.loadData()
    }

    /** A deletion (type 3) that went through reloads the list; a like or menu action redraws it. */
    override fun onArticleAction(success: Boolean, type: Int, article: GameModuleProto.Article) {
        if (success && type == 3) {
            loadData()
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onInfoLoaded(info: GameModuleProto.RoomListResp) {
    }

    override fun onPageChanged(position: Int) {
    }

    override fun onCommentNumChanged(commentNum: String) {
    }

    override fun onSubListLoaded(subList: Array<out GameModuleProto.SubItem>) {
    }

    override fun onDestroyView() {
        presenter?.detachView()
        super.onDestroyView()
    }
}
