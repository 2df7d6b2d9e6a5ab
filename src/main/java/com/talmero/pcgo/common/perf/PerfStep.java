package com.talmero.pcgo.common.perf;

import com.dalvenix.core.log.Log2;

/**
 * Start-up steps and how long each took, for the start-up performance log.
 */
public class PerfStep {
    public static final Reporter reporter = new Reporter();

    public static class Reporter {
        public void reportStep(String step, long costMs) {
            Log2.info("PerfStep", "%s cost %d ms", step, costMs);
        }
    }
}
