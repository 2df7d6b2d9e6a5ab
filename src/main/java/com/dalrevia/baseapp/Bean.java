package com.dalrevia.baseapp;

/** Marks the speed test's data beans (parsed from and written to JSON). */
public interface Bean {
}
