package com.talmero.pcgo.common.util;

import com.talmero.pcgo.common.utils.ResUtil;

/** The application's resources, for code that holds no context: ResUtil's, under the name some views call. */
public class ResourceHelper extends ResUtil {
}
