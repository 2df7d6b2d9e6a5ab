/*
 * Starts a frame animation when the observed lifecycle resumes and stops it on pause. This works
 * only once the ViewModel is added as an observer to a lifecycle. It drops the animation reference
 * when cleared.
 */
package com.talmero.pcgo.common.frameanim

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

class WingAnimViewModel : ViewModel(), LifecycleObserver {

    var animation: FrameAnimation? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        animation?.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
        animation?.stop()
    }

    override fun onCleared() {
        super.onCleared()
        animation = null
    }

}
