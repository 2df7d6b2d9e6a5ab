package com.talmero.pcgo.common.family;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import familyproto.nano.FamilyProto;

/** A family answer's families as the rows of a family list. */
public class FamilyConverter {
    public static List<FamilyProto.FamilyInfo> toFamilyItems(FamilyProto.FamilyInfo[] families) {
        return families == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(families));
    }
}
