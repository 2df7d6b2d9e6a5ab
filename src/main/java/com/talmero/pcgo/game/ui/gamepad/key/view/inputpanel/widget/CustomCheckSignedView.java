/*
 * A radio group whose touch handling lets the user open the account helper tab only when the
 * account helper is signed. On each touch-down it checks, from the user session, whether the
 * account helper is signed. It then hit-tests the account helper tab child. If an unsigned user
 * touches that tab, a report is sent, the agreement dialog is opened on the top activity, and the
 * event is not passed to the children.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.util.DialogFragmentUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.report.GameReport;
import com.talmero.pcgo.service.api.user.IUserService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;

public class CustomCheckSignedView extends RadioGroup {
    public CustomCheckSignedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.ViewGroup
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is screened; the signed state is
        // read from the user session on every down, even outside the tab.
        if (motionEvent.getAction() == 0) {
            int i = R.id.game_tv_input_panel_tab_account_helper;
            boolean isSigned = ServiceLocator.get(IUserService.class).getUserSession().getAccountHelper().isSigned();
            for (int i2 = 0; i2 < getChildCount(); i2++) {
                View childAt = getChildAt(i2);
                // Child left, top, right and bottom are in this group's coordinates, as are the
                // event's getX and getY, so the Region test is a plain bounds check against the
                // tab.
                if (i == childAt.getId() && new Region(childAt.getLeft(), childAt.getTop(), childAt.getRight(), childAt.getBottom()).contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                    GameReport.reportAccountHelperTabClick();
                    Logger.logFormat("AccountHelper", "isSigned = %b", Boolean.valueOf(isSigned));
                    // Unsigned users are shown the agreement dialog instead of switching tabs
                    if (!isSigned) {
                        Activity activity = BaseApp.gStack.getTopActivity();
                        // If there is no top activity or the dialog is already showing, nothing
                        // opens, but the touch is still swallowed below; this keeps repeated taps
                        // from stacking dialogs.
                        if (!(activity == null || DialogFragmentUtil.isShowing("GameAccountAgreeDialogFragment", activity))) {
                            DialogFragmentUtil.show("GameAccountAgreeDialogFragment", activity, (Class) ARouter.getInstance().build("/user/gameaccount/GameAccountAgreeDialogFragment").m().j(), null, false);
                        }
                        // Returning false on ACTION_DOWN means this view declines the gesture, so
                        // the parent sends it no further events and the tab never receives the
                        // tap.
                        return false;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
