/*
 * Callback base that reads its own type argument from the subclass declaration, passes raw text
 * with that type to Convert.fromJson, and delivers results through onSuccess.
 */
package com.dalsarel.core;

import com.dalsarel.http.internal.Convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

@Deprecated
public abstract class ConfigCallback<T> {
    Type type;
    public ConfigCallback() {
        // Resolves the type argument declared by the concrete subclass
        Type superclass = getClass().getGenericSuperclass();
        // Requires the direct superclass to be parameterized, as in an anonymous new
        // ConfigCallback<Foo>() {}; otherwise this cast throws ClassCastException.
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public abstract void onSuccess(T data);

    public <T> T convert(String data) throws Exception {
        return Convert.fromJson(data, type);
    }
}
