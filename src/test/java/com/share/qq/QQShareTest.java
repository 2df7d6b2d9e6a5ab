package com.share.qq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.dalvenix.core.router.action.RouterActions;
import com.talmero.pcgo.user.R;
import com.velrino.app.user.ui.invite.InviteControll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The invite screen's QQ share goes to the QQ client through the QQ SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QQShareTest {

    @Test
    public void inviteSharedToQqReachesTheQqClient() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo qqClient = new PackageInfo();
        qqClient.packageName = "com.tencent.mobileqq";
        // Makes the QQ package visible to package lookups; only its name is set.
        shadowOf(app.getPackageManager()).installPackage(qqClient);
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://inviteprize")));
        // Builds the activity from the intent the route started, so it gets that intent's extras.
        InviteControll invite = Robolectric.buildActivity(InviteControll.class, shadowOf(app).getNextStartedActivity()).setup().get();

        invite.findViewById(R.id.inviteing_Tv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_qq).performClick();
        ShadowLooper.idleMainLooper();

        // The share is started from the invite activity, so that activity's shadow holds the
        // intent.
        Intent shared = shadowOf(invite).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", shared.getPackage());
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(invite.getString(R.string.invite_share_title), shared.getStringExtra("title"));
        // Only checked to be non-empty.
        assertTrue(shared.getStringExtra("targetUrl").length() > 0);
    }
}
