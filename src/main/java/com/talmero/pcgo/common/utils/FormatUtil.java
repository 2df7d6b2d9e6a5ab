package com.talmero.pcgo.common.utils;

import android.text.SpannableString;

/**
 * Text with the given words highlighted; the same as StringFormatUtil.format.
 */
public class FormatUtil {

    public static SpannableString format(CharSequence text, String[] words) {
        return StringFormatUtil.format(text, words);
    }
}
