/*
 * Registers itself with EventBus when it is constructed and keeps a list of items that callers
 * add. When cleared, it unregisters, empties the list and logs the subclass name.
 */
package com.talmero.pcgo.common.viewmodel

import androidx.lifecycle.ViewModel
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.DebugLog

/**
 * <p>实现了多事件接收的ViewModel</p>
 */
open class MultiViewModel<T : Any> : ViewModel() {
    private val items = mutableListOf<T>()

    fun getItems(): List<T> {
        // Returns the backing list itself as a read-only view, so items added later also show up
        // through it.
        return items
    }

    init {
        EventBus.register(this)

        DebugLog.info("MultiViewModel", javaClass.simpleName + " init")
    }

    fun addItem(item: T) {
        items.add(item)
        DebugLog.info("MultiViewModel", "register ${item.javaClass}")
    }

    override fun onCleared() {
        EventBus.unregister(this)
        items.clear()
        super.onCleared()
        DebugLog.info("MultiViewModel", javaClass.simpleName + " destroy")
    }

    companion object
}
