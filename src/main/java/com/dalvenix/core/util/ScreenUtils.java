package com.dalvenix.core.util;

/** Screen sizes and dp conversion: DensityUtil's, under the name some views call. */
public class ScreenUtils extends DensityUtil {
}
