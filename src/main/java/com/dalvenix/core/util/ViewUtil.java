package com.dalvenix.core.util;

/** dp conversion under the name some views use. */
public class ViewUtil extends DensityUtil {
}
