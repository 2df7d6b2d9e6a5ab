/*
 * A game-screen chat input bar with its own layout. Its text field is single-line while the
 * keyboard is hidden and multi-line while the keyboard is up. When the keyboard is up, its bottom
 * is padded by the keyboard height plus an extra margin. In mode 0 it shows textButton and hides
 * an external view given through setOutView; any other mode does the reverse.
 */
package com.talmero.pcgo.im.ui.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.im.R;
import com.talmero.ui.indicateView.util.DimensionUtil;
import com.dalvenix.core.log.Log2;

import java.lang.ref.WeakReference;

public class GameChatInputView extends ChatInputView {
    /**
     * Held weakly so this bar does not keep the external view alive; visibility updates skip it
     * once it has been collected.
     */
    private WeakReference<View> outViewRef;

    public GameChatInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GameChatInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupInputField() {
        super.setupInputField();
        if (inputEdit != null) {
            inputEdit.setSingleLine(true);
        }
    }

    public void setOutView(View view) {
        outViewRef = new WeakReference<>(view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_chat_input_view_game;
    }

    @Override
    protected void onModeChanged(int mode) {
        super.onModeChanged(mode);
        // Only mode 0 counts as text mode; every other mode value hides textButton and shows the
        // external view.
        boolean isTextMode = mode == 0;
        updateViewsVisibility(isTextMode);
    }

    private void updateViewsVisibility(boolean visible) {
        if (textButton != null) {
            textButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (this.outViewRef != null && this.outViewRef.get() != null) {
            this.outViewRef.get().setVisibility(visible ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        super.onKeyboardHeightChanged(height);
        // Lifts the content above the keyboard, for example a height of 600 with dip2px returning
        // 30 gives a bottom padding of 630.
        setPadding(0, 0, 0, height + DimensionUtil.dip2px(getContext(), 10.0));
        if (inputEdit != null) {
            inputEdit.setSingleLine(false);
        }
    }

    @Override
    public void onKeyboardHidden(int height) {
        super.onKeyboardHidden(height);
        // Drops the keyboard padding entirely, undoing the padding set in onKeyboardHeightChanged.
        setPadding(0, 0, 0, 0);
        if (inputEdit != null) {
            inputEdit.setSingleLine(true);
        }
    }

    @Override
    public void onInvisible() {
        Log2.debug("inputview", "onSupportInvisible");
        super.onInvisible();
        // Closes the soft keyboard only if it is showing when this view becomes invisible.
        if (this.isSoftInputShown()) {
            hideSoftInput();
        }
    }
}
