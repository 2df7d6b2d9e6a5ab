package com.talmero.pcgo.service.api.report;

/** Reports a memory leak that the leak detector found: the leaking class and its reference trace. */
public interface LeakReporter {
    void reportLeak(String className, String leakTrace);
}
