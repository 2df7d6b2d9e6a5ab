package com.dalrevia.util;

/** dp conversion of the speed-test widgets: the program's DensityUtil. */
public class DensityUtil extends com.dalvenix.core.util.DensityUtil {
}
