package com.dalrevia.speedtest_core.config;

import com.dalrevia.speedtest_core.unit.UnitType;

/** The speed test's settings: the unit speeds are shown in, on the default dial, and the dial's start percent. */
public class SpeedConfig extends com.dalrevia.speedtest_core.scale.DefaultSpeedScale {
    private float percent;

    private UnitType unit = UnitType.MBPS;

    public UnitType getUnit() {
        return unit;
    }

    public void setUnit(UnitType unit) {
        this.unit = unit;
    }

    public float getPercent() {
        return percent;
    }
}
