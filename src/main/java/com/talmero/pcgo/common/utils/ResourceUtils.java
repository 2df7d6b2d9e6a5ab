package com.talmero.pcgo.common.utils;

/** The app's resources ({@link ResUtil}) under the name some screens call. */
public class ResourceUtils extends ResUtil {
}
