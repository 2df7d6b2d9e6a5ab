package com.talmero.pcgo.family.service

import familyproto.nano.FamilyProto

/** The family the player is in, with his membership; null outside any family. */
class FamilySession {
    @Volatile
    var family: Family? = null

    class Family(val info: FamilyProto.FamilyInfo) {
        val member = Member(info.memberType)
    }

    /** The player's rank in the family (1 and 20 manage its archives). */
    class Member(val memberType: Int)
}
