package com.velrino.app.room.viewModel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.velrino.app.room.data.beans.RoomStickBean

/**
 * Holds the latest RoomStickBean for observers; its value is null until first set.
 */
class RoomStickViewModel : ViewModel() {
    val stickLiveData = MutableLiveData<RoomStickBean>()
}
