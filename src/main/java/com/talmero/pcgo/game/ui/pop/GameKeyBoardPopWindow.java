/*
 * A transparent popup that shows one key label. The constructor inflates the game_keyboard_pop
 * layout and binds its TextView; setKeyText then changes the label shown.
 */
package com.talmero.pcgo.game.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.game.R;

/**
 * 键盘按键弹窗
 */

public class GameKeyBoardPopWindow extends RelativePopupWindow {

    @BindView(R.id.game_key_pop_tv)
    TextView mGameKeyPopTv;

    public GameKeyBoardPopWindow(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.game_keyboard_pop, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // The background is a fully transparent ColorDrawable, so only the inflated layout is
        // visible around the key text.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setKeyText(String keyText) {
        // If the label view was never bound, the call returns without doing anything.
        if (mGameKeyPopTv != null) {
            mGameKeyPopTv.setText(keyText);
        }
    }
}
