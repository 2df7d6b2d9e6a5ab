/*
 * Shows the screenshot dialog through its static show helper, with an image url in the arguments,
 * and finds it by its tag. The share test installs the target package in the shadow package
 * manager and clicks the share button. It checks the started intent's package and text, and that
 * the dialog is gone. The chat test sets a login user and a group id tag on the chat button, then
 * clicks the button. It reads that group's conversation from the IM SDK's manager and expects one
 * image message with the screenshot url. The previous login user is restored in finally, so later
 * tests see it unchanged.
 */
package com.talmero.pcgo.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.R;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The screenshot dialog shares its picture to the QQ client or sends it to the group's chat. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotDialogFragmentTest {
    private static final String SHOT = "http://127.0.0.1/shot.png";

    private FragmentActivity showDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("image_url_key", SHOT);
        ScreenShotDialogFragment.show(activity, bundle);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Returns null once the dialog has been dismissed, which is how both tests check that it
     * closed.
     */
    private ScreenShotDialogFragment dialog(FragmentActivity activity) {
        return (ScreenShotDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ScreenShotDialogFragment");
    }

    @Test
    public void qqShareGoesToTheQqClientAndCloses() {
        FragmentActivity activity = showDialog();
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(activity.getPackageManager()).installPackage(qq);
        dialog(activity).requireView().findViewById(R.id.share_qq).performClick();
        ShadowLooper.idleMainLooper();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals(SHOT, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(dialog(activity));
    }

    @Test
    public void chatSendsThePictureToTheGroup() {
        String user = TIMManager.getInstance().getLoginUser();
        TIMManager.getInstance().setLoginUser("10");
        try {
            FragmentActivity activity = showDialog();
            android.view.View chat = dialog(activity).requireView().findViewById(R.id.share_chat);
            // The target group is read from this view tag, set to 55 as a long. The message is
            // then looked up in the group conversation whose id is the string "55".
            chat.setTag(R.id.common_tag_group_id, 55L);
            chat.performClick();
            ShadowLooper.idleMainLooper();
            List<TIMMessage> messages = TIMManager.getInstance().getConversation(TIMConversationType.Group, "55").getMessages(10, null);
            assertEquals(1, messages.size());
            assertEquals(SHOT, ((TIMImageElem) messages.get(0).getElement(0)).getPath());
            assertNull(dialog(activity));
        } finally {
            TIMManager.getInstance().setLoginUser(user);
        }
    }
}
