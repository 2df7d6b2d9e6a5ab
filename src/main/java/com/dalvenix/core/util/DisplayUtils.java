package com.dalvenix.core.util;

/** dp conversion under the name some views use. */
public class DisplayUtils extends DensityUtil {
}
