package com.dalrevia.speedtest_core;

import com.dalrevia.speedtest_core.unit.UnitType;

/** Speeds measured in Mbps, in the unit shown. */
public class SpeedCalculator {
    public static double convert(UnitType unit, double mbps) {
        return unit.fromMbps(mbps);
    }

    public static String getUnitSuffix(UnitType unit) {
        return unit.getValue();
    }
}
