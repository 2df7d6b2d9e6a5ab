package com.talmero.pcgo.common.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the family pages. */
public class FamilyNavigator {
    /** The page where a player founds a family (route named here: no file of the program holds it). */
    public static final String CREATE_FAMILY = "/family/create/CreateFamilyActivity";

    public static void openCreateFamily(Context context) {
        ARouter.getInstance().build(CREATE_FAMILY).navigation(context);
    }
}
