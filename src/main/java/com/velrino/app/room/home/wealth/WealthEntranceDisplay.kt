package com.velrino.app.room.home.wealth

import proto.data.EffectProto.RankItem

/**
 * The room's wealth entrance as its presenter drives it.
 */
interface WealthEntranceDisplay {
    /** The top givers of the day, first to third; null or empty shows the plain entrance. */
    fun showAvatars(infos: List<RankItem>?)
}
