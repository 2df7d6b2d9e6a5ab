/*
 * Talk-message bean that adds a cost-free flag and its display name to TalkBean.
 */
package com.galdador.xhx.serviceapi.room.bean

class EggTalkBean : TalkBean() {
    var costFreeFlag = 0

    override fun toString(): String {
        return "EggTalkBean(costFreeFlag=$costFreeFlag, costFreeFlagName='$costFreeFlagName')${super.toString()}"
    }

    var costFreeFlagName = ""


}
