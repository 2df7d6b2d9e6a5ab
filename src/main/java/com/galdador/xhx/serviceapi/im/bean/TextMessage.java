package com.galdador.xhx.serviceapi.im.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.dalvenix.core.app.BaseApp;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.List;

/**
 * A text chat message.
 */
public class TextMessage extends TMessage {

    private final String text;

    /** The message a saved draft holds, at the draft's time. */
    public TextMessage(TIMMessageDraft draft) {
        message = new TIMMessage();
        message.setTimestamp(draft.getTimestamp());
        text = draft.getText();
    }

    /** A new message of the typed text. */
    public TextMessage(CharSequence s) {
        message = new TIMMessage();
        text = s == null ? "" : s.toString();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
    }

    /** A received or stored message whose elements hold text. */
    public TextMessage(TIMMessage message) {
        this.message = message;
        text = getString(elemsOf(message), BaseApp.getContext(), 0, 0).toString();
    }

    @Override
    public String getSummary() {
        return text;
    }

    private static List<TIMElem> elemsOf(TIMMessage message) {
        List<TIMElem> elems = new java.util.ArrayList<>();
        for (int i = 0; i < message.getElementCount(); i++) {
            elems.add(message.getElement(i));
        }
        return elems;
    }

    /** The text of the elements, one after another (emoticon size and alignment as the input uses). */
    public static CharSequence getString(List<TIMElem> elems, Context context, int size, int verticalAlignment) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (TIMElem elem : elems) {
            if (elem instanceof TIMTextElem) {
                builder.append(((TIMTextElem) elem).getText());
            }
        }
        return builder;
    }

    /** The bitmap as a span of the given height, aligned as given (ImageSpan.ALIGN_*). */
    public static ImageSpan getImageSpan(int height, Bitmap bitmap, int verticalAlignment) {
        int width = bitmap.getHeight() == 0 ? height : bitmap.getWidth() * height / bitmap.getHeight();
        Bitmap scaled = height > 0 ? Bitmap.createScaledBitmap(bitmap, Math.max(width, 1), height, true) : bitmap;
        return new ImageSpan(BaseApp.getContext(), scaled, verticalAlignment);
    }
}
