package com.talmero.pcgo.common.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the family pages. */
public class FamilyNavigator {
    /** The page where a player founds a family (route named here: no file of the program holds it). */
    public static final String CREATE_FAMILY = "/family/create/CreateFamilyActivity";

    /** A family's home page (route named here: no file of the program holds it). */
    public static final String FAMILY_HOME = "/family/home/FamilyHomeActivity";

    /** Opens the home page of a family; 0 is no family and opens nothing. */
    public static void openFamily(long familyId, int familyType) {
        if (familyId == 0) {
            return;
        }
        ARouter.getInstance().build(FAMILY_HOME).withLong("familyId", familyId)
                .withInt("familyType", familyType).navigation();
    }

    public static void openCreateFamily(Context context) {
        ARouter.getInstance().build(CREATE_FAMILY).navigation(context);
    }
}
