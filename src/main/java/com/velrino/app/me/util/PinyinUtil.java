package com.velrino.app.me.util;

/** Sort letter of a name for letter-indexed lists: the first letter of its pinyin, else "#". */
public class PinyinUtil {
    public static String getSortLetter(String name) {
        String pinyin = PinyinUtils.getPinyin(name);
        if (pinyin.length() > 0) {
            char letter = pinyin.charAt(0);
            if (letter >= 'A' && letter <= 'Z') {
                return String.valueOf(letter);
            }
        }
        return "#";
    }
}
