package com.dalrevia.speedtest_core.unit;

/** The unit speeds are shown in; the value is what the preferences keep. */
public enum UnitType {
    MBPS("Mbps", 1.0),
    MBYTES("MB/s", 1.0 / 8.0),
    KBPS("Kbps", 1000.0);

    private final String value;
    private final double perMbps;

    UnitType(String value, double perMbps) {
        this.value = value;
        this.perMbps = perMbps;
    }

    public String getValue() {
        return value;
    }

    /** The unit's name as shown after a speed. */
    public String getName() {
        return value;
    }

    /** A speed in Mbps written in this unit, two decimals. */
    public String format(double mbps) {
        return String.format(java.util.Locale.US, "%.2f", fromMbps(mbps));
    }

    /** A speed in Mbps in this unit. */
    public double fromMbps(double mbps) {
        return mbps * perMbps;
    }

    /** The unit of that name; Mbps for any other. */
    public static UnitType fromString(String text) {
        for (UnitType unit : values()) {
            if (unit.value.equalsIgnoreCase(text)) {
                return unit;
            }
        }
        return MBPS;
    }
}
