/*
 * Robolectric tests of the profile screen. One test signs in through the user service against
 * StandIn's server. It checks the fields the screen fills from the session and the request sent
 * when a sex is picked. The other test builds the screen without starting StandIn and checks each
 * row's label and what tapping that row opens. The first test needs start before any service call,
 * and it needs logout and then stop in finally.
 */
package com.velrino.app.user.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InfoControllerTest {

    /**
     * The profile screen shows the user the phone login brought; the sex picked goes to the user
     * service and, once it takes it, into the session.
     */
    @Test
    public void profileShowsTheSignedInUserAndSavesThePickedSex() throws Exception {
        StandIn.start();
        final IUserSvr users = ServiceLocator.get(IUserSvr.class);
        try {
            // Runs the tasks already queued on the main looper before the login is sent, for up to
            // ten seconds of looper time.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            users.getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
            // The login answers asynchronously, so await polls until the session holds id 100086
            // from the server's answer. This way the screen is built only after the session is
            // filled.
            StandIn.await(() -> users.getUserSession().getUserInfo().getId() == 100086);

            // setup runs create, start and resume, so the fields are already filled when the
            // assertions read them.
            InfoController screen = Robolectric.buildActivity(InfoController.class).setup().get();
            assertEquals("阿拓", ((TextView) screen.findViewById(R.id.playerName)).getText().toString());
            assertEquals("1995-5-20", ((TextView) screen.findViewById(R.id.birthday_txt)).getText().toString());
            assertEquals("杭州", ((TextView) screen.findViewById(R.id.playerArea)).getText().toString());

            // The third row opens the sex chooser. Item 0 is the choice that the session later
            // shows as sex 2.
            screen.findViewById(R.id.playerLayout_3).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            StandIn.await(() -> users.getUserSession().getUserInfo().getSex() == 2);
            // Proves the change went out as a user.ModifySex request and did not only change local
            // state.
            assertTrue(StandIn.server.requests().contains("user.ModifySex"));
        } finally {
            // Logs out before stopping, so the signed-in session does not carry over into other
            // tests.
            users.getUserMgr().getLoginCtrl().logout(0);
            StandIn.stop();
        }
    }

    /**
     * Each row shows its label beside its value and opens its own editor: the birthday row the
     * date picker, the signature row the signature screen; the area row opens none.
     */
    @Test
    public void eachRowShowsItsLabelAndOpensItsEditor() {
        InfoController screen = Robolectric.buildActivity(InfoController.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Each row is reached through the parent of its value view, and child 0 of that parent is
        // the row's label.
        ViewGroup birthday = (ViewGroup) screen.findViewById(R.id.birthday_txt).getParent();
        assertEquals("生日", ((TextView) birthday.getChildAt(0)).getText().toString());
        // A height above zero shows that the row was laid out and is not collapsed.
        assertTrue(birthday.getHeight() > 0);
        birthday.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);

        ViewGroup signature = (ViewGroup) screen.findViewById(R.id.dec_txt).getParent();
        assertEquals("签名", ((TextView) signature.getChildAt(0)).getText().toString());
        signature.performClick();
        // getNextStartedActivity also removes the intent it returns, so the area check below sees
        // only what the area tap starts.
        assertEquals(AutographController.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        ViewGroup area = (ViewGroup) screen.findViewById(R.id.playerArea).getParent();
        assertEquals("地区", ((TextView) area.getChildAt(0)).getText().toString());
        area.performClick();
        // Null means that tapping the area row started no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
