/*
 * An image button that sends key -2 to the game as press and release events through
 * GamepadKeySender. Whether it is visible is decided once, at construction, from the game info
 * flag isShowBackButton. Every touch is routed through handleTouch, which maps down actions to
 * state 1 and up or cancel actions to state 0 and updates the pressed look to match.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.mobilegame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.talmero.pcgo.game.api.IGameService;
import com.talmero.pcgo.game.ui.gamepad.control.GamepadKeySender;
import com.dalvenix.core.service.ServiceLocator;

public class BackButton extends AppCompatImageView {
    public BackButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Visibility is read only here, so a later change to the game info does not show or hide
        // an existing button.
        updateVisibility();
    }

    public BackButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        updateVisibility();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return handleTouch(motionEvent);
    }

    private void updateVisibility() {
        setVisibility(ServiceLocator.get(IGameService.class).getGameSession().getGameInfo().isShowBackButton() ? View.VISIBLE : View.GONE);
    }

    /**
     * Always returns true, so the view keeps receiving the whole gesture. ACTION_DOWN and
     * ACTION_POINTER_DOWN send state 1. ACTION_UP, ACTION_CANCEL and ACTION_POINTER_UP send state
     * 0. For example, lifting a second finger sends a release even while the first is still down.
     */
    public boolean handleTouch(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        motionEvent.getPointerId(motionEvent.getActionIndex());
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (!(actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL)) {
                if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                    if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                        // Moves and any other actions are consumed without sending anything.
                        return true;
                    }
                } else {
                    setPressed(true);
                    GamepadKeySender.sendKey(-2, 0.0f, 0.0f, 1);
                    return true;
                }
            }
            // Reached by ACTION_UP, ACTION_CANCEL and ACTION_POINTER_UP.
            setPressed(false);
            GamepadKeySender.sendKey(-2, 0.0f, 0.0f, 0);
            return true;
        } else {
            setPressed(true);
            GamepadKeySender.sendKey(-2, 0.0f, 0.0f, 1);
            return true;
        }
    }
}
