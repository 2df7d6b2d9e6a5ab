/*
 * A multi-autocomplete text field that renders emoji in its own text. The constructors read the
 * emoji size, the alignment and the system-default flag from the Emojicon styleable. They then set
 * the text again so the renderer runs once. From then on, every text change and every size change
 * passes the current text and these settings to EmojiconRenderer.applyEmojicons.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.talmero.pcgo.im.R;

/**
 * 功能：
 *      1.支持 Emoji 显示
 *
 * Used in the place of {@link AppCompatMultiAutoCompleteTextView}
 * Also allows setting of custom emoji size and alignment
 */
public class EmojiconMultiAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    private int emojiconSize;
    private int emojiconAlignment;
    private int defaultTextSize;
    private boolean useSystemDefault = false;

    public EmojiconMultiAutoCompleteTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initAttributes(attrs);
    }

    public EmojiconMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    /**
     * 初始化属性
     */
    private void initAttributes(AttributeSet attrs)
    {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
        // When the attribute is absent, the emoji size falls back to the current text size and the
        // alignment falls back to 1.
        emojiconSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
        emojiconAlignment = a.getInt(R.styleable.Emojicon_emojiconAlignment, 1);
        useSystemDefault = a.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false);
        a.recycle();

        // Read after the attributes and cast to whole pixels, so a text size of 42.0f is passed to
        // the renderer as 42.
        defaultTextSize = (int) getTextSize();

        // 重新设置文字以按当前属性刷新表情
        setText(getText());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
    {
        refreshEmojicons();
    }

    public void setEmojiconSize(int pixels)
    {
        emojiconSize = pixels;
        refreshEmojicons();
    }

    private void refreshEmojicons()
    {
        EmojiconRenderer.applyEmojicons(getContext(), getText(), emojiconSize,
                emojiconAlignment, defaultTextSize, useSystemDefault);
    }

    /**
     * Only stores the flag and does not re-render, unlike setEmojiconSize, so the new value is
     * used from the next text change onward.
     */
    public void setUseSystemDefault(boolean useSystemDefault)
    {
        this.useSystemDefault = useSystemDefault;
    }
}
