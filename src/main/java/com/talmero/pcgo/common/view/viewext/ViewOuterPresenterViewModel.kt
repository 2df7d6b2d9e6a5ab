/*
 * Keeps outer presenters for as long as this ViewModel lives, returns them by class with an
 * unchecked cast, and empties the store when the ViewModel is cleared.
 */
package com.talmero.pcgo.common.view.viewext

import android.arch.lifecycle.ViewModel

/**
 *
 * <p>管理外部Presenter的ViewModel</p>
 */
class ViewOuterPresenterViewModel : ViewModel() {
    private val presenters = PresenterStore()

    fun addPresenter(outPresenter: OuterPresenter) {
        presenters.add(outPresenter)
    }

    fun <T : OuterPresenter> getPresenter(clazz: Class<T>): T? {
        return presenters.get(clazz) as T?
    }

    override fun onCleared() {
        super.onCleared()
        presenters.clear()
    }
}
