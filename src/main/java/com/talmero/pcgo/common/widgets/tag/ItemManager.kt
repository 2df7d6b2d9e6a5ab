package com.talmero.pcgo.common.widgets.tag

import android.view.ViewGroup
import proto.game.GameDetailProto

/** Adds one view for each tag to a tag row. */
interface ItemManager {
    fun bindTags(tags: Array<GameDetailProto.Tag>, parent: ViewGroup)
}
