package com.dalrevia.speedtest_core.scale;

/** The dial's scale: its marks (values and labels), the top value and how the value is written. */
public interface SpeedConfig {
    /** Writes the value shown in the middle of the dial, and names its unit. */
    interface Formatter {
        String format(float value);

        String getUnit();
    }

    int[] getScaleValues();

    String[] getScaleLabels();

    int getMaxValue();

    Formatter getFormatter();
}
