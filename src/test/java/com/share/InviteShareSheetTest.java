package com.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalsarel.widgets.dialog.BaseDialog;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The part's share sheet, from the program's start: the "inviteprize" route opens the invite screen
 * (a NavigationController), whose invite button shows the share sheet (BaseDialog); sharing to
 * WeChat closes the sheet and goes through the share wrappers, which tell that WeChat is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteShareSheetTest {

    @Test
    public void inviteScreenSharesThroughTheShareSheet() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://inviteprize")));
        Intent started = shadowOf(app).getNextStartedActivity();
        InviteControll invite = Robolectric.buildActivity(InviteControll.class, started).setup().get();
        assertEquals(invite.getString(R.string.invite_title), invite.getTitle().toString());

        invite.findViewById(R.id.inviteing_Tv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BaseDialog);
        assertTrue(sheet.isShowing());
        for (int id : new int[]{R.id.share_wechat, R.id.share_qq, R.id.share_wechat_moments, R.id.share_qq_zone}) {
            assertEquals(View.VISIBLE, sheet.findViewById(id).getVisibility());
        }

        sheet.findViewById(R.id.share_wechat).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
        assertEquals("No WeChat installed...", ShadowToast.getTextOfLatestToast());
    }
}
