package com.dalrevia.speedtest_widget;

import android.animation.TimeInterpolator;

/** The dial needle's move: fast at first, easing into the value. */
public class DashboardInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return 1f - (1f - input) * (1f - input);
    }
}
