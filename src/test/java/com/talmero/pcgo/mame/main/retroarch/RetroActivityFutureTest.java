/*
 * Builds a session for game 9 with four keys and the "fba" retro type, starts the emulator screen,
 * and checks that MameCore now holds game 9. It then polls the window manager's overlays until the
 * pad's key labels appear. A key label is a TextView under a MameKeyView inside a RetroInputView.
 * The labels must be the four directions and then A, B, X and Y. Pressing A adds exactly one code
 * to the shadow core's held keys and releasing clears it. The decor view must also carry some
 * system UI flag.
 */
package com.talmero.pcgo.mame.main.retroarch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.main.retroarch.input.RetroInputView;
import com.talmero.pcgo.mame.ui.input2.view.MameKeyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import proto.arcade.ArcadeProto;

@RunWith(RobolectricTestRunner.class)
public class RetroActivityFutureTest {
    /**
     * When the core has launched (its stand-in reports the launch) a game that shows no core overlay, the emulator screen lays the
     * on-screen pad over it: the directions and the game's action keys, which reach the core.
     */
    @Test
    public void theLaunchedGameGetsTheOnScreenPad() throws InterruptedException {
        ArcadeProto.ArcadeGame game = new ArcadeProto.ArcadeGame();
        game.gameInfo = new ArcadeProto.GameInfo();
        game.gameInfo.gameId = 9;
        game.gameInfo.mameGameKeyNum = 4;
        game.gameInfo.gameRetroType = "fba";
        MameSession session = new MameSession();
        session.updateMameSession(game, 0);
        Intent intent = new Intent().putExtra("mame_session", session);
        RetroActivityFuture activity = Robolectric.buildActivity(RetroActivityFuture.class, intent).setup().get();
        assertEquals(9L, MameCore.getInstance().getGameInfo().getGameId());

        List<TextView> keys = new ArrayList<>();
        // At most 50 rounds of about 20 ms each; the loop ends once eight keys are found, and if
        // they never appear the name check below fails.
        for (int i = 0; i < 50 && keys.size() < 8; i++) {
            // The key layout is read on a worker looper: give it real time, then the clock.
            Thread.sleep(20);
            // Under Robolectric, SystemClock.sleep advances the simulated clock, so timed posts on
            // the main looper become due for the idle that follows.
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // Each round rescans the overlays from scratch, so keys left from the previous round
            // are dropped first.
            keys.clear();
            for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
                if (view instanceof RetroInputView) {
                    collectKeys(view, keys, false);
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (TextView key : keys) {
            names.add(key.getText().toString());
        }
        assertEquals("[↑, ←, →, ↓, A, B, X, Y]", names.toString());

        // Index 4 is A: the four direction keys come first in the list.
        TextView keyA = keys.get(4);
        keyA.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("[8]", ShadowRetroArchInterface.keysDown.toString());
        keyA.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("[]", ShadowRetroArchInterface.keysDown.toString());
        // Any non-zero value shows the screen changed the decor's system UI flags.
        assertTrue(activity.getWindow().getDecorView().getSystemUiVisibility() != 0);
    }

    /**
     * Walks the tree depth first. inKeyView turns true below the first MameKeyView and stays true
     * for its whole subtree. A TextView is collected only under a MameKeyView, and its own
     * children are not visited. Other views that are not groups end the walk.
     */
    private static void collectKeys(View view, List<TextView> keys, boolean inKeyView) {
        if (view instanceof TextView && inKeyView) {
            keys.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectKeys(group.getChildAt(i), keys, inKeyView || view instanceof MameKeyView);
            }
        }
    }
}
