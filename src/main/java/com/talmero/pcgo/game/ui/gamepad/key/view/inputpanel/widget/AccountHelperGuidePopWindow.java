/*
 * A popup window that closes itself whenever its onClick is called, logging the click first; its
 * guide layout field is filled in by the matching view binding class.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.widget;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.log.Logger;

public class AccountHelperGuidePopWindow extends RelativePopupWindow implements View.OnClickListener {
    private static final String TAG = "AccountHelperGuidePopWindow";
    @BindView(R.id.game_account_helper_guide_layout)
    RelativeLayout mLayout;

    @Override
    public void onClick(View v) {
        Logger.log(TAG, "onClick");
        dismiss();
    }
}
