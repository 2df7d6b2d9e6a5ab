package com.talmero.pcgo.common.share.commonshare

import android.os.Bundle

/** Builds a game share's page link and the share dialog's data. */
object ShareHelper {
    /** The share page (type 1, a game) of [gameId] shared by [userId]. */
    @JvmStatic
    fun buildShareLink(gameId: Long, userId: Long, roomId: String): String {
        return ShareUtil.getShareUrl(gameId, userId, roomId.toLongOrNull() ?: 0L, 1)
    }

    @JvmStatic
    fun buildShareBundle(title: String, content: String, link: String, icon: String): Bundle {
        return ShareUtil.createShareData(title, content, link, icon)
    }
}
