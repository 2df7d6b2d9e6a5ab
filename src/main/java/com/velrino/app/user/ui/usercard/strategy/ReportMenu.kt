/*
 * Builds the report entry that CardStrategy, FamilyCardStrategy and RoomCardStrategy put in their
 * more menus.
 */
package com.velrino.app.user.ui.usercard.strategy

import android.content.Context
import android.content.Intent
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.user.R
import com.velrino.app.user.ui.visitingcard.ReportActivity

/**
 * 举报菜单项：打开举报页
 */
internal fun reportMenuItem(context: Context, userId: Long, name: String): CardMenuItem =
        CardMenuItem(ResUtil.getString(R.string.user_card_report), Runnable {
            // FLAG_ACTIVITY_NEW_TASK lets this start work from a context that is not an activity.
            // The id and name travel as the mPlayerID and mPlayerName extras.
            context.startActivity(Intent(context, ReportActivity::class.java)
                    .putExtra("mPlayerID", userId)
                    .putExtra("mPlayerName", name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        })
