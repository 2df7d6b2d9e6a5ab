/*
 * Copies the id, name, icon, badge, type and game name of each non-null FamilyExt entry into a new
 * FamilyProto bean, keeping their input order.
 */
package com.talmero.pcgo.common.family;

import java.util.ArrayList;
import java.util.List;

import familyproto.nano.FamilyExt;
import familyproto.nano.FamilyProto;

/** Turns the families of a family list message into the family beans the lists show. */
public class FamilyDataParser {
    public static List<FamilyProto.FamilyInfo> convert(List<FamilyExt.FamilyInfo> families) {
        List<FamilyProto.FamilyInfo> result = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (families == null) {
            return result;
        }
        for (FamilyExt.FamilyInfo family : families) {
            // Null entries are dropped, so three entries with one null give two beans.
            if (family == null) {
                continue;
            }
            FamilyProto.FamilyInfo info = new FamilyProto.FamilyInfo();
            info.familyId = family.familyId;
            info.name = family.name;
            info.icon = family.icon;
            info.badge = family.badge;
            info.familyType = family.familyType;
            info.gameName = family.gameName;
            result.add(info);
        }
        return result;
    }
}
