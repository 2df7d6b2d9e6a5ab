package com.dalrevia.speedtest_core.config;

import com.dalrevia.speedtest_core.unit.UnitType;

/** The speed test's settings: the unit speeds are shown in. */
public class SpeedConfig {
    private UnitType unit = UnitType.MBPS;

    public UnitType getUnit() {
        return unit;
    }

    public void setUnit(UnitType unit) {
        this.unit = unit;
    }
}
