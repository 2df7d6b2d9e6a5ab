package com.talmero.pcgo.common.widgets.tag

import android.view.ViewGroup
import android.widget.TextView
import proto.game.GameDetailProto

/** The tag row's item manager for a dy_tag_style; every style shows each tag's name as a text. */
object ItemManagerFactory {
    @JvmStatic
    fun create(style: Int): ItemManager {
        return object : ItemManager {
            override fun bindTags(tags: Array<GameDetailProto.Tag>, parent: ViewGroup) {
                for (tag in tags) {
                    val item = TextView(parent.context)
                    item.text = tag.name
                    parent.addView(item)
                }
            }
        }
    }
}
