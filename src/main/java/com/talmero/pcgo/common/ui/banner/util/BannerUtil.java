package com.talmero.pcgo.common.ui.banner.util;

import com.dalvenix.core.connect.WireCodec;
import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pelbevio.nano.WebExt;

/** Reads a module's own message (its byteData). */
public class BannerUtil {
    private static final String TAG = "BannerUtil";

    /** The module's message; null when it has none or it does not read. */
    public static WebExt.ModuleData getModuleData(HomeModuleBaseListData module) {
        if (module == null || module.byteData == null) {
            return null;
        }
        try {
            return WireCodec.decode(module.byteData, WebExt.ModuleData.class);
        } catch (IOException e) {
            Log2.error(TAG, "module %d data unreadable: %s", module.moduleId, e.getMessage());
            return null;
        }
    }

    /** The module's list items; null when it has none. */
    public static List<WebExt.ListDataItem> getListData(HomeModuleBaseListData module) {
        WebExt.ModuleData data = getModuleData(module);
        if (data == null || data.items == null || data.items.length == 0) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(data.items));
    }
}
