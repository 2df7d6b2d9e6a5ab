/*
 * A FrameLayout that inflates its own child layout and keeps a reference to the MameInputView
 * found in it, so callers can show or hide that control layer. A visibility request that arrives
 * while the reference is still unset is posted to run on a later pass of the UI thread.
 */
package com.talmero.pcgo.mame.retroarch.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.LayoutInflateUtils;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.input2.MameInputView;

public class RetroInputView extends FrameLayout {

    private MameInputView inputView;

    public RetroInputView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RetroInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RetroInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor runs this, and it inflates with this view as the parent, so findViewById
     * searches the newly attached children.
     */
    private void initView(Context context) {
        LayoutInflateUtils.inflate(context, R.layout.mame_retro_input_view_layout, this);
        inputView = findViewById(R.id.input_view);
    }

    public void setInputViewVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden input layer takes no layout space.
        final int visibility = visible ? VISIBLE : GONE;
        // The visibility value is captured as a final local so the posted Runnable applies the
        // same choice later.
        if (inputView == null) {
            // Defer until the view hierarchy has been laid out
            post(new Runnable() {
                @Override
                public void run() {
                    inputView.setVisibility(visibility);
                }
            });
            return;
        }
        inputView.setVisibility(visibility);
    }



}
