/*
 * Checks that the inviteprize router action starts InviteControll, and that the built screen shows
 * its title and rules. The expected texts come from getString, so they follow the string resources
 * rather than fixed words.
 */
package com.velrino.app.user.ui.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.dalvenix.core.router.action.RouterActions;
import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InviteRouteTest {

    /** The "inviteprize" action opens the invite screen with its title and rules. */
    @Test
    public void invitePrizeActionOpensTheInviteScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // True means the action was handled; the shadow application captures the started intent.
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://inviteprize")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InviteControll.class.getName(), started.getComponent().getClassName());

        // Built from the captured intent, so the screen sees whatever the router put in it.
        InviteControll invite = Robolectric.buildActivity(InviteControll.class, started).setup().get();
        assertEquals(invite.getString(R.string.invite_title), invite.getTitle().toString());
        assertEquals(invite.getString(R.string.invite_dectwo), ((TextView) invite.findViewById(R.id.invite_rule)).getText().toString());
    }
}
