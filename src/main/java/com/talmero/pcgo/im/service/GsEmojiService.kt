/*
 * Forwards each EmojiApi call to a delegate, which defaults to an empty implementation from
 * BaseEmptyService.create.
 */
package com.talmero.pcgo.im.service

import com.talmero.pcgo.ghost.BaseEmptyService
import com.talmero.pcgo.im.api.EmojiApi

class GsEmojiService(private val delegate: EmojiApi = BaseEmptyService.create(EmojiApi::class.java)) : BaseEmptyService(), EmojiApi {

    override fun loadEmoji(id: Int) {
        delegate.loadEmoji(id)
    }

    override fun saveEmoji(emoji: String) {
        delegate.saveEmoji(emoji)
    }
}
