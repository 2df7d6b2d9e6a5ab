/*
 * A fixed eight-mark Mbps dial: getScaleValues and getScaleLabels return parallel arrays,
 * getMaxValue returns their top value, and the formatter writes the centre value.
 */
package com.dalrevia.speedtest_core.scale;

import java.util.Locale;

/** The dial in Mbps: marks at 0, 1, 5, 10, 20, 50, 75 and 100. */
public class DefaultSpeedScale implements SpeedConfig {
    private static final int[] VALUES = {0, 1, 5, 10, 20, 50, 75, 100};
    /**
     * Same length and order as VALUES; label i names value i.
     */
    private static final String[] LABELS = {"0", "1", "5", "10", "20", "50", "75", "100"};

    private final Formatter formatter = new Formatter() {
        @Override
        public String format(float value) {
            // Locale.US keeps the dot as the decimal mark; 7.5f gives "7.50".
            return String.format(Locale.US, "%.2f", value);
        }

        @Override
        public String getUnit() {
            return "Mbps";
        }
    };

    @Override
    public int[] getScaleValues() {
        return VALUES;
    }

    @Override
    public String[] getScaleLabels() {
        return LABELS;
    }

    @Override
    public int getMaxValue() {
        // The last mark, 100; this relies on VALUES being ascending.
        return VALUES[VALUES.length - 1];
    }

    @Override
    public Formatter getFormatter() {
        return formatter;
    }
}
