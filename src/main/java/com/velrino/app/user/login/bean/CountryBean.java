/*
 * Holds a country's display name, its dialing code, a pinyin sort key and the group letter used
 * for list headers and index jumps.
 */
package com.velrino.app.user.login.bean;

import com.velrino.app.me.util.PinyinUtils;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class CountryBean {
    public String name;//国家名
    public String code;//区号
    public String pingyin;
    public String mInitLetter;//国家名首字母

    public CountryBean(String name, String code) {
        AppMethodBeat.i(60990);
        this.name = name;
        this.pingyin = PinyinUtils.getPinyin(name);//获取国家名的全拼音
        this.code = code;
        // The group letter is the first character of the pinyin, so a name whose pinyin is empty
        // makes charAt(0) throw StringIndexOutOfBoundsException.
        this.mInitLetter = "" + pingyin.charAt(0);
        AppMethodBeat.o(60990);
    }

    public CountryBean(String name, String code, String mInitLetter, String pingyin) {
        AppMethodBeat.i(60991);
        this.name = name;
        this.pingyin = PinyinUtils.getPinyin(name);//获取国家名的全拼音
        this.code = code;
        this.mInitLetter = mInitLetter;
        // The passed pingyin replaces the computed one, so the caller controls the sort key.
        this.pingyin = pingyin;
        AppMethodBeat.o(60991);
    }

}
