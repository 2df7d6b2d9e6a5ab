/*
 * Holds the group id for a group chat screen and logs every time a new value is assigned.
 */
package com.talmero.pcgo.common.activity.im

import androidx.lifecycle.ViewModel
import com.dalvenix.core.log.DebugLog

/**
 * <p>IM群聊页面的ViewModel</p>
 */
class ImGroupViewModel : ViewModel() {
    var groupId: Long = 0
        set(value) {
            field = value
            DebugLog.info("ImGroupViewModel", "open Activity page, groupId=" + field)
        }

    companion object
}
