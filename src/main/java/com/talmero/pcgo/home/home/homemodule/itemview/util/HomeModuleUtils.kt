/*
 * Reads home module data: the recommended game decoded from a module's bytes, its list items and
 * articles through BannerUtil, and shortened names.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.util

import com.dalvenix.core.connect.WireCodec
import com.dalvenix.core.log.Log2
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.ui.banner.util.BannerUtil
import pelbevio.nano.WebExt
import java.io.IOException

/** Reads the home modules' own messages. */
object HomeModuleUtils {
    /** The module's recommended game; an empty one when the module carries none. */
    @JvmStatic
    fun parseRecommendGame(byteData: ByteArray?): WebExt.RecommendGame {
        if (byteData != null) {
            try {
                // A decoded message without a recommend falls through to the empty game, as null
                // bytes do.
                WireCodec.decode(byteData, WebExt.ModuleData::class.java).recommend?.let { return it }
            } catch (e: IOException) {
                // Only IOException is caught here; it is logged and the empty game returned.
                Log2.error("HomeModuleUtils", "recommend game unreadable: %s", e.message)
            }
        }
        return WebExt.RecommendGame()
    }

    @JvmStatic
    fun getListItems(module: HomeModuleBaseListData): List<WebExt.ListDataItem>? {
        return BannerUtil.getListData(module)
    }

    @JvmStatic
    fun getArticleList(module: HomeModuleBaseListData): List<WebExt.GameArticleListDataItem>? {
        val articles = BannerUtil.getModuleData(module)?.articles
        // An empty article list is returned as null, the same as no articles.
        return if (articles == null || articles.isEmpty()) null else articles.toList()
    }

    /** The name cut to max characters, an ellipsis marking the cut. */
    @JvmStatic
    fun formatName(max: Int, name: String?): String {
        if (name == null) {
            return ""
        }
        // With max 4, Abcdefg becomes Abcd…, while a name of 4 characters or fewer comes back
        // unchanged.
        return if (name.length > max) name.substring(0, max) + "…" else name
    }
}
