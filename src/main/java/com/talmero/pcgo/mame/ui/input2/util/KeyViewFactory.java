package com.talmero.pcgo.mame.ui.input2.util;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.mame.ui.input2.view.BaseKeyView;

import proto.key.KeyProto;

public class KeyViewFactory {
    /**
     * The view that draws the key model at index.
     */
    public static View createKeyView(Context context, KeyProto.KeyModel model, int index) {
        return new BaseKeyView(context, model, index);
    }
}
