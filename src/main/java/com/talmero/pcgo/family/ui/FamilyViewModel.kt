/*
 * Holds data shared by the family screens: the family id, its loaded info, a target id, and a
 * holder for store state.
 */
package com.talmero.pcgo.family.ui

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.j_2
import com.talmero.pcgo.family.data.FamilyInfo
import proto.family.state.StoreState

/**
 * <p>公会页面的公共数据ViewModel</p>
 */
class FamilyViewModel : ViewModel() {
    var familyId = 0L
    var family: FamilyInfo? = null
	var targetId = 0L
    val stateLiveData = j_2<StoreState>()
}
