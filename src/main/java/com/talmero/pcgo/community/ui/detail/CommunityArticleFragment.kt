package com.talmero.pcgo.community.ui.detail

import com.alibaba.android.arouter.facade.annotation.Route
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.page.ArticlePageFragment

/**
 * The discussions of a game's community zone (route extras zone_id, game_id, tag, tag_sub_type,
 * zone_info), shown as the game detail page's discussion tab.
 */
@Route(path = "/community/ui/detail/CommunityArticleFragment")
class CommunityArticleFragment : ArticlePageFragment() {
    /** The zone's discussions. */
    override fun getArticleType(): Int {
        return 3
    }

    override fun getEmptyText(): Int {
        return R.string.game_detail_discuss_empty
    }
}
