package com.talmero.pcgo.game.ui.gamepad.util;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;

/**
 * The size of a key at each zoom level (1 to 9) of the key editor's seek bar. Level 5 is the size
 * a new key gets (48 dp); the other levels grow and shrink by the same steps as the arcade key
 * editor's.
 */
public class KeyScaleUtil {
    private static final int[] LEVEL_STEPS = {69, 77, 85, 98, 106, 114, 125, 135, 145};
    private static final int DEFAULT_LEVEL = 5;
    private static final int DEFAULT_SIZE_DP = 48;

    /**
     * The key's width and height in pixels at scale level; levels outside 1..9 take the nearest.
     */
    public static int getKeySize(int scale) {
        int level = Math.max(1, Math.min(scale, LEVEL_STEPS.length));
        float dp = DEFAULT_SIZE_DP * LEVEL_STEPS[level - 1] / (float) LEVEL_STEPS[DEFAULT_LEVEL - 1];
        return DensityUtil.dip2px(BaseApp.getContext(), dp);
    }
}
