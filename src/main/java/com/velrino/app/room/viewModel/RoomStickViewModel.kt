/*
 * Holds one RoomStickBean in MutableLiveData that observers of this ViewModel share.
 */
package com.velrino.app.room.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrino.app.room.data.beans.RoomStickBean

class RoomStickViewModel : ViewModel() {
    val stickLiveData = MutableLiveData<RoomStickBean>()
}
