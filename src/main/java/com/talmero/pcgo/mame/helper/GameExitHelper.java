/*
 * Quits the running game through the mediator; the activity is used only to log its class name and
 * is not finished here.
 */
package com.talmero.pcgo.mame.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.talmero.pcgo.mame.core.MameMediator;
import com.dalvenix.core.log.Log2;

/** Leaves the running game from its screen. */
public class GameExitHelper {
    public static void exit(AppCompatActivity activity) {
        Log2.info("GameExitHelper", "exit %s", activity.getClass().getSimpleName());
        MameMediator.getInstance().quitGame();
    }
}
