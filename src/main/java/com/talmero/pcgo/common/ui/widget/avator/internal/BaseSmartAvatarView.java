package com.talmero.pcgo.common.ui.widget.avator.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An avatar made of decor layers stacked in the order initDecorations adds them. The layers are
 * added once the subclass is fully built (after inflation, or at the first lookup), so its
 * constructor fields are set when initDecorations runs.
 */
public abstract class BaseSmartAvatarView extends FrameLayout {
    private final Map<Class<?>, AvatarDecor> mDecorations = new LinkedHashMap<>();
    private boolean mDecorated;

    public BaseSmartAvatarView(Context context) {
        super(context);
    }

    public BaseSmartAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSmartAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void initDecorations();

    public abstract void release();

    protected void addDecoration(AvatarDecor decor) {
        mDecorations.put(decor.getClass(), decor);
        decor.attach(this);
    }

    private void ensureDecorations() {
        if (!mDecorated) {
            mDecorated = true;
            initDecorations();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureDecorations();
    }

    @SuppressWarnings("unchecked")
    public <T extends AvatarDecor> T getDecoration(Class<T> type) {
        ensureDecorations();
        return (T) mDecorations.get(type);
    }

    public <T extends AvatarDecor> T getDecor(Class<T> type) {
        return getDecoration(type);
    }

    public <T extends AvatarDecor> T getComponent(Class<T> type) {
        return getDecoration(type);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
